/*
 * Drives a paged, searchable list of Basics records and lets the user move through their
 * hierarchy. getData reads "DetailId", "TITLE_NAME" and "PARENT_ID", maps the type to an action
 * name, and getCourse fetches one page using the search text, the parent id and thisPage. Before
 * calling getData, the search, reload, refresh and load-more paths each set thisPage and the
 * viewStyle flags. A response either replaces or appends adapter rows. A row click does one of
 * three things: for an "AccountingVoucher" type it hands the record back to the voucher screen;
 * otherwise it opens a detail list for a leaf record or a deeper level of this list.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Basics;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class BasicsViewModel implements OnRecyclerViewItemClickListener {
  /**
   * Type codes matched against "DetailId"; each chooses the server action that getData requests.
   */
  private static final String COURSE = "60020101" ;
  private static final String CUSTOMER = "60020108" ;
  private static final String ENTREPOT = "60020112" ;
  private static final String MATERIALBRAND = "60020127" ;
  private static final String MATERIALTYPE = "60020126" ;
  private static final String ORGANIZATION = "60020125" ;
  private static final String SUPPLIER = "60020113" ;
  private static final String SECTION = "60020109" ;
  private static final String OFFICECLERK = "60020110" ;
  private static final String MATERIALS = "60020111" ;
  private static final String MATERIAL = "60020111" ;
  private static final String UNITOF = "60020104" ;
  private static final String CLEARINGFROM = "60020105" ;
  public final ViewStyle viewStyle = new ViewStyle();

  private BaseFragment mFragment ;
  private BasicsAdapter mAdapter ;
  /**
   * 1-based page sent to the server. Search, reload and refresh reset it to 1, load-more adds one,
   * and a failed later page steps it back.
   */
  private int thisPage = 1 ;
  private int parentId = 0;
  /**
   * Both values are re-read from the arguments by getData and passed on to child screens by
   * onItemClick.
   */
  private String type,typeName;

  public ObservableField<String> etSearch = new ObservableField<>() ;
  public BasicsViewModel(BaseFragment fragment, BasicsAdapter adapter) {
    this.mFragment = fragment ;
    this.mAdapter = adapter ;
    mAdapter.setOnItemClickListener(this);
    getData();
  }
  @Override
  public void onItemClick(View view, int position) {
    // A record whose isFDetail() is true opens BasicsOneFragment, or for the voucher type is
    // returned to the caller. Any other record opens BasicsFragment again, one level down.
    if (mAdapter.getItem(position).isFDetail()){
      if (type.equals("AccountingVoucher")){
        // "FBackListen" must hold a FragmentBackListener. It receives the chosen record under
        // "Basics" before the stack pops back to AccountingVoucherBodyFragment.
        FragmentBackListener fragmentBackListener = (FragmentBackListener) mFragment.getArguments().getSerializable("FBackListen");
        Bundle bundle = new Bundle();
        bundle.putParcelable("Basics", mAdapter.getItem(position));
        fragmentBackListener.onFragmentResult(bundle);

        mFragment.popTo(AccountingVoucherBodyFragment.class, false);
        // Without this return, the voucher case would go on to open the detail screen as well.
        return ;
      }
      Bundle bundle=new Bundle();
      bundle.putString("TITLE_NAME",typeName) ;
      bundle.putString("DetailId",type) ;
      // The clicked record's FItemID becomes the next screen's PARENT_ID, which that screen's
      // getData reads as its parent.
      bundle.putInt("PARENT_ID",mAdapter.getItem(position).getFItemID()) ;
      mFragment.start("/billing/BasicsOneFragment",bundle);

    }else {
      Bundle bundle=new Bundle();
      bundle.putString("TITLE_NAME",typeName) ;
      bundle.putString("DetailId",type) ;
      bundle.putInt("PARENT_ID",mAdapter.getItem(position).getFItemID()) ;
      mFragment.start("/billing/BasicsFragment",bundle);

    }
  }

  private void getData() {
    type = mFragment.getArguments().getString("DetailId");
    typeName = mFragment.getArguments().getString("TITLE_NAME") ;
    parentId = mFragment.getArguments().getInt("PARENT_ID") ;
    // The voucher type uses the "PATH_URL" argument as its action when it is neither null nor
    // empty, and falls back to GetItemJSFS otherwise.
    if (type.equals("AccountingVoucher")) {
      String requestUrl =  mFragment.getArguments().getString("PATH_URL");

      if (!TextUtils.isEmpty(requestUrl)) {
        getCourse( requestUrl);
      } else {
        getCourse( "GetItemJSFS");
      }
    } else if (COURSE.equals(type)) {
      // Example: DetailId "60020101" matches COURSE and requests GetItemKM.
      getCourse( "GetItemKM");
    }else if (UNITOF.equals(type)) {
      getCourse( "GetItemJLDW");
    }else if (CLEARINGFROM.equals(type)) {
      getCourse( "GetItemJSFS");
    }else if (CUSTOMER.equals(type)) {
      getCourse( "GetItemKH");
    }else if (SECTION.equals(type)) {
      getCourse( "GetItemBM");
    }else if (OFFICECLERK.equals(type)) {
      getCourse( "GetItemZY");
    }else if (MATERIALS.equals(type)) {
      getCourse( "GetItemWL");
    }else if (MATERIALS.equals(type)) {
      getCourse( "GetItemWL");
    }else if (ENTREPOT.equals(type)) {
      getCourse( "GetItemCK");
    }else if (SUPPLIER.equals(type)) {
      getCourse( "GetItemGYS");
    }else if (ORGANIZATION.equals(type)) {
      getCourse( "GetItemFZJG");
    }else if (MATERIALTYPE.equals(type)) {
      getCourse( "GetItemWLLB");
    }else if (MATERIALBRAND.equals(type)) {
      getCourse( "GetItemWLPP");
    }
  }

  public void searchData() {
    // Resetting to page 1 makes the new search results replace the old list rather than add to it.
    thisPage = 1 ;
    getData();
  }

  private void getCourse( String action) {
    if (etSearch.get() == null ){
      etSearch.set("");
    }
    // The request sends the search text, the action, the parent id and the page number.
    RemoteDataSource.INSTANCE.getItemCourse( etSearch.get() , action, parentId , thisPage)
        .compose(mFragment.bindToLifecycle())
        .subscribe(new HttpSubscriber<List<Basics>>() {
          @Override
          protected void onSuccess(List<Basics> courses) {
            // Example: with 20 rows shown, load-more sets thisPage to 2 and its 20 new rows are
            // appended to give 40. The CLEARINGFROM type always replaces the list.
            if (thisPage == 1  || CLEARINGFROM.equals(type)){
              mAdapter.setItems(courses);
            }else {
              mAdapter.getItems().addAll(courses);
            }
            mAdapter.notifyDataSetChanged();

            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
          }

          @Override
          protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            // Steps back after a failed later page, so the next load-more asks for the same page
            // again. Example: page 3 fails, thisPage becomes 2, and the next load-more requests 3.
            if (thisPage > 1) {
              thisPage = thisPage - 1 ;
            }
            // Loaded rows stay visible with state 0. An empty list shows 3 for error code 1007 and
            // 2 for any other code, along with the server message.
            if (mAdapter.getItems().size() > 0) {
              viewStyle.pageState.set(0);
            } else {
              viewStyle.pageState.set(1);
              viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
              viewStyle.errorMsg.set(responseThrowable.message);
            }
          }
        });
  }

  public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isRefreshing.set(true);
      viewStyle.pageState.set(4);
      // Reload restarts from page 1 and returns pageState to its initial value 4.
      thisPage = 1 ;
      getData();
    }
  });

  public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isLoadingMore.set(true);
      // The page is advanced before the request; onError steps it back if the request fails.
      thisPage = thisPage +1 ;
      getData();
    }
  });

  /**
   * 下拉刷新事件
   */
  public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isRefreshing.set(true);
      // Refresh restarts from page 1 so the response replaces the current rows.
      thisPage = 1 ;
      getData();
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
    //错误信息
    public final ObservableField<String> errorMsg = new ObservableField<>();
  }
}
