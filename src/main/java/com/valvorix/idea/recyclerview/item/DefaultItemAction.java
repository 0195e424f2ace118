/*
 * ItemAction base with empty attach and detach callbacks; subclasses implement only onItemBind.
 */
package com.valvorix.idea.recyclerview.item;

public abstract class DefaultItemAction<D> implements ItemAction<D> {
    @Override
    public void onItemAttach() {

    }

    @Override
    public void onItemDetach() {

    }
}
