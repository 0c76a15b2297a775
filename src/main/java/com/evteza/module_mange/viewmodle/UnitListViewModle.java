/*
 * Backs a paged, searchable list of Data items that can be opened level by level, and from which
 * one item is picked and handed back to an earlier screen. getData asks RemoteDataSource for the
 * page in thisPage under the current ParentId and etSearch text. Its reply fills items and sets
 * the viewStyle flags that the layout binds to. The refresh, reload and load-more commands first
 * change thisPage or those flags and then call getData, so the page number they leave behind is
 * the one requested. Clicking an item whose isFDetail is false opens another list for that item;
 * clicking one whose isFDetail is true posts its values on EventBus, with the event keys and the
 * fragment to return to chosen by the fragment's "title" argument.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnitListViewModle implements EventConstant, Constants{

    private static final String TAG = "UnitListViewModle";
    /**
     * Its value is the first request key sent by getData, because the constructor sets it before
     * calling getData; clicks can change it afterwards.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);//首页入口id
    private int parentId;//首页入口id

    public final ObservableList<Data> items = new ObservableArrayList<>();//数据仓库
    /**
     * The page the next getData call asks for. It starts at 1 and is moved only by the refresh and
     * load-more commands, by setThisPage, and by the rollback in onError.
     */
    private int thisPage = 1;
    public ObservableField<String> search = new ObservableField<>("");//关键字搜索
    /**
     * Binds each row to R.layout.unit_recy_item with the row's Data as the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.unit_recy_item);//列表item布局
    public final ViewStyle viewStyle = new ViewStyle();
    BaseFragment mFragment;
    /**
     * The same Bundle is written to and passed on when an item is opened, so the next list gets
     * its PARENT_ID through this object.
     */
    Bundle mArgument;
    /**
     * The search text actually sent with each request; the separate search field is never read
     * here.
     */
    public ObservableField<String> etSearch=new ObservableField<>("");
    /**
     * The fields and the command fields below are initialised before this body runs, so the
     * getData call at the end already has items, viewStyle and thisPage = 1 ready.
     */
    public UnitListViewModle(BaseFragment fragment, Bundle argument) {
        this.mFragment = fragment;
        this.mArgument=argument;
        // Reads the fragment's own arguments, not the argument parameter, so both Bundles must be
        // non-null.
        if(mFragment.getArguments().containsKey("FParentID")) {
            this.parentId = mFragment.getArguments().getInt("FParentID");
        }else {
            this.parentId = 0;
        }
        // Bundle.getInt gives 0 when PARENT_ID is absent, so a list opened without it asks for
        // ParentId 0.
        ParentId.set(argument.getInt("PARENT_ID"));
        getData();
    }





    //重置页码
    public void setThisPage() {
        this.thisPage = 1;
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//下拉刷新控件
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//加载更多控件
        /**
         * getData sets this to 0 when the list has rows and to 1 when it is empty, and onError
         * sets it to 2 or 3; reloadCommand puts it back to 4 before retrying.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面 状态
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Going back to page 1 makes getData's success path clear items, so the refreshed first
        // page replaces the list instead of being appended.
        thisPage = 1;
        getData();
    });
    //到错误页面，点击重试
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(4);
        getData();
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is raised before the request; if the request fails, onError lowers it again so
        // the same page is asked for next time.
        thisPage++;
        getData();
    });
    //点击事件
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        // The listener is attached to the row view each time this command runs, and items is read
        // only at click time, so position must still be valid in items when the row is tapped.
        view.setOnClickListener(v -> {
            Data data = items.get(position);
            //跳转或传值
            if(!data.isFDetail()) {
                //不是子集，则继续跳转
                ParentId.set(data.getFParentID());
                // The drilled-down list receives the clicked item's FItemID as its PARENT_ID, but
                // the ParentId field here is given the item's FParentID.
                mArgument.putInt("PARENT_ID", items.get(position).getFItemID());
                // The same route is opened again with the mutated mArgument, so each level is a
                // new list fragment stacked on this one.
                mFragment.start("/mange/UnitListFragment", mArgument);
            } else {
                //区分是否上一级调转过来的
                if ("业务行程".equals(mFragment.getArguments().getString("title"))) {
                    //业务行程
                    EventBus.getDefault().post(new MasterEvent<>("UNIT_NAME",items.get(position).getFName()));
                    // Name first, then id. Each pair is posted before popTo returns the user to
                    // the fragment that opened the list.
                    EventBus.getDefault().post(new MasterEvent<>("UNIT_NAME_ID",items.get(position).getFItemID()));
                    mFragment.popTo(WorkRouteFragment.class,false);
                } else if ("拍照管理".equals(mFragment.getArguments().getString("title"))) {
                    //照片管理
                    EventBus.getDefault().post(new MasterEvent<>("PHOTO_UNIT_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("PHOTO_UNIT_NAME_ID",items.get(position).getFItemID()));
                    mFragment.popTo(PhotoManageFragment.class,false);
                } else if ("新增拍照".equals(mFragment.getArguments().getString("title"))) {
                    //新增拍照
                    EventBus.getDefault().post(new MasterEvent<>("ADD_PHOTO_UNIT_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("ADD_PHOTO_UNIT_NAME_ID",items.get(position).getFItemID()));
                    mFragment.popTo(AddPhotoInfoFragment.class,false);
                }else if ("拜访筛选".equals(mFragment.getArguments().getString("title"))) {
                    //拜访筛选
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMRE_VISIT_CHOOSE_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMRE_VISIT_CHOOSE_ID",items.get(position).getFItemID()));
                    mFragment.popTo(CustomerVisitChooseFragment.class,false);
                }else if ("到店签到".equals(mFragment.getArguments().getString("title"))) {
                    //到店签到
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_ID",items.get(position).getFItemID()));
                    // Only this branch and the last one also post the item's FAddress.
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_ADDRESS",items.get(position).getFAddress()));
                    mFragment.popTo(GoTemporaryVisitArrivalFragment.class,false);

                } else if ("配送筛选".equals(mFragment.getArguments().getString("title"))) {
                    //配送筛选
                    EventBus.getDefault().post(new MasterEvent<>("REPORTSEARCHNAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("REPORTSEARCHID",items.get(position).getFItemID()));
                    mFragment.popTo(ReportFormSearchContentFragment.class,false);

                }  else if ("新增更进".equals(mFragment.getArguments().getString("title"))) {
                    //新增更进
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME",items.get(position).getFName()));
                    // The same SELECTION_NAME and SELECTION_ID keys are posted for three titles;
                    // only the popTo target differs between them.
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID",items.get(position).getFItemID()));
                    mFragment.popTo(NewlyFollowFragment.class,false);
                } else if ("新增联系人".equals(mFragment.getArguments().getString("title"))) {
                    //新增联系人
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID",items.get(position).getFItemID()));
                    mFragment.popTo(NewlyLinkManFragment.class,false);
                } else if ("新增任务".equals(mFragment.getArguments().getString("title"))) {
                    //新增任务
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID",items.get(position).getFItemID()));
                    mFragment.popTo(NewlyTaskFragment.class,false);
                } else {
                    //签到
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_NAME",items.get(position).getFName()));
                    // Any title matching none of the strings above ends here, including a missing
                    // title, because the literal's equals returns false for null.
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_ADDRESS",items.get(position).getFAddress()));
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_NAME_ID",items.get(position).getFItemID()));
                    mFragment.popTo(SigninLocationFragment.class,false);
                }

            }
        });
    });
    public void getData() {
             // The page is captured at call time so each reply can be compared with thisPage when
             // it arrives.
             final int page = thisPage;
             RemoteDataSource.INSTANCE.getSelection(ParentId.get(),page,etSearch.get())
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<List<Data>>() {
                        @Override
                        protected void onSuccess(List<Data> data) {
                            // A reply for a page no longer asked for (a refresh came after it) is
                            // dropped.
                            if(page != thisPage) {
                                return;
                            }
                            if(page==1) {
                                // Page 1 replaces the list and later pages append to it, so a
                                // refresh never shows rows left over from an earlier search or
                                // level.
                                items.clear();
                            }
                            for(Data item:data) {
                                // Each row's visible flag mirrors its isFDetail value before the
                                // rows reach the bound list.
                                item.setVisible(item.isFDetail());
                            }
                            items.addAll(data);
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            // Decided after merging, so a later page that comes back empty still
                            // shows 0 as long as earlier rows exist.
                            viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            // The same staleness check as in onSuccess. Without it, a late failure
                            // for an old page could roll back or overwrite the state of a newer
                            // request.
                            if(page != thisPage) {
                                return;
                            }
                            if(page>1) {
                                // For example, if load-more raised thisPage to 3 and that call
                                // fails, thisPage goes back to 2 and the next load-more asks for 3
                                // again; page 1 is never lowered to 0.
                                thisPage--;
                            }
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            // With rows already shown, the list is kept and the error only appears
                            // as a toast; with none, the page state switches and the message is
                            // stored for the error view.
                            if(items.size()> 0) {
                                //列表有数据时，展示小弹窗提示
                                viewStyle.pageState.set(0);
                                ToastUtil.INSTANCE.toast(e.message);
                            } else {
                                //列表无数据时，页面 上显示错误图
                                viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                                viewStyle.errorMsg.set(e.message);
                            }
                        }
                    });

    }



}
