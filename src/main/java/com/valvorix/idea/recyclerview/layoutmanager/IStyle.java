/*
 * Exposes the layout manager a RecyclerView should use to arrange items.
 */
package com.valvorix.idea.recyclerview.layoutmanager;

import android.support.v7.widget.RecyclerView;

public interface IStyle {
    RecyclerView.LayoutManager getLayoutManager();
}
