/*
 * Maps an item position to a layout id by indexing a list copied at construction, so later changes
 * to the caller's list are not seen.
 */
package com.valvorix.idea.recyclerview.item;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DefaultLayoutFactory implements ItemLayoutFactory {
    private final List<Integer> layoutList = new ArrayList<>();

    public DefaultLayoutFactory(@NonNull List<Integer> layoutList) {
        this.layoutList.addAll(layoutList);
    }

    @Override
    public int getLayoutId(int position) {
        // With three layouts, position 3 or -1 falls through to the fallback.
        if (position >= 0 && position < layoutList.size()) {
            return layoutList.get(position);
        }
        // Out-of-range positions yield an invalid layout id
        return Integer.MIN_VALUE;
    }
}
