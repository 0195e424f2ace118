/*
 * Declares a list view's item operations, mirroring IAdapter's add and remove calls, plus access
 * to its data and adapter and a refresh request.
 */
package com.valvorix.idea.recyclerview.view;

import com.valvorix.idea.recyclerview.adapter.IAdapter;
import com.valvorix.idea.recyclerview.item.ItemAction;

import java.util.List;

public interface IRecyclerView<D> {
    void addItem(int position, D data);

    void addItem(int position, D data, ItemAction<D> action);

    void addItem(int position, D data, int layoutId, ItemAction<D> action);

    void removeItem(int position);

    void removeAll();

    List<D> getListData();

    IAdapter<D> getIdeaAdapter();

    void refresh();
}
