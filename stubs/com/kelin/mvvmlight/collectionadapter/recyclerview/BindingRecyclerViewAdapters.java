/* Stand-in for MVVMLight (com.kelin.mvvmlight): binds a list, layout manager and decoration to a RecyclerView. */
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BindingRecyclerViewAdapters {
    private static final Map<RecyclerView, RecyclerView.ItemDecoration> DECORATIONS = new WeakHashMap<>();

    /** Reuses the adapter the view already has, giving it the new list and click command. */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory, BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      ReplyItemCommand<Integer, View> onItemClickCommand) {
        BindingRecyclerViewAdapter<T> oldAdapter = recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter() : null;
        BindingRecyclerViewAdapter<T> adapter = oldAdapter;
        if (adapter == null) {
            if (factory == null) factory = BindingRecyclerViewAdapterFactory.DEFAULT;
            adapter = factory.create(recyclerView, arg);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
        }
        adapter.setItemViewArg(arg);
        adapter.setItemClickCommand(onItemClickCommand);
        adapter.setItems(items);
        if (adapter != oldAdapter) recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        RecyclerView.ItemDecoration old = DECORATIONS.put(recyclerView, decoration);
        if (old != null) recyclerView.removeItemDecoration(old);
        recyclerView.addItemDecoration(decoration);
    }
}
