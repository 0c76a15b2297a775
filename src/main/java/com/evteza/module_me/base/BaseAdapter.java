/*
 * Generic RecyclerView adapter over a List<T> whose rows are bound through data binding.
 * Subclasses create holders in the abstract onCreateViewHolder(LayoutInflater, ...) and write item
 * data in fillData. This class looks up and counts items and routes a click on each row root to
 * the listener. It keeps the caller's list by reference, so clearList and destroy empty the
 * caller's list as well.
 */
package com.evteza.module_me.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.trinea.android.common.util.ListUtils;

import com.evteza.module_me.helper.ListHelper;

import java.util.List;

/**
 * 通用RecyclerView适配器
 */
public abstract class BaseAdapter<T>
        extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder>
        implements BaseAdapterDelegate {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<T> mItems;
	private OnRecyclerViewItemClickListener mOnItemClickListener = null;

	public BaseAdapter() {
		// default constructor
	}

	/**
	 * Leaves context and inflater null, so getContext and getInflater return null.
	 */
	protected BaseAdapter(View view) {
	}

	protected BaseAdapter(Context context) {
		this();
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	public BaseAdapter(Context context, List<T> items) {
		this(context);
		mItems = items;
	}

    /**
     * Clears the list and drops context and inflater; after this, onCreateViewHolder hands
     * subclasses a null inflater.
     */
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
		return onCreateViewHolder(mInflater, parent, viewType);
	}

    @Override
	public void onBindViewHolder(final BaseViewHolder holder, final int position) {
		ViewDataBinding binding = holder.getBinding();
		fillData(binding, getItem(position), position);
		// The lambda captures the position from bind time, so the listener gets that index until
		// the row is rebound; with no listener set, a click does nothing.
		binding.getRoot().setOnClickListener(view -> {
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(view, position);
			}
		});
	}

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

	public void setItems(List<T> items) {
		mItems = items;
	}

	public List<T> getItems() {
		return mItems;
	}




	/**
	 * Empties the existing list in place and then notifies; with a null list it only notifies.
	 */
	public void clearList() {
		if (mItems != null) {
			mItems.clear();
		}
		notifyDataSetChanged();
	}

	protected LayoutInflater getInflater() {
		return mInflater;
	}

	protected Context getContext() {
		return mContext;
	}


	public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);
	public abstract void fillData(ViewDataBinding binding, T item, int position);

	public static class BaseViewHolder extends RecyclerView.ViewHolder {

		private ViewDataBinding binding;

		/**
		 * itemView must come from a data binding layout, since onBindViewHolder calls
		 * getBinding().getRoot() without a null check.
		 */
		public BaseViewHolder(View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}

		public ViewDataBinding getBinding() {
			return binding;
		}
	}
}
