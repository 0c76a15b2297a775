/*
 * Shows a paged, hierarchical picker of customers or warehouses and reports the chosen entry
 * through EventBus. The type argument picks the source: 1 loads through selection, 2 through
 * getStorehouse, and any other value loads nothing. The constructor and every command repeat this
 * switch. A command sets thisPage, parentId and the ViewStyle flags before the load runs, and the
 * reply handlers read them again. The adapter is built on the first successful load and attached
 * once. Its click handler either posts the chosen name and id and pops the parent fragment, or
 * opens a nested ListFragment for that group.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.CustomerListAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class ListViewModel implements EventConstant {

    BaseFragment mFragment;
    RecyclerView myRecy;
    CustomerListAdapter customerListAdapter;
    /**
     * Page to request next. Commands set it before loading: 1 for refresh, reload and going up,
     * and the current page plus one for load more.
     */
    int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    /**
     * Group whose children are listed. It is 0 when the arguments carry no FParentID.
     */
    private int parentId;
    /**
     * Stack of earlier parent ids stored as strings. onUpCommand pops the last one and parses it
     * back into parentId.
     */
    private ArrayList<String> parentIds = new ArrayList<>();
    private int type;

    public ListViewModel(BaseFragment fragment, RecyclerView recMy) {
        super();
        mFragment = fragment;
        myRecy = recMy;
        // getArguments must be non-null. The type is read once, so the data source stays the same
        // for the life of this view model.
        type = mFragment.getArguments().getInt("type");
        if(mFragment.getArguments().containsKey("FParentID")){
            parentId=mFragment.getArguments().getInt("FParentID");
        }else {
            parentId=0;
        }
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
            default:
                break;
        }
    }


    /**
     * Reused buffer that holds one page of rows before they are appended to the adapter.
     */
    ArrayList<Selection> pageSelections = new ArrayList<>();

    //界面状态管理者
    public final ViewStyle viewStyle = new ViewStyle();

    //用一个类统一管理界面的刷新、加载、页面状态和错误信息
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();//只能拿Filed修饰 不能直接用String 会不刷新

    }


    /**
     * Does nothing when the stack is empty. Otherwise it moves to the last stored parent and loads
     * page 1 of that group.
     */
    public final ReplyCommand onUpCommand = new ReplyCommand(() -> {
        if (parentIds.size() > 0) {
            parentId = Integer.parseInt(parentIds.get(parentIds.size() - 1));
            parentIds.remove(parentIds.size() - 1);
            thisPage = 1;
            switch (type) {
                case 1:
                    getData();
                    break;
                case 2:
                    getWarehouseData();
                    break;
                default:
                    break;
            }
        }

    });
    /**
     * isRefreshing is set before the load so that onSuccess clears the adapter's rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
            default:
                break;
        }
    });

    /**
     * 重新加载/失败重试
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Starts over from page 1 without setting isRefreshing.
        viewStyle.pageState.set(4);
        thisPage = 1;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
            default:
                break;
        }
    });

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The page is advanced before the request. onError steps it back if the request fails.
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
            default:
                break;
        }
    });

    private void getData() {
        RemoteDataSource.INSTANCE.selection(thisPage,parentId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> list) {
                        // Recorded only on success, so onError can step back to it. Example: page
                        // 2 is shown and load more asks for 3; if that fails, thisPage returns to
                        // 2.
                        shownPage = thisPage;
                        // Created on the first successful reply and kept afterwards. The listener
                        // looks up the clicked row in the adapter at click time.
                        if (customerListAdapter == null) {
                            customerListAdapter = new CustomerListAdapter(mFragment.getContext());
                            customerListAdapter.setOnItemClickListener((view, position) -> {
                                // A detail row is a final choice: its name and id go out as two
                                // events and the parent fragment is popped. Any other row is a
                                // group and opens another list one level down.
                                if (customerListAdapter.getItem(position).isFDetail()) {
                                    EventBus.getDefault().post(new MasterEvent("customerName", customerListAdapter.getItem(position).getFName()));
                                    EventBus.getDefault().post(new MasterEvent("customerId", customerListAdapter.getItem(position).getFItemID()));
                                    ((SupportFragment) mFragment.getParentFragment()).pop();
                                } else {
                                    Bundle arguments = new Bundle(mFragment.getArguments());
                                    // This copies this fragment's own argument bundle, so the
                                    // child keeps "type" and gets FParentID from the
                                    // row. Non-detail rows must have a numeric FItemID.
                                    arguments.putInt("FParentID", Integer.parseInt(customerListAdapter.getItem(position).getFItemID()));
                                    mFragment.start("/billing/ListFragment", arguments);
                                }
                            });
                        }
                        if (viewStyle.isRefreshing.get()) {
                            //如果是加载刷新,移除所有items,再添加
                            customerListAdapter.getItems().clear();
                        }
                        // An empty reply adds nothing, and the adapter stays unattached if it was
                        // never set.
                        if (list.size() > 0) {
                            // Page 1 starts with an extra detail row whose id is empty, so
                            // choosing it posts an empty customerId.
                            Selection selection = new Selection();
                            selection.setFDetail(true);
                            selection.setFItemID("");
                            selection.setFName("所有客户");
                            pageSelections.clear();
                            if (thisPage == 1) {
                                pageSelections.add(selection);
                            }
                            for (Selection item : list) {
                                pageSelections.add(item);
                            }
                            customerListAdapter.getItems().addAll(pageSelections);

                            // The adapter is attached once; later pages only notify it.
                            if (myRecy.getAdapter() != customerListAdapter) {
                                myRecy.setAdapter(customerListAdapter);
                            } else {
                                customerListAdapter.notifyDataSetChanged();
                            }
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Set to 0 when the adapter has rows and to 1 otherwise.
                        viewStyle.pageState.set(customerListAdapter.getItems().size() > 0 ? 0 : 1);


                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Example: a refresh sets thisPage to 1 while page 3 is shown; if it
                        // fails, thisPage returns to 3. A failed first load keeps page 1.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(responseThrowable.getMessage());
                        // If rows are already shown, the state stays 0. With no adapter or no
                        // rows, the error state is 3 for code 1007 and 2 otherwise.
                        viewStyle.pageState.set(customerListAdapter != null && customerListAdapter.getItems().size() > 0 ? 0 : responseThrowable.code == 1007 ? 3 : 2);
                    }
                });
    }
    /**
     * Warehouse version of getData. It follows the same flow, but posts stock events and adds a
     * root row whose id is "0".
     */
    private void getWarehouseData() {
        RemoteDataSource.INSTANCE.getStorehouse(thisPage,parentId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> list) {
                        shownPage = thisPage;
                        if (customerListAdapter == null) {
                            customerListAdapter = new CustomerListAdapter(mFragment.getContext());
                            customerListAdapter.setOnItemClickListener((view, position) -> {
                                if (customerListAdapter.getItem(position).isFDetail()) {
                                    EventBus.getDefault().post(new MasterEvent("stockName", customerListAdapter.getItem(position).getFName()));
                                    EventBus.getDefault().post(new MasterEvent("stockId", customerListAdapter.getItem(position).getFItemID()));
                                    ((SupportFragment) mFragment.getParentFragment()).pop();
                                } else {
                                    Bundle arguments = new Bundle(mFragment.getArguments());
                                    arguments.putInt("FParentID", Integer.parseInt(customerListAdapter.getItem(position).getFItemID()));
                                    mFragment.start("/billing/ListFragment", arguments);
                                }
                            });
                        }
                        // Unlike getData, any page-1 load clears the rows here, so reload and
                        // going up replace the list instead of appending to it.
                        if (viewStyle.isRefreshing.get()||thisPage==1) {
                            //如果是加载刷新,移除所有items,再添加
                            customerListAdapter.getItems().clear();
                        }
                        if (list.size() > 0) {
                            // The root row with id "0" is added only on page 1.
                            // Each load clears the buffer, so a later page adds only its new rows.
                            pageSelections.clear();
                            if(thisPage==1){
                                Selection selectionRoot=new Selection();
                                selectionRoot.setFItemID("0");
                                selectionRoot.setFDetail(true);
                                selectionRoot.setFName("所有仓库");
                                pageSelections.add(selectionRoot);
                            }

                            for (Selection selection : list) {
                                pageSelections.add(selection);
                            }
                            customerListAdapter.getItems().addAll(pageSelections);
                            if (myRecy.getAdapter() != customerListAdapter) {
                                myRecy.setAdapter(customerListAdapter);
                            } else {
                                customerListAdapter.notifyDataSetChanged();
                            }
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(customerListAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(responseThrowable.getMessage());
                        viewStyle.pageState.set(customerListAdapter != null && customerListAdapter.getItems().size() > 0 ? 0 : responseThrowable.code == 1007 ? 3 : 2);
                    }
                });
    }


}
