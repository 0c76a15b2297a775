/*
 * Displays an ObservableList of Commodity entries that the caller owns, inflating each row from
 * billing_item_config_billing_body through data binding. The nested holder creates the binding,
 * marks itself non-recyclable, and on each bind pushes the item into the layout's model variable.
 * A click listener can be stored and read back through the getter and setter.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;

public class CommdityAdapter extends RecyclerView.Adapter<CommdityAdapter.MyViewModel> {
    private final Context mContext;
    /**
     * The constructor replaces this with the caller's list, so the size and items always come from
     * that shared list.
     */
    private ObservableList<Commodity> mDatas = new ObservableArrayList<>();

    public CommdityAdapter(Context context, ObservableList<Commodity> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;

    }

    @Override
    public MyViewModel onCreateViewHolder(ViewGroup parent, int viewType) {

        return MyViewModel.create(LayoutInflater.from(parent.getContext()), parent, R.layout.billing_item_config_billing_body);
    }


    @Override
    public void onBindViewHolder(MyViewModel model, @SuppressLint("RecyclerView") final int position) {
        // position indexes straight into mDatas at bind time.
        model.bind2(mDatas.get(position));
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MyViewModel extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        static MyViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId){
            final ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            MyViewModel holder = new MyViewModel(binding);
            // A non-recyclable holder is not returned to the pool, so rows that leave the screen
            // are dropped and new holders are inflated instead of old ones being rebound.
            holder.setIsRecyclable(false);
            return holder;

        }

        public MyViewModel(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


        public void bind2(Object obj){
            // The layout must declare a variable named model. Executing pending bindings now puts
            // the values on screen during this bind instead of on the next frame.
            binding.setVariable(BR.model,obj);
            binding.executePendingBindings();
        }
    }
    //点击回调

    private onItemClickListener onItemClickListener;

    public onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(CommdityAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onClick(View view, int position);

    }
}
