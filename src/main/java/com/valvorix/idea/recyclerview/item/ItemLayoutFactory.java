/*
 * Chooses the layout resource to use for each item position.
 */
package com.valvorix.idea.recyclerview.item;

import android.support.annotation.LayoutRes;

public interface ItemLayoutFactory {
    @LayoutRes
    int getLayoutId(int position);
}
