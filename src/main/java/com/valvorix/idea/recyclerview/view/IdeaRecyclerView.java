/*
 * Wraps a RecyclerView around its own IdeaAdapter and passes the item methods straight through to
 * it; the caller sets the layout manager, default action and layout factory through
 * getIdeaAdapter.
 */
package com.valvorix.idea.recyclerview.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valvorix.idea.recyclerview.adapter.IdeaAdapter;
import com.valvorix.idea.recyclerview.item.ItemAction;

import java.util.List;

public class IdeaRecyclerView<D> extends RecyclerView implements IRecyclerView<D> {
    private final IdeaAdapter<D> mAdapter = new IdeaAdapter<>();

    public IdeaRecyclerView(Context context) {
        super(context);
        // Installed in the constructor so items can be added right after creation.
        setAdapter(mAdapter);
    }

    @Override
    public void addItem(int position, D data) {
        mAdapter.addItem(position, data);
    }

    @Override
    public void addItem(int position, D data, ItemAction<D> action) {
        mAdapter.addItem(position, data, action);
    }

    @Override
    public void addItem(int position, D data, int layoutId, ItemAction<D> action) {
        mAdapter.addItem(position, data, layoutId, action);
    }

    @Override
    public void removeItem(int position) {
        mAdapter.removeItem(position);
    }

    @Override
    public void removeAll() {
        mAdapter.removeAll();
    }

    @Override
    public List<D> getListData() {
        return mAdapter.getListData();
    }

    @Override
    public IdeaAdapter<D> getIdeaAdapter() {
        return mAdapter;
    }

    /**
     * Rebinds every row, which is needed after the list from getListData is changed in place,
     * since such edits send no notify.
     */
    @Override
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }
}
