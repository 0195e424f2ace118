/*
 * Wraps an inflated row view and gives item actions access to its visibility, click listeners and
 * child views.
 */
package com.valvorix.idea.recyclerview.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class IdeaViewHolder extends RecyclerView.ViewHolder implements IViewHolder {
    public IdeaViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setItemVisibility(int visibility) {
        itemView.setVisibility(visibility);
    }

    /**
     * A listener implementing both interfaces is registered for both click and long click; any
     * other object is ignored.
     */
    @Override
    public void setItemListener(Object listener) {
        if (listener instanceof View.OnClickListener)
            itemView.setOnClickListener((View.OnClickListener) listener);
        if (listener instanceof View.OnLongClickListener)
            itemView.setOnLongClickListener((View.OnLongClickListener) listener);
    }

    @Override
    public View getViewById(int id) {
        return itemView.findViewById(id);
    }

    @Override
    public View getItem() {
        return itemView;
    }
}
