/* Stand-in for MVVMLight (com.kelin.mvvmlight): a RecyclerView adapter that binds each item to its item layout and follows an observable list. */
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemViewArg<T> itemViewArg;
    /**
     * This callback holds the adapter strongly, and setItems registers it whether or not the
     * adapter is attached, unlike the library, which registers a weak-reference callback only
     * while attached to a RecyclerView.
     */
    private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            // A move refreshes the whole list in this stub, while the library calls
            // notifyItemMoved for each moved item.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };
    private List<T> items;
    private ItemIds<T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private ReplyItemCommand<Integer, View> itemClickCommand;

    public BindingRecyclerViewAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItemViewArg(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList) this.items).removeOnListChangedCallback(callback);
        this.items = items;
        if (items instanceof ObservableList) ((ObservableList) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    public T getAdapterItem(int position) {
        return items.get(position);
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
        setHasStableIds(itemIds != null);
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    public void setItemClickCommand(ReplyItemCommand<Integer, View> command) {
        this.itemClickCommand = command;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemViewArg.layoutRes(), parent, false);
        return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding) : new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        // The app's item commands are handed each bound row view and set its click listener.
        if (itemClickCommand != null) itemClickCommand.execute(position, holder.itemView);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }
}
