/* Stand-in for MVVMLight (com.kelin.mvvmlight): a pager adapter that inflates a binding page per item and follows an observable list. */
package com.kelin.mvvmlight.collectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BindingViewPagerAdapter<T> extends PagerAdapter {
    private final ItemViewArg<T> itemViewArg;
    /**
     * This callback holds a strong reference to the adapter, while the library's list callback
     * holds it only through a weak reference.
     */
    private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };
    private List<T> items;
    private PageTitles<T> pageTitles;
    private Float pageWidth;

    public BindingViewPagerAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList) this.items).removeOnListChangedCallback(callback);
        this.items = items;
        if (items instanceof ObservableList) ((ObservableList) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    public void setPageTitles(PageTitles<T> pageTitles) {
        this.pageTitles = pageTitles;
    }

    public void setPageWidth(Float pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles == null ? null : pageTitles.getPageTitle(position, items.get(position));
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth == null ? super.getPageWidth(position) : pageWidth;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemViewArg.layoutRes(), container, false);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        View view = binding.getRoot();
        view.setTag(items.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = items == null ? -1 : items.indexOf(((View) object).getTag());
        return index >= 0 ? index : POSITION_NONE;
    }

    public interface PageTitles<T> {
        CharSequence getPageTitle(int position, T item);
    }
}
