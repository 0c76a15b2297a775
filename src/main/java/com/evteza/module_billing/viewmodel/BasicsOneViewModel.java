/*
 * Loads one list of item details for a fragment and shows it through a BasicsOneAdapter. The type
 * code and parent id come from the "DetailId" and "PARENT_ID" fragment arguments. getData maps the
 * type to an item class id and calls getCourse, which runs the remote request tied to the
 * fragment's lifecycle. On success or failure, getCourse updates the adapter and the observable
 * flags in viewStyle that the layout binds to. The constructor, search, reload, refresh and
 * load-more all go back through getData, so each of them repeats the same request.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.List;

public class BasicsOneViewModel implements OnRecyclerViewItemClickListener {

  /**
   * Type codes compared against the "DetailId" argument; each matched code makes getData choose
   * its own item class id.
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
  /**
   * Flags the layout observes; only getCourse's callbacks clear the refreshing and loading flags
   * after the commands raise them.
   */
  public final ViewStyle viewStyle = new ViewStyle();

  private BaseFragment mFragment ;
  private BasicsOneAdapter mAdapter ;
  /**
   * When this is 1, onSuccess replaces the adapter's items instead of appending to them.
   */
  private int thisPage = 1 ;
  private int parentId = 0;
  private String type;
  /**
   * Item class id picked by getData for the current type and sent as the third request parameter.
   */
  private String FItmeClassId ;

  /**
   * Two-way search text; getCourse turns a null value into an empty string.
   */
  public ObservableField<String> etSearch = new ObservableField<>() ;
  /**
   * The fragment must already carry its arguments, because getData reads them straight away.
   * getArguments() returns null when none were set, and the first getString call would then throw.
   */
  public BasicsOneViewModel(BaseFragment fragment, BasicsOneAdapter adapter) {
    this.mFragment = fragment ;
    this.mAdapter = adapter ;
    mAdapter.setOnItemClickListener(this);
    getData();
  }
  @Override
  public void onItemClick(View view, int position) {

  }

  private void getData() {
    // Arguments are read again on every call, so refresh and search re-send the same type and
    // parent. Bundle.getInt gives 0 when "PARENT_ID" is absent.
    type = mFragment.getArguments().getString("DetailId");
    parentId = mFragment.getArguments().getInt("PARENT_ID") ;
    // Example: type "60020104" matches UNITOF, sets the class id to "7" and requests
    // GetItemDetailOne. A type matching none of the codes sends no request and leaves viewStyle
    // unchanged.
    if (COURSE.equals(type)) {
      FItmeClassId = "19998" ;
      // parentId+"" turns the int into the string parameter, for example 25 becomes "25".
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (UNITOF.equals(type)){
      FItmeClassId = "7" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (CLEARINGFROM.equals(type)) {
      FItmeClassId = "19999" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (CUSTOMER.equals(type)) {
      FItmeClassId = "1" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (SECTION.equals(type)) {
      FItmeClassId = "2" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (OFFICECLERK.equals(type)) {
      FItmeClassId = "3" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (MATERIALS.equals(type)) {
      FItmeClassId = "4" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (ENTREPOT.equals(type)) {
      FItmeClassId = "5" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (SUPPLIER.equals(type)) {
      FItmeClassId = "8" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (ORGANIZATION.equals(type)) {
      FItmeClassId = "10" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (MATERIALTYPE.equals(type)) {
      FItmeClassId = "2037" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }else if (MATERIALBRAND.equals(type)) {
      FItmeClassId = "2038" ;
      getCourse("GetItemDetailOne", parentId+"" ,FItmeClassId);
    }

  }

  public void searchData() {
    getData();
  }

  private void getCourse(String action, String parentItemId, String itemClassId) {
    if (etSearch.get() == null ){
      etSearch.set("");
    }
    // bindToLifecycle ties the subscription to the fragment, so its callbacks are tied to the
    // fragment's lifecycle and do not run against a view that is gone.
    RemoteDataSource.INSTANCE.getItemCourseOne(action, parentItemId, itemClassId)
        .compose(mFragment.bindToLifecycle())
        .subscribe(new HttpSubscriber<List<BasicsOne>>() {
          @Override
          protected void onSuccess(List<BasicsOne> basicsOnes) {
            // The first page and the CLEARINGFROM type replace the whole list; any other case
            // appends the new rows to the current items.
            if (thisPage == 1  || CLEARINGFROM.equals(type)){
              mAdapter.setItems(basicsOnes);
            }else {
              mAdapter.getItems().addAll(basicsOnes);
            }
            // Both branches change the adapter's backing list, so the view is redrawn after either
            // one.
            mAdapter.notifyDataSetChanged();

            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            // pageState becomes 0 when at least one row is shown, and 1 when the list is empty.
            viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
          }

          @Override
          protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            // Rows that were already loaded stay visible with state 0. With no rows, error code
            // 1007 gives state 3, any other code gives 2, and the server message goes into
            // errorMsg.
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

  /**
   * Puts pageState back to 4, its initial value, and raises the refreshing flag before repeating
   * the request.
   */
  public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isRefreshing.set(true);
      viewStyle.pageState.set(4);
      getData();
    }
  });

  /**
   * Raises the loading flag, which getCourse's success or error callback lowers again.
   */
  public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
    @Override
    public void run() throws Exception {
      viewStyle.isLoadingMore.set(true);
      getData();
    }
  });

  /**
   * 下拉刷新事件
   */
  public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
    // Raises the refreshing flag for the swipe indicator; the response callback clears it.
    @Override
    public void run() throws Exception {
      viewStyle.isRefreshing.set(true);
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
