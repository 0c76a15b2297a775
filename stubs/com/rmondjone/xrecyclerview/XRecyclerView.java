/* Stand-in for XRecyclerView (com.rmondjone.xrecyclerview): a RecyclerView with pull-to-refresh and
 * load-more switches; the refresh and load-more states are kept, the gestures are not drawn. */
package com.rmondjone.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private boolean pullRefreshEnabled;
    private boolean loadingMoreEnabled;
    private boolean refreshing;
    private boolean loadingMore;

    public XRecyclerView(Context context) {
        super(context);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }
}
