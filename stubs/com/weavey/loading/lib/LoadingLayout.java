/* Stand-in for LoadingLayout (com.weavey.loading): shows its content, or a page for loading, empty, error or no network with a reload button. */
package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    private View stateView;
    private TextView stateText;
    // As the library's default (content not shown first): the content stays hidden until a status is set.
    private int status = Loading;
    private String errorText;
    private OnReloadListener reloadListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateView();
    }

    private void ensureStateView() {
        if (stateView != null) return;
        stateView = LayoutInflater.from(getContext()).inflate(R.layout.loading_layout_state, this, false);
        stateText = stateView.findViewById(R.id.loading_text);
        stateView.findViewById(R.id.loading_reload).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadListener != null) reloadListener.onReload(v);
            }
        });
        addView(stateView);
        show();
    }

    public void setStatus(int status) {
        this.status = status;
        ensureStateView();
        show();
    }

    public int getStatus() {
        return status;
    }

    public LoadingLayout setErrorText(String text) {
        errorText = text;
        if (stateView != null) show();
        return this;
    }

    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        reloadListener = listener;
        return this;
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == stateView ? (status == Success ? GONE : VISIBLE) : (status == Success ? VISIBLE : GONE));
        }
        if (status == Success) return;
        String text;
        switch (status) {
            case Empty:
                text = getContext().getString(R.string.loading_empty);
                break;
            case Error:
                text = errorText != null && !errorText.isEmpty() ? errorText : getContext().getString(R.string.loading_error);
                break;
            case No_Network:
                text = getContext().getString(R.string.loading_no_network);
                break;
            default:
                text = getContext().getString(R.string.loading_loading);
        }
        stateText.setText(text);
        stateView.findViewById(R.id.loading_progress).setVisibility(status == Loading ? VISIBLE : GONE);
        stateView.findViewById(R.id.loading_reload).setVisibility(status == Error || status == No_Network ? VISIBLE : GONE);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
