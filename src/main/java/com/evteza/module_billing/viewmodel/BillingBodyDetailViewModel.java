/*
 * Shows a list of Data rows supplied by the caller, bound through items and itemView. The reload,
 * refresh and load-more commands set viewStyle flags and call getData. The row command attaches a
 * click listener that toasts the row's position.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class BillingBodyDetailViewModel {

  /**
   * Observable list, so additions reach the bound list view through data binding.
   */
  public final ObservableList<Data> items = new ObservableArrayList<>();
  /**
   * Each Data row is bound to the BR.model variable of the billing_item_info_detail_head layout.
   */
  public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_info_detail_head);
  private int mSupId;
  private int mFItemId;
  private static final String TAG = "BillingBodyDetailViewModel";

  private BaseFragment mFragment;

  /**
   * Copies the caller's rows into items; a null list throws at addAll.
   */
  public BillingBodyDetailViewModel(BaseFragment fragment, ArrayList<Data> data) {
    this.mFragment = fragment;
    items.addAll(data);
    getData();
  }

  private void getData() {
  }

  public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      // Reload returns pageState to 4, its initial value.
      viewStyle.pageState.set(4);
      getData();
    }
  });

  public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isRefreshing.set(true);
      getData();
    }
  });

  public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isLoadingMore.set(true);
      getData();
    }
  });

  /**
   * 列表项点击事件
   */
  public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new
      BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, View view) throws Exception {
          // The command receives each row's position and view and installs a click listener, so
          // tapping the row at position 3 shows "3".
          view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ToastUtil.INSTANCE.toast(String.valueOf(position));
            }
          });
        }
      });

  /**
   * 封装一个界面发生改变的观察者
   */
  public class ViewStyle {
    //下拉刷新完成
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    //加载更多完成
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    //显示界面的状态
    public final ObservableField<Integer> pageState = new ObservableField<>(4);
  }

  /**
   * UI事件观察者
   */
  public final ViewStyle viewStyle = new ViewStyle();
}
