/*
 * Lists place search results and marks one row, the first by default, with a visible chooseAddress
 * icon; checkPosition moves the mark.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RecyItemLocateAddressBinding;

public class LocateAddressAdapter extends BaseAdapter<PoiItem> {

        private int checkPosition = 0;

        public LocateAddressAdapter(Context context) {
            super(context);
        }

        @Override
        public void fillData(ViewDataBinding binding, PoiItem item, int pos) {

            RecyItemLocateAddressBinding mBinding = (RecyItemLocateAddressBinding) binding;

            // INVISIBLE rather than GONE keeps the icon's space in every row.
            if (checkPosition == pos) {
                mBinding.chooseAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.chooseAddress.setVisibility(View.INVISIBLE);
            }

            mBinding.setModel(item);

        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.recy_item_locate_address, parent, false));
        }

        public void checkPosition(int position) {

            // Only the previously marked row is redrawn, and because the index changes before that
            // rebind runs, it draws unmarked. The new row shows its icon the next time it is
            // bound.
            notifyItemChanged(checkPosition);

            checkPosition = position;

        }
    }
