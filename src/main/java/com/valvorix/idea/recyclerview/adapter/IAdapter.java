/*
 * Declares the adapter contract for a list of type D: reading or replacing the whole list,
 * inserting and removing by position, and attaching ItemAction callbacks.
 */
package com.valvorix.idea.recyclerview.adapter;

import android.support.annotation.Nullable;

import com.valvorix.idea.recyclerview.item.ItemAction;

import java.util.List;

public interface IAdapter<D> {
    void setItemAction(ItemAction<D> itemAction);

    List<D> getListData();

    void setListData(List<D> listData);

    void addItem(int position, D data);

    /**
     * Only this overload marks the action as nullable.
     */
    void addItem(int position, D data, @Nullable ItemAction<D> itemAction);

    void addItem(int position, D data, int layoutId, ItemAction<D> itemAction);

    void removeItem(int position);

    void removeAll();
}
