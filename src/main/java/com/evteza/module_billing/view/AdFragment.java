package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAdBinding;

/**
 * 广告页：在页面里打开广告地址
 */
public class AdFragment extends BaseFragment {
    private static final String URL = "URL";

    public static AdFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        AdFragment fragment = new AdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BillingFragmentAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_ad, container, false);
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        binding.myll.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getArguments().getString(URL));
        return binding.getRoot();
    }
}
