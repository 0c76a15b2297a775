/*
 * Fetches the form types, keeps those whose base type matches this screen, and shows them in a
 * RecyclerView through items and itemView. Each getData call fetches the whole list, with no
 * paging. The refresh, load-more and reload commands differ only in which ViewStyle flag they set
 * before calling it, and onSuccess reads those flags to decide whether to clear items first.
 * Tapping a row opens the basics screen for that row's detail function.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.DataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class InformationViewModel implements Report,EventConstant {
    /**
     * Possible values for mType. The constructor uses BASICS.
     */
    final public static int STATEMENT=1;
    final public static int BASICS=2;

    private final int mType;


    private static final String TAG = "MovieListViewModel";
    BaseFragment mFragment;

    public final ViewStyle viewStyle = new ViewStyle();


    //给RecyclerView添加ObservableList
    public final ObservableList<FormType> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_statement);

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new
            ReplyCommand<>(new Action() {
                @Override
                public void run() throws Exception {
                    viewStyle.isRefreshing.set(true);
                    getData();
                }
            });

    //上拉加载更多
    public final ReplyCommand onLoadMoreCommand = new
            ReplyCommand<>(new Action() {
                @Override
                public void run() throws Exception {
                    viewStyle.isLoadingMore.set(true);
                    getData();
                }
            });

    //界面加载错误，点击后重新获取数据
    public final ReplyCommand reloadCommand = new
            ReplyCommand<>(new Action() {
                @Override
                public void run() throws Exception {
                    viewStyle.pageState.set(4);
                    getData();
                }
            });
    /**
     * Runs for each bound item with its position and view, and installs a click listener on that
     * view. The listener uses the position captured at binding time. A click passes the row's
     * detail function id, turned into a string, and its name to BasicsFragment.
     */
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer,View>() {

        @Override
        public void accept(final Integer position,View view) throws Exception {
            view.setOnClickListener(v->{
                Bundle bundle=new Bundle();
                bundle.putString("DetailId",""+items.get(position).getFDetailFuncID());
                bundle.putString("TITLE_NAME",items.get(position).getFFuncName());
                mFragment.start("/billing/BasicsFragment", bundle);
            });
        }
    });

    public InformationViewModel(BaseFragment mFragment, Bundle arguments) {
        this.mFragment = mFragment;
        // The screen type is set here and not read from the arguments, so getData keeps the types
        // whose FBaseType is 3.
        this.mType = BASICS;
        getData();
    }

    private void getData() {
        // Each emitted form type is filtered, and the matches are gathered into one list before
        // the subscriber sees them. Example: with mType 2, only types with FBaseType 3 pass.
        DataSource.INSTANCE.getFormType()
                .compose(mFragment.bindToLifecycle())
                .filter(formType->formType.getFBaseType()==mType+1)
                .toList()
                .toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> formTypeList) {
                        // A refresh or load more replaces the list with the full set; reload adds
                        // to the current items.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(formTypeList);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Set to 0 when rows exist and to 1 when the result is empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After a failure with rows already shown, they stay visible. With no
                        // rows, pageState ends at 3 for code 1007 and 2 otherwise, and errorMsg
                        // holds the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });

    }


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg=new ObservableField<>();//只能拿Filed修饰 不能直接用String 会不刷新

    }

}
