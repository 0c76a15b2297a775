/*
 * A card view that lists a given set of form widgets in a vertical RecyclerView through a
 * WidgetAdapter built for the hosting fragment and the form type held by GlobalConfigSP. The
 * constructor inflates and wires everything at once, and setFormWidgets swaps the list on the same
 * adapter so a pooled card can show another page's widgets.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;

import java.util.List;

public class BodyConfigView extends CardView {
    RecyclerView recyclerView;
    private List<FormWidget> formWidgets;
    BaseFragment mFragment;
    WidgetAdapter widgetAdapter;
    List<Commodity> commodityList;

    public BodyConfigView(@NonNull BaseFragment fragment, List<FormWidget> formWidgets) {
        super(fragment.getContext());
        this.formWidgets = formWidgets;
        this.mFragment = fragment;
        init();
    }

    public void init() {
        // Inflates into this card as the parent, so the layout's views become its children.
        LinearLayout.inflate(mFragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_view, this);
        recyclerView = findViewById(R.id.body_scroll_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The form type is read only once, when the card is built; a reused card keeps it.
        widgetAdapter = new WidgetAdapter(mFragment, GlobalConfigSP.getFormType());
        widgetAdapter.setItems(formWidgets);
        recyclerView.setAdapter(widgetAdapter);
    }

    public void setFormWidgets(List<FormWidget> formWidgets) {
        this.formWidgets = formWidgets;
        // Updating the field alone would not change what is shown; the adapter must get the new
        // list.
        widgetAdapter.setItems(formWidgets);
    }
}
