/*
 * Robolectric test that builds an activity holding an IdeaRecyclerView of strings and drives it
 * through adds, a click, removals, an in-place data edit and a full reset. It checks the shown row
 * texts and the attach and detach callbacks.
 */
package com.valvorix.idea.recyclerview.view;

import static android.R.layout.simple_list_item_1;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvorix.idea.recyclerview.item.DefaultItemAction;
import com.valvorix.idea.recyclerview.item.DefaultLayoutFactory;
import com.valvorix.idea.recyclerview.layoutmanager.BaseStyle;
import com.valvorix.idea.recyclerview.viewHolder.IdeaViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdeaRecyclerViewTest {
    public static class ExampleActivity extends Activity {
        IdeaRecyclerView<String> mRecyclerView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mRecyclerView = new IdeaRecyclerView<>(this);
            mRecyclerView.setLayoutManager(new BaseStyle(this) {}.getLayoutManager());
            mRecyclerView.getIdeaAdapter().setItemAction(new TextAction());
            mRecyclerView.getIdeaAdapter().setLayoutFactory(
                    new DefaultLayoutFactory(Collections.nCopies(2, simple_list_item_1)));
            // One item per addItem overload; only "Cherry" carries its own layout id, and all
            // three fall back to TextAction.
            mRecyclerView.addItem(0, "Apple");
            mRecyclerView.addItem(1, "Banana", null);
            mRecyclerView.addItem(2, "Cherry", simple_list_item_1, null);
            setContentView(mRecyclerView);
        }
    }

    static class TextAction extends DefaultItemAction<String> {
        @Override
        public void onItemBind(IdeaViewHolder viewHolder, List<String> list, int position) {
            ((TextView) viewHolder.getViewById(android.R.id.text1)).setText(list.get(position));
        }
    }

    /**
     * Built per test instance; setup runs the activity through its startup lifecycle so the view
     * is on screen.
     */
    private final IdeaRecyclerView<String> mView =
            Robolectric.buildActivity(ExampleActivity.class).setup().get().mRecyclerView;
    private String mLog = "";

    private String rows() {
        // Runs pending UI tasks so adapter changes are laid out before the children are read; each
        // text is followed by a space.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        String texts = "";
        for (int i = 0; i < mView.getChildCount(); i++) {
            texts += ((TextView) mView.getChildAt(i)).getText() + " ";
        }
        return texts;
    }

    @Test
    public void exampleRows() {
        System.out.println(rows());
        mView.addItem(3, "Date", simple_list_item_1, new TextAction() {
            @Override
            public void onItemAttach() {
                mLog += "attach ";
            }

            @Override
            public void onItemDetach() {
                mLog += "detach ";
            }
        });
        // Lays out the new "Date" row, which attaches it and logs "attach"; removing it later logs
        // "detach".
        rows();
        IdeaViewHolder holder = (IdeaViewHolder) mView.findViewHolderForAdapterPosition(0);
        // The click hides the "Apple" row, which stays a child, so rows() still lists it and its
        // visibility reads View.GONE.
        holder.setItemListener((View.OnClickListener) v -> holder.setItemVisibility(View.GONE));
        holder.itemView.performClick();
        mView.removeItem(3);
        assertEquals("Apple Banana Cherry attach detach " + View.GONE,
                rows() + mLog + holder.itemView.getVisibility());
        // Edits the live list, which notifies nothing; the refresh after removing "Banana" rebinds
        // row 0 to "Fig".
        mView.getListData().set(0, "Fig");
        mView.removeItem(1);
        mView.refresh();
        assertEquals("Fig Cherry ", rows());
        mView.removeAll();
        assertEquals("", rows());
    }
}
