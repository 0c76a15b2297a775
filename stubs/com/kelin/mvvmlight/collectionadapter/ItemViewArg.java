/* Stand-in for MVVMLight (com.kelin.mvvmlight): the item view handed to a collection adapter. */
package com.kelin.mvvmlight.collectionadapter;

public final class ItemViewArg<T> {
    private final ItemView itemView;

    public ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }
}
