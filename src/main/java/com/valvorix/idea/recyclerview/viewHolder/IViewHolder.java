/*
 * Gives access to one item's root view, its child views, visibility and listener.
 */
package com.valvorix.idea.recyclerview.viewHolder;

import android.view.View;

public interface IViewHolder {
    void setItemVisibility(int visibility);

    void setItemListener(Object listener);

    View getViewById(int id);

    View getItem();
}
