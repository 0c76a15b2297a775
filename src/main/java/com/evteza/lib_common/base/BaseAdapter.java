/*
 * A RecyclerView adapter base built on data binding: subclasses create view holders and fill each
 * row's binding, and the adapter does the list, the counts and the row clicks. Rows are drawn from
 * mItems in onBindViewHolder, which passes the item at that position to fillData and then sets
 * click and long-click listeners on the row's root view. setItems copies the given items into
 * mItems and redraws, and destroy empties the list and drops the context and inflater.
 */
package com.evteza.lib_common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.trinea.android.common.util.ListUtils;

import com.evteza.lib_common.util.ListHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于databinding的adapter
 * 模板方法设计模式
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder>
        implements BaseAdapterDelegate {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private OnRecyclerViewItemLongClickListener mOnItemLongClickListener = null;
    public Context mContext;
    /**
     * Holds the caller's own list when passed to the two-argument constructor, so setItems and
     * destroy change that list too.
     */
    private List<T> mItems;
    /**
     * Set only by the Context constructors; with the no-argument constructor it stays null and
     * subclasses receive null in onCreateViewHolder.
     */
    private LayoutInflater mInflater;
    protected BaseAdapter(View emptyView) {
    }

    public BaseAdapter() {
    }

    protected BaseAdapter(Context context) {
        this();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public BaseAdapter(Context context, List<T> items) {
        this(context);
        this.mItems = items;
    }

    @Override
    public void destroy() {
        if (!ListUtils.isEmpty(mItems)) {
            mItems.clear();
        }

        mContext = null;
        mInflater = null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Hands the stored inflater to the subclass so it can inflate a data-binding layout for
        // viewType.
        return onCreateViewHolder(mInflater, parent, viewType);
    }

    //viewType等同于父类中的getItemViewType，因为父类中的getItemViewType有做默认处理，所以可以拿这个int type值做多种ITEM
    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater mInflater, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(final BaseAdapter.BaseViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewDataBinding binding = holder.getBinding();
        // getItem reads mItems through ListHelper at the same position the RecyclerView asks for.
        fillData(binding, getItem(position), position);
        // Listeners are set again on each bind, so a recycled row reports the position of its
        // latest bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(v, position);
                }
                // Returning false leaves the long-press event unconsumed.
                return false;
            }
        });
    }

    public abstract void fillData(ViewDataBinding binding, T t, int position);

    @Override
    public int getItemCount() {
        return ListUtils.getSize(mItems);
    }

    @Override
    public boolean isEmpty() {
        return ListUtils.isEmpty(mItems);
    }

    public T getFirstItem() {
        return ListHelper.getFirst(mItems);
    }

    public T getLastItem() {
        return ListHelper.getLast(mItems);
    }

    public T getItem(int position) {
        return ListHelper.get(mItems, position);
    }

    /**
     * Because clear runs before addAll, passing the same list object that mItems holds leaves the
     * adapter empty; null gives an empty list.
     */
    public void setItems(List<T> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Creates the list on first use so callers can add to it directly, though that skips
        // notifyDataSetChanged.
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        return mItems;
    }

    protected LayoutInflater getInflater() {
        return mInflater;
    }

    protected Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The item view must be the root of a data-binding layout for bind to return a
            // binding.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
