/*
 * Shows ContactBean rows in a RecyclerView, each with a name, a customer name and a phone number,
 * and passes row taps to an optional listener. The adapter owns its list: addAll replaces the
 * contents and refreshes every row, while the add methods insert one item and notify only its
 * position. Binding reads the bean at the given position and sets a click handler on the row
 * layout.
 */
package com.evteza.module_me.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_me.R;
import com.evteza.module_me.base.OnRecyclerViewItemClickListener;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.utils.ColorGenerator;
import com.evteza.module_me.utils.TextDrawable;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyRecycleHolder> {
    private List<ContactBean> contactBeanList;
    private Context mContext;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private TextDrawable.IBuilder mDrawableBuilder = TextDrawable.builder().round();

    public ContactAdapter(Context mContext) {
        this.mContext = mContext;
        contactBeanList = new ArrayList<>();
    }

    public void addAll(List<ContactBean> list) {
        // Clearing first makes addAll replace the contents instead of appending to them. A null
        // argument throws from ArrayList.addAll.
        if (contactBeanList.size() > 0) {
            contactBeanList.clear();
        }
        contactBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(ContactBean bean, int position) {
        // position must be between 0 and size, or ArrayList throws IndexOutOfBoundsException.
        contactBeanList.add(position, bean);
        notifyItemInserted(position);
    }

    public void add(ContactBean bean) {
        contactBeanList.add(bean);
        // After the append the new item sits at size - 1. Example: a list that held 3 items
        // notifies position 3.
        notifyItemInserted(contactBeanList.size() - 1);
    }

    public static class MyRecycleHolder extends RecyclerView.ViewHolder {
        public final TextView tv_name;
        final TextView tv_CusName;
        public final TextView tv_phone;
        public final LinearLayout llItem;

        MyRecycleHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_CusName = itemView.findViewById(R.id.tv_cus_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }

    @Override
    public MyRecycleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_link_man, parent, false);
        return new MyRecycleHolder(view);
    }

    @Override
    public void onBindViewHolder(MyRecycleHolder holder, int position) {
        // These guards let a stale position bind nothing instead of throwing from get.
        if (contactBeanList == null || contactBeanList.size() == 0) {
            return;
        }
        if (contactBeanList.size() <= position) {
            return;
        }
        ContactBean bean = contactBeanList.get(position);
        // A null bean leaves the recycled holder showing whatever it showed last time.
        if (bean != null) {
            holder.tv_name.setText(bean.getName());
            holder.tv_CusName.setText(bean.getfCustomerName());
            holder.tv_phone.setText(bean.getPhone());
            holder.llItem.setOnClickListener(view -> {
                // The position is read when the click happens, not captured at bind time, because
                // inserts above the row shift it; NO_POSITION means the row has been removed, and
                // such a tap is ignored.
                int current = holder.getAdapterPosition();
                if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(view, current);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return contactBeanList.size();
    }

    /**
     * Null until setOnItemClickListener is called, and until then taps do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
