/*
 * Callbacks for one list item: onItemBind fills an IdeaViewHolder from the possibly null list at a
 * position, and two hooks signal attach and detach.
 */
package com.valvorix.idea.recyclerview.item;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valvorix.idea.recyclerview.viewHolder.IdeaViewHolder;

import java.util.List;

public interface ItemAction<D> {
    void onItemBind(@NonNull IdeaViewHolder viewHolder, @Nullable List<D> list, int position);

    void onItemAttach();

    void onItemDetach();
}
