/*
 * Feeds a RecyclerView from three index-aligned lists: item data, per-item actions and per-item
 * layout ids. Every add, remove and reset changes all three together before the matching notify
 * call. A null action or a layout id of 0 means the adapter-wide action or the layout factory is
 * used, so those must be set before such rows are shown.
 */
package com.valvorix.idea.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valvorix.idea.recyclerview.item.ItemAction;
import com.valvorix.idea.recyclerview.item.ItemLayoutFactory;
import com.valvorix.idea.recyclerview.viewHolder.IdeaViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class IdeaAdapter<D> extends RecyclerView.Adapter<IdeaViewHolder> implements IAdapter<D> {
    private List<D> mListData = new ArrayList<>();
    private List<ItemAction<D>> mItemActions = new ArrayList<>();
    private List<Integer> mLayoutIds = new ArrayList<>();
    /**
     * Remembers the action chosen at the last bind of each holder, so attach and detach callbacks
     * reach that same action; weak keys let dropped holders be collected.
     */
    private final WeakHashMap<IdeaViewHolder, ItemAction<D>> mBoundActions = new WeakHashMap<>();
    private ItemAction<D> mItemAction;
    private ItemLayoutFactory mLayoutFactory;

    public void setLayoutFactory(ItemLayoutFactory layoutFactory) {
        mLayoutFactory = layoutFactory;
    }

    @Override
    public void setItemAction(ItemAction<D> itemAction) {
        mItemAction = itemAction;
    }

    @Override
    public List<D> getListData() {
        return mListData;
    }

    @Override
    public void setListData(List<D> listData) {
        mListData = listData == null ? new ArrayList<>() : new ArrayList<>(listData);
        // Filling with null and 0 keeps the three lists the same size and sends every row to the
        // default action and the factory layout.
        mItemActions = new ArrayList<>(Collections.nCopies(mListData.size(), null));
        mLayoutIds = new ArrayList<>(Collections.nCopies(mListData.size(), 0));
        notifyDataSetChanged();
    }

    @Override
    public void addItem(int position, D data) {
        addItem(position, data, null);
    }

    @Override
    public void addItem(int position, D data, ItemAction<D> itemAction) {
        addItem(position, data, 0, itemAction);
    }

    @Override
    public void addItem(int position, D data, int layoutId, ItemAction<D> itemAction) {
        mListData.add(position, data);
        mItemActions.add(position, itemAction);
        mLayoutIds.add(position, layoutId);
        notifyItemInserted(position);
    }

    @Override
    public void removeItem(int position) {
        mListData.remove(position);
        mItemActions.remove(position);
        mLayoutIds.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void removeAll() {
        setListData(null);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, which onCreateViewHolder inflates
        // directly; e.g. "Cherry" added with simple_list_item_1 returns that id, while an item
        // added with 0 asks the factory for its position.
        return mLayoutIds.get(position) != 0 ? mLayoutIds.get(position) : mLayoutFactory.getLayoutId(position);
    }

    @Override
    public IdeaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IdeaViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(IdeaViewHolder holder, int position) {
        ItemAction<D> action = mItemActions.get(position) != null ? mItemActions.get(position) : mItemAction;
        // Recorded before onItemBind so the later attach of this holder finds its action.
        mBoundActions.put(holder, action);
        action.onItemBind(holder, mListData, position);
    }

    @Override
    public void onViewAttachedToWindow(IdeaViewHolder holder) {
        mBoundActions.get(holder).onItemAttach();
    }

    @Override
    public void onViewDetachedFromWindow(IdeaViewHolder holder) {
        mBoundActions.get(holder).onItemDetach();
    }
}
