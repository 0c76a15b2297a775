/* Stand-in for LockTableView (com.rmondjone): a table put into a container: the first row
 * is the header, the other rows are laid out one per line in a scrolling list, one text cell per column. */
package com.rmondjone.locktableview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class LockTableView {
    private final Context context;
    private final ViewGroup container;
    private ArrayList<ArrayList<String>> tableDatas;
    private final XRecyclerView tableScrollView;
    private int columnWidthDp = 80;
    private int textSize = 14;
    private int headBg;
    private int headTextColor;
    private int contentTextColor;
    private String nullableString = "";
    private OnLoadingListener loadingListener;
    private OnItemClickListenter itemClickListener;
    private OnItemLongClickListenter itemLongClickListener;

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas) {
        this.context = context;
        this.container = container;
        this.tableDatas = tableDatas;
        this.tableScrollView = new XRecyclerView(context);
    }

    /**
     * This stub ignores the lock flags: only the header row stays fixed above the list.
     * LockTableView keeps a locked first row and first column in place while the rest of the table
     * scrolls.
     */
    public LockTableView setLockFristColumn(boolean lock) {
        return this;
    }

    public LockTableView setLockFristRow(boolean lock) {
        return this;
    }

    /**
     * This stub keeps one width for every column and only clamps it with these calls.
     * LockTableView sizes each column from its content, within the max and min.
     */
    public LockTableView setMaxColumnWidth(int dp) {
        columnWidthDp = Math.min(columnWidthDp, dp);
        return this;
    }

    public LockTableView setMinColumnWidth(int dp) {
        columnWidthDp = Math.max(columnWidthDp, dp);
        return this;
    }

    public LockTableView setMinRowHeight(int dp) {
        return this;
    }

    public LockTableView setMaxRowHeight(int dp) {
        return this;
    }

    public LockTableView setTextViewSize(int sp) {
        textSize = sp;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        headBg = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        headTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        contentTextColor = colorRes;
        return this;
    }

    public LockTableView setNullableString(String s) {
        nullableString = s;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener l) {
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener l) {
        return this;
    }

    /**
     * This stub stores the listener but never calls it. LockTableView forwards refresh and
     * load-more from its XRecyclerView to it.
     */
    public LockTableView setOnLoadingListener(OnLoadingListener l) {
        loadingListener = l;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter l) {
        itemClickListener = l;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter l) {
        itemLongClickListener = l;
        return this;
    }

    public LockTableView setOnItemSeletor(int colorRes) {
        return this;
    }

    public XRecyclerView getTableScrollView() {
        return tableScrollView;
    }

    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        this.tableDatas = tableDatas;
        if (tableScrollView.getAdapter() != null) tableScrollView.getAdapter().notifyDataSetChanged();
    }

    private LinearLayout row(ArrayList<String> cells, int textColorRes) {
        LinearLayout line = new LinearLayout(context);
        int w = DisplayUtil.dip2px(context, columnWidthDp);
        for (String cell : cells) {
            TextView tv = new TextView(context);
            tv.setText(cell == null || cell.isEmpty() ? nullableString : cell);
            tv.setTextSize(textSize);
            tv.setPadding(8, 8, 8, 8);
            if (textColorRes != 0) tv.setTextColor(ContextCompat.getColor(context, textColorRes));
            line.addView(tv, new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return line;
    }

    /** Puts the header row and the list of the other rows into the container. */
    public void show() {
        container.removeAllViews();
        if (tableDatas.isEmpty()) return;
        LinearLayout head = row(tableDatas.get(0), headTextColor);
        if (headBg != 0) head.setBackgroundColor(ContextCompat.getColor(context, headBg));
        container.addView(head);
        tableScrollView.setLayoutManager(new LinearLayoutManager(context));
        tableScrollView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new LinearLayout(context)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                LinearLayout item = (LinearLayout) holder.itemView;
                item.removeAllViews();
                item.addView(row(tableDatas.get(position + 1), contentTextColor));
                item.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(v, position);
                });
                item.setOnLongClickListener(v -> {
                    if (itemLongClickListener != null) itemLongClickListener.onItemLongClick(v, position);
                    return false;
                });
            }

            @Override
            public int getItemCount() {
                return tableDatas.size() - 1;
            }
        });
        container.addView(tableScrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View view, int position);
    }
}
