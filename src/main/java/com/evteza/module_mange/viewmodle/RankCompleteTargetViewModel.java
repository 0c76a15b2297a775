/*
 * Loads one page at a time of this year's target-completion ranking through
 * RemoteDataSource.getTargetPCRanking and shows it. The leader row feeds firstName/firstTime and
 * the other rows feed the adapter. Refresh, reload and load-more send the five stored filter
 * strings with the current thisPage. Only the popup's confirm button changes those filters,
 * through screenSearch, which then restarts at page 1. Every response or error path writes
 * isRefreshing, isLoadingMore and pageState in viewStyle, which the bound layout observes.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.CompletePopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the target-completion ranking: the first row of page 1 is shown as the leader through
 * firstName/firstTime, and the remaining rows go to the adapter. Filter fields keep their last
 * value across refresh, reload and load-more.
 */
public class RankCompleteTargetViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RankingCompleteTargetAdapter mAdapter;
    /**
     * Created on the first showPop call and reused after that, so the filter choices stay in the
     * popup between openings.
     */
    private CompletePopWindow completePopWindow;
    /**
     * Anchor view that the filter popup drops down from.
     */
    private View view;
    /**
     * Page number sent with every request; 1 marks the page whose first row becomes the leader.
     */
    private  int thisPage=1;
    /**
     * screenSearch is the only method that writes these five strings; their defaults match the
     * literal arguments the constructor passes.
     */
    private String operationLatitude="0";//操作纬度：0 签单额，1 出库金额，2 发票金额
    private String obLatitude="0";//对比纬度：0:业务员，1：部门
    private String quarter="0";// 季度：0 全部季度，否则取所选季度的首字符
    private String month="0";//月份：0 全部月份，否则取所选月份“月”字前的数字
    private String sort="1";//排序：0 升序，1 降序
    //首榜用户名
    public ObservableField<String> firstName = new ObservableField<>();
    //首榜完成比例
    public ObservableField<String> firstTime = new ObservableField<>();

    /**
     * Reload does not reset thisPage, so it asks again for whatever page was last requested, with
     * the stored filters.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            getData(operationLatitude,obLatitude,quarter,month,sort);

        }
    });

    /**
     * The page is raised before the request; onError lowers it again if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData(operationLatitude,obLatitude,quarter,month,sort);

        }
    });

    /**
     * Field initializers, including viewStyle and the commands, run before this body, so the first
     * getData call can already write viewStyle.
     */
    public RankCompleteTargetViewModel(BaseFragment fragment, RankingCompleteTargetAdapter adapter,View view) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        this.view=view;
        getData("0","0","0","0","1");
    }

    /**
     * The parameters shadow the filter fields of the same names; the year always comes from
     * RankDate.getSysYear(), and bindToLifecycle ties the subscription to the fragment's
     * lifecycle.
     */
    private void getData(String operationLatitude,String obLatitude,String quarter,String month,String sort) {
        RemoteDataSource.INSTANCE.getTargetPCRanking(RankDate.getSysYear(),operationLatitude,obLatitude,quarter,month,sort,thisPage)
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<List<CompleteTarget>>() {
                            @Override
                            protected void onSuccess(List<CompleteTarget> data) {
                                // A copy is used so that removing the leader row does not change
                                // data, which is still read for the leader below.
                                List<CompleteTarget> completeTargets=new ArrayList<>();
                                if (data.size()>0){
                                    completeTargets.addAll(data);
                                    // Page 1 replaces the adapter contents and later pages append
                                    // to them whole.
                                    if (thisPage!=1){
                                        mAdapter.getItems().addAll(completeTargets);
                                    }else {
                                        // 第一条作为首榜单独展示，其余进入列表
                                        completeTargets.remove(0);
                                        mAdapter.setItems(completeTargets);
                                        firstName.set(data.get(0).getName()+"  ");
                                        firstTime.set(data.get(0).getRatio());
                                    }

                                }else {
                                    // An empty later page changes neither the list nor the leader.
                                    if (thisPage==1){
                                        firstName.set("");
                                        firstTime.set("");
                                        mAdapter.getItems().clear();
                                    }

                                }

                                mAdapter.notifyDataSetChanged();
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                // A first page with a single row leaves the list empty and gives
                                // state 1, even though the leader is filled in.
                                viewStyle.pageState.set((mAdapter.getItems().size() > 0) ? 0 : 1);
                            }

                            // Undoes the load-more increment, e.g. a failed request for page 3
                            // sets thisPage back to 2, so the next load-more asks for 3 again;
                            // page 1 stays 1.
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                if (thisPage > 1) {
                                    thisPage--;
                                }
                                viewStyle.isRefreshing.set(false);
                                viewStyle.isLoadingMore.set(false);
                                // When rows are already shown, the error only appears as a toast;
                                // otherwise pageState becomes 3 for NETWORK_ERROR and 2 for any
                                // other code, with the message in errorMsg.
                                if (mAdapter.getItemCount() > 0) {
                                    viewStyle.pageState.set(0);
                                    ToastUtil.INSTANCE.toast(ex.message);
                                } else {
                                    viewStyle.pageState.set((ex.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                                    viewStyle.errorMsg.set(ex.message);
                                }
                            }
                        });
    }

    /**
     * On the first call the popup is built and shown, so the isShowing check then skips a second
     * show; later calls show it again only if it was dismissed. The reset button only dismisses
     * it, leaving the stored filters as they were, and the confirm button runs screenSearch.
     */
    public void showPop(){
       if (completePopWindow==null){
           completePopWindow =new CompletePopWindow(mFragment, v -> {
                int id=v.getId();
                if (id == R.id.btn_reset){
                    completePopWindow.dismiss();
                }else if (id == R.id.btn_sure){
                    screenSearch();
                }
           });
           completePopWindow.showAsDropDown(view);
       }
       if (!completePopWindow.isShowing())
       completePopWindow.showAsDropDown(view);
    }



    /***------------------查询条件(Mop_Latitude操作纬度,Mob_Latitude对比纬度,Month月份,Quarter季度,Sort排序)--------------**/
    private void screenSearch(){
        // An empty choice keeps the previous value, and so does text that matches none of the
        // listed options.
        String  mop_latitude=completePopWindow.getMopLatitude();
        if(!mop_latitude.isEmpty()){

           if ("签单额".equals(mop_latitude)){
               this.operationLatitude="0";
           }else if ("出库金额".equals(mop_latitude)){
               this.operationLatitude="1";
           }else if ("发票金额".equals(mop_latitude)){
               this.operationLatitude="2";
           }

        }


            String mob_latitude=completePopWindow.getMobLatitude();
            if (!mob_latitude.isEmpty()){
                if ("业务员".equals(mob_latitude)){//业务员
                    this.obLatitude="0";
                }else if ("部门".equals(mob_latitude)){//部门
                    this.obLatitude="1";
                }
             }



            // This local month shadows the field; a choice such as "3月" stores "3".
            String month=completePopWindow.getmMouth();
            if (!month.isEmpty()){
                if ("全部月份".equals(month)){//全部月份
                    this.month="0";
                }else {
                    this.month=month.substring(0,month.indexOf("月"));
                }
            }



            // Quarter is handled after month, so picking 全部季度 sets month back to "0" even when a
            // month was also picked.
            String quarter=completePopWindow.getmQuarter();
            if(!quarter.isEmpty()){
               if ("全部季度".equals(quarter)){
                   this.quarter="0";
                   this.month="0";
               }else{
                   // Only the first character of the quarter text is kept.
                   this.quarter=quarter.substring(0,1);
               }

            }

            // If a quarter was picked but no month, the month is sent as "0" so the whole quarter
            // is queried. This reads the popup's month text, not the stored month field.
            if (!quarter.isEmpty()&&month.isEmpty()){
               this.month="0";
            }



            String sort=completePopWindow.getmSort();
            if (!sort.isEmpty()){
               if ("升序".equals(sort)){//升序
                   this.sort="0";
               }else if ("降序".equals(sort)){
                   this.sort="1";
               }
            }



        // Going back to page 1 makes the response replace the list and the leader instead of
        // appending.
        thisPage=1;
        getData(this.operationLatitude,this.obLatitude,this.quarter,this.month,this.sort);
        // The request runs asynchronously, so the popup closes before the response arrives.
        completePopWindow.dismiss();


    }

    //下拉刷新属性
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Refresh starts again at page 1 with the stored filters.
        this.viewStyle.isRefreshing.set(true);
        thisPage=1;
        getData(operationLatitude,obLatitude,quarter,month,sort);
    });
    public final ViewStyle  viewStyle=new ViewStyle();

     /**
      * Inner class holding the observable state the layout binds to; pageState starts at 4, the
      * same value reload sets.
      */
     public class ViewStyle {
            public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
            public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
            public final ObservableField<Integer> pageState = new ObservableField<>(4);
            public final ObservableField<String> errorMsg = new ObservableField<>();

        }
}
