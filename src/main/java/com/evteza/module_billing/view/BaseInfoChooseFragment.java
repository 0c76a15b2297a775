/*
 * Shows a searchable selection list inside a container screen. The layout is bound in initBinding,
 * but the view model is built from the arguments only after the enter animation ends, and the
 * search bar is wired at the same point. onViewCreated shows the button bar only when the "FROM"
 * argument is "ADD_COMMODITY". The confirm and reset buttons run view model commands. Typed text
 * drives the view model's searchCommand through a debounced stream. A "GO_DETAIL" CommonEvent
 * confirms the selection, but only while this fragment is the top one.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoChooseBinding;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/BaseInfoChooseFragment")
public class BaseInfoChooseFragment extends BaseFragment {
    private BillingFragmentBaseInfoChooseBinding mBinding;
    public BaseInfoChooseViewModel mViewModel;
    /**
     * Stays false until the first typed-text search is delivered; the emission that textChanges
     * sends at subscribe time with the current text is skipped.
     */
    boolean first = false;
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_base_info_choose, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initViewMode must run before initSearchBar, because initSearchBar immediately calls
        // mViewModel.searchCommand.
        initViewMode();
        initSearchBar();
    }

    private void initViewMode() {
        // The view model receives the whole arguments bundle, so any keys put there by the caller
        // reach it unchanged.
        mViewModel = new BaseInfoChooseViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "FROM" and any value other than "ADD_COMMODITY" both hide the button bar. The
        // match ignores case, so "add_commodity" also shows it.
        String path = getArguments().getString("FROM");
        if (path!=null) {
            if (path.equalsIgnoreCase("ADD_COMMODITY")) {
                view.findViewById(R.id.lay_button).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.lay_button).setVisibility(View.GONE);
            }
        }else {
            view.findViewById(R.id.lay_button).setVisibility(View.GONE);
        }
        // These listeners read mViewModel only when a button is clicked, because the field is
        // assigned later, in onEnterAnimationEnd.
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.confirmCommand.execute();
            }
        });
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.restCommand.execute();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void initSearchBar() {

        // Runs one search with empty text up front, so results load before the user types
        // anything.
        mViewModel.searchCommand.execute("");
        // textChanges emits the current text on subscribe, and skip(1) drops that emission.
        // debounce then waits 300 ms of quiet on the main thread, so typing "a" then "b" within
        // 300 ms produces one search for "ab". observeOn keeps accept on the main thread.
        RxTextView.textChanges(mBinding.searchEdit)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence sequence) {
                        // the initial emission is skipped before debounce; the empty search already ran above
                        mViewModel.searchCommand.execute(sequence.toString());
                        first = true;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Comparing with getTopFragment() stops a choose fragment that is covered by another one
        // in the stack from also confirming on the same event.
        if (event.getTag().equals("GO_DETAIL") && this == getTopFragment()) {
            mViewModel.confirmCommand.execute();
        }
    }

    @Override
    public Boolean getUseEventBus() {
        // Returning true opts this fragment into the event bus handling that onMessageEvent relies
        // on.
        return true;
    }
}
