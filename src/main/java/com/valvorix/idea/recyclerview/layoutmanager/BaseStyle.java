/*
 * Supplies a RecyclerView layout manager, defaulting to a vertical, non-reversed
 * LinearLayoutManager that subclasses may replace through setLayoutManager. The context is held
 * only weakly, so getContext can return null once it has been collected.
 */
package com.valvorix.idea.recyclerview.layoutmanager;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public abstract class BaseStyle implements IStyle {
    protected WeakReference<Context> mContextWeak;
    protected RecyclerView.LayoutManager mLayoutManager;

    public static final int HOR = LinearLayout.HORIZONTAL;
    public static final int VER = LinearLayout.VERTICAL;

    /**
     * Restricts Orientation-annotated ints to HOR or VER; SOURCE retention means the check exists
     * only at build time.
     */
    @IntDef({HOR, VER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }

    protected BaseStyle(@NonNull Context context) {
        mContextWeak = new WeakReference<>(context);

        // The false flag keeps items in normal, unreversed order.
        mLayoutManager = new LinearLayoutManager(context, VER, false);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public Context getContext() {
        if (mContextWeak == null) return null;
        return mContextWeak.get();
    }
}
