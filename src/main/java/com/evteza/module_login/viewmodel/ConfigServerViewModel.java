/*
 * Keeps the list of selectable servers for the login module, stored with Hawk under
 * "CONFIG_SERVERS", and points Domain.BASE_URL at the checked entry. Clicking an item checks it
 * alone. The add command appends a server built from the name and address fields. A long press on
 * an item records its view and raises the delete dialog, and deleteCommand then removes that item,
 * so deletion relies on a prior long press. Item positions come from the host fragment's
 * RecyclerView layout manager, so the fragment must be a ConfigServerFragment. Entry 0 can never
 * be deleted and takes over the selection when the checked entry is removed.
 */
package com.evteza.module_login.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 服务器配置页面，ViewModel
 */
public class ConfigServerViewModel {

    private static final String TAG = "ConfigServerViewModel";

    /**
     * Host fragment; it is cast to ConfigServerFragment to reach its RecyclerView and resolve item
     * positions.
     */
    private BaseFragment mFragment;
    /**
     * Item view from the most recent long press; it stays null until the first long press, and
     * deleteCommand acts on whatever view it holds.
     */
    private View mLongClickView;

    //ObservableArrayList中数据改变时,会触发相应的binder对象更新调用notifyChange,从而达到动态更新数据的目的
    public final ObservableArrayList<Server> items = new ObservableArrayList<>();
    //Name 服务器名称
    public final ObservableField<String> name = new ObservableField<>("");
    //Address 服务器地址
    public final ObservableField<String> address = new ObservableField<>("");
    //ItemView保存视图的样式和数据的关联关系
    public final ItemView itemView = ItemView.of(BR.model, R.layout.login_item_config_server);

    //todo REFRESH  下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // getData reads local storage synchronously and sets this flag back to false before it
            // returns.
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    //todo LOAD MORE  上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    //todo RELOAD 重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // getData resets pageState to 0 once the stored list has been read.
            viewStyle.pageState.set(4);
            getData();
        }
    });

    //todo 删除服务器按钮点击事件
    public final ReplyCommand deleteCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            deleteServer(mLongClickView);
        }
    });

    /**
     * Bound to each item, but instead of acting right away it installs click and long-click
     * listeners on the item view, and it ignores the supplied index. Positions are looked up from
     * the layout manager when each event fires.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //通过view获取该view在RecyclerView的哪个item的position
                    int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(v);
                    //将所有的item的isChecked设置为false
                    for (Server server : items) {
                        // Clearing every flag before checking one keeps exactly one server
                        // checked.
                        server.isChecked.set(false);
                    }
                    //将需要的item的isChecked设置为true
                    items.get(position).isChecked.set(true);
                    //将选中的地址设置到全局变量中
                    Domain.BASE_URL = toBaseUrl(items.get(position).getAddress());
                    //将items保存到全局变量中
                    Hawk.delete("CONFIG_SERVERS");
                    // The stored list is rewritten, so the new checked flags survive a restart and
                    // configServer in the login screen can read them.
                    Hawk.put("CONFIG_SERVERS", items);
                }
            });
            //复写长按响应事件
            view.setLongClickable(true);
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mLongClickView = v;
                    // The listener was set on view, so view and v are the same object here.
                    int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view);
                    //如果position不等于0表示不是默认的服务器选项，
                    if (position != 0) {
                        //让对话框显示
                        viewStyle.isShowDeleteServerDialog.set(true);
                    }
                    // Returning false for position 0 leaves the long press unconsumed, and the
                    // default entry never gets the delete dialog.
                    return position != 0;
                }
            });
        }
    });


    //todo add 新的服务器
    public final ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            //将所有的item的isChecked设置为false
            for (Server server : items) {
                // As with a click, the new server becomes the only checked entry.
                server.isChecked.set(false);
            }
            //将输入框的内容设置到新的Server中
            Server server = new Server(name.get(), address.get());
            server.isChecked.set(true);
            server.setAddress(toBaseUrl(server.getAddress()));
            // New servers are appended, so index 0 always keeps the default entry.
            items.add(server);
            //将选中的地址设置到全局变量中
            Domain.BASE_URL = server.getAddress();
            //将items保存到全局变量中
            Hawk.put("CONFIG_SERVERS", items);
            //让输入框的内容清空
            name.set("");
            // The fields are cleared only after the list is saved, so the saved server still
            // carries the typed values.
            address.set("");
        }
    });

    /**
     * Field initializers run before the constructor body, so getData called from the constructor
     * already finds viewStyle set.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public ConfigServerViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // The stored list is loaded immediately, so the screen opens with saved servers.
        getData();
    }

    /**
     * Removes the server at the long-pressed position from the stored list, moves the selection to
     * entry 0 if the removed server was checked, then replaces items with the stored list and
     * saves it again. Position 0 is skipped entirely.
     */
    private void deleteServer(View view) {
        //view 是哪个item触发的view
        int position = ((ConfigServerFragment) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(view);
        if (position != 0) {
            List<Server> list = Hawk.get("CONFIG_SERVERS");
            list.remove(position);
            // items still holds the list from before removal, so this reads the removed server.
            // Example: items [A, B*, C] with B at 1 long-pressed; list becomes [A, C], B was
            // checked, so A is checked and BASE_URL becomes A's address.
            if (items.get(position).isChecked.get()) {
                list.get(0).isChecked.set(true);
                Domain.BASE_URL = toBaseUrl(list.get(0).getAddress());
            }
            items.clear();
            items.addAll(list);
            //重新赋值item到Hawk
            Hawk.put("CONFIG_SERVERS", items);
        }
    }

    private static String toBaseUrl(String address) {
        String url = address.startsWith("http://") || address.startsWith("https://") ? address : "http://" + address;
        return url.endsWith("/") ? url : url + "/";
    }

    private void getData() {
        // Hawk returns null when nothing is stored yet; in that case items keeps its current
        // contents.
        ArrayList<Server> list = Hawk.get("CONFIG_SERVERS");
        if (list != null) {
            items.clear();
            items.addAll(list);
        }
        // The page state and both loading flags are reset whether or not a stored list was found.
        viewStyle.pageState.set(0);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
    }

    //todo 界面上会变化的控件参数
    public class ViewStyle {
        /**
         * 控制Refreshing显示
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 控制LoadingMore显示
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 控制Page状态显示
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 加载错误提示
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * 是否显示删除服务器按钮
         */
        public final ObservableField<Boolean> isShowDeleteServerDialog = new ObservableField<>(false);
    }

}
