/*
 * Renders a dynamic report form in a RecyclerView, picking each row's layout from its WidgetType
 * control-type string and wiring per-type behaviour in onBindViewHolder. Because getItemViewType
 * returns the position, onCreateViewHolder looks up the item at that index to choose a layout.
 * User input is written back into the shared WidgetType list: radio and checkbox choices set the
 * item's value, while Image, File, CopyPerson and BaseSelect rows open Matisse, LFilePicker or a
 * BaseInfoFragment. Image, File and BaseSelect rows also record their row in clickPosition.
 * workItemImgAdapterNotifi and myFileAdapterNotif refresh the image and file sub-adapters created
 * by the most recent bind.
 */
package com.evteza.module_work.view.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.MyFileAdapter;
import com.evteza.module_work.adapter.WorkItemBaseSelectAdapter;
import com.evteza.module_work.adapter.WorkItemImgAdapter;
import com.evteza.module_work.adapter.WorkItemPersonAdapter;
import com.evteza.module_work.databinding.OfficeItemReportBaseSelectBinding;
import com.evteza.module_work.databinding.OfficeItemReportCheckBoxBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeBinding;
import com.evteza.module_work.databinding.OfficeItemReportFileBinding;
import com.evteza.module_work.databinding.OfficeItemReportImageviewBinding;
import com.evteza.module_work.databinding.OfficeItemReportImgBinding;
import com.evteza.module_work.databinding.OfficeItemReportPersonBinding;
import com.evteza.module_work.databinding.OfficeItemReportRadioBinding;
import com.evteza.module_work.databinding.OfficeItemReportTextviewBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observable;

import java.util.List;

// RecyclerView的Adapter
public class AddReportAdapter extends RecyclerView.Adapter<AddReportAdapter.MyViewModel> implements Constants {

    private static final String TAG = "AddReportAdapter";
    /**
     * The form rows, held by reference from the caller, so values set during binding and in
     * callbacks land in the caller's list.
     */
    private final ObservableArrayList<WidgetType> mItems;

    /**
     * Replaced each time an Image row binds, so it refers only to the sub-adapter of the latest
     * Image row bound; workItemImgAdapterNotifi refreshes this one.
     */
    private WorkItemImgAdapter workItemImgAdapter;
    /**
     * Replaced each time a File row binds; myFileAdapterNotif refreshes only this latest one.
     */
    private MyFileAdapter myFileAdapter;


    private BaseFragment mBaseFragment;
    private onItemClickListener onItemClickListener;

    public AddReportAdapter(BaseFragment baseFragment, ObservableArrayList<WidgetType> beanArrayList) {
        this.mItems = beanArrayList;
        this.mBaseFragment = baseFragment;

    }

    /**
     * Row index written when an Image row binds and when a File or BaseSelect add button is
     * tapped; the BaseSelect result callback reads it to choose which item's personPath receives
     * the picked entries.
     */
    public int clickPosition;

    @Override
    public MyViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // viewType equals the position, so this reads that row's control type; for example a row
        // whose type is "Date" inflates office_item_report_text, and any unlisted type falls back
        // to office_item_report_edit. Number and Total share the large edit layout and are
        // switched to numeric input during binding.
        switch (mItems.get(viewType).getControlType()) {
            case "Text":
            case "Number":
            case "Total":
            case "Title":
            case "Daily":
            case "Weekly":
            case "TextArea":
                layout = R.layout.office_item_report_edit_large;
                break;
            case "Image":
                layout = R.layout.office_item_report_img;
                break;
            case "Date":
            case "HuiBaoDate":
            case "Explain":
                layout = R.layout.office_item_report_text;
                break;
            case "File":
                layout = R.layout.office_item_report_file;
                break;
            case "Checkbox":
                layout = R.layout.office_item_report_check_box;
                break;
            case "CopyPerson":
                layout = R.layout.office_item_report_person;
                break;
            case "TextView":
                layout = R.layout.office_item_report_textview;
                break;
            case "ImageView":
                layout = R.layout.office_item_report_imageview;
                break;
            case "BaseSelect":
                layout = R.layout.office_item_report_base_select;
                break;
            case "Radio":
                layout = R.layout.office_item_report_radio;
                break;
            default:
                layout = R.layout.office_item_report_edit;
                break;
        }
        // The layout's generated binding is kept in the holder, and each per-type branch below
        // casts it to the class matching the layout chosen here.
        return MyViewModel.create(LayoutInflater.from(parent.getContext()), parent, layout);

    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MyViewModel holder, final int position) {
        // Setting the model first fills the data-bound fields before the per-type wiring below
        // adds views and listeners.
        final WidgetType widgetType = mItems.get(position);
        holder.bind(widgetType);

        // Runs on every bind, not on a tap, handing the caller the raw binding and position.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(holder.binding, position);
        }
        if (mItems.get(position).getControlType().equals("Radio")) {
            // Holders are recycled per view type and each row has its own type, so a rebind of the
            // same row finds its buttons already present and skips rebuilding them.
            if (((OfficeItemReportRadioBinding) holder.binding).radio.getChildCount() == 0) {
                final List<Option> options = mItems.get(position).getOptions();
                for (int i = 0; i < options.size(); i++) {

                    final AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(mBaseFragment.getActivity());
                    appCompatRadioButton.setText(options.get(i).getValue());
                    appCompatRadioButton.setId(options.get(i).getID());
                    ((OfficeItemReportRadioBinding) holder.binding).radio.addView(appCompatRadioButton);

                    // The first option is preselected when the buttons are first built: with
                    // options "Yes","No" the item's value becomes "Yes" and that option's
                    // isChecked flag is set.
                    if (i == 0) {
                        mItems.get(position).setValue(options.get(0).getValue());
                        options.get(i).isChecked.set(true);
                        widgetType.setValue(options.get(i).getValue());
                        appCompatRadioButton.setChecked(true);
                    }
                    final int optionIndex = i;
                    // Keeps each option's isChecked flag in step with its button, and on a check
                    // replaces the item's value with that option's text.
                    appCompatRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        options.get(optionIndex).isChecked.set(isChecked);
                        if (isChecked) {
                            widgetType.setValue(options.get(optionIndex).getValue());
                        }
                    });
                }
            }
        } else if (mItems.get(position).getControlType().equals("Checkbox")) {
            OfficeItemReportCheckBoxBinding checkBoxBinding = (OfficeItemReportCheckBoxBinding) holder.binding;
            // Same guard as the radio row: checkboxes are added only while the container is still
            // empty.
            if (checkBoxBinding.checkboxContrainer.getChildCount() == 0) {
                final List<Option> list = mItems.get(position).getOptions();
                for (int i = 0; i < list.size(); i++) {
                    final AppCompatCheckBox checkBox = new AppCompatCheckBox(mBaseFragment.getActivity());
                    checkBox.setText(list.get(i).getValue());

                    final int optionIndex = i;
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Log.e(TAG, "onBindViewHolder: " + isChecked);

                        list.get(optionIndex).isChecked.set(isChecked);
                        // After every toggle the value is rebuilt from all checked options in list
                        // order, joined by commas; with options A, B, C and A and C checked the
                        // value becomes "A,C", and with none checked it becomes the empty string.
                        Observable.fromIterable(list)
                                .filter(option -> option.isChecked.get())
                                .map(Option::getValue)
                                .toList()
                                .toObservable()
                                .subscribe(strings -> {
                                    String content = "";
                                    for (int j = 0; j < strings.size(); j++) {
                                        if (j == strings.size() - 1) {
                                            content = content + strings.get(j);
                                        } else {
                                            content = content + strings.get(j) + ",";
                                        }
                                    }
                                    mItems.get(position).setValue(content);
                                });
                    });
                    checkBoxBinding.checkboxContrainer.addView(checkBox);
                }

            }
        } else if (mItems.get(position).getControlType().equals("Image")) {
            OfficeItemReportImgBinding imgBinding = ((OfficeItemReportImgBinding) holder.binding);
            // A new image sub-adapter is built on every bind, showing this item's imgPath list.
            workItemImgAdapter = new WorkItemImgAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            workItemImgAdapter.setItems(mItems.get(position).imgPath);
            imgBinding.imgRecyclerView.setAdapter(workItemImgAdapter);

            // Storage permission is requested on each tap; only when granted does Matisse open,
            // allowing up to 9 items of any MIME type, with the result delivered to mBaseFragment
            // under REQUEST_CODE_CHOOSE.
            imgBinding.addImageView.setOnClickListener(v -> {
                new RxPermissions(mBaseFragment.getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Matisse.from(mBaseFragment)
                                        .choose(MimeType.ofAll()) // 选择 mime 的类型
                                        .countable(true)
                                        .maxSelectable(9) // 图片选择的最多数量
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())    // 加载方式
                                        .theme(R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });
            });
            // Assigned at bind time rather than on the tap, so it marks the most recently bound
            // Image row.
            clickPosition = position;
        } else if (mItems.get(position).getControlType().equals("CopyPerson")) {
            OfficeItemReportPersonBinding personBinding = ((OfficeItemReportPersonBinding) holder.binding);
            WorkItemPersonAdapter personAdapter = new WorkItemPersonAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            personAdapter.setItems(mItems.get(position).personPath);
            personBinding.lableTextview.setText(mItems.get(position).getShowTitle());
            personBinding.imgRecyclerView.setAdapter(personAdapter);
            personBinding.addImageView.setOnClickListener(v -> {
                BaseInfoFragment fragment = new BaseInfoFragment();
                // The static BaseInfoVM.AllItems list, when present, is emptied before each picker
                // is opened.
                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                // The picker's result bundle carries a ListMap under "AllData"; its toV() entries
                // are appended to the sub-adapter's items and the list is redrawn.
                fragment.setFormBackListener(result -> {
                    ListMap baseList = result.getParcelable("AllData");
                    personAdapter.getItems().addAll(baseList.toV());
                    personAdapter.notifyDataSetChanged();
                });
                Bundle bundle = new Bundle();
                bundle.putInt("PARENT_ID", 0);
                // getDateFormat() must hold an integer string here; anything else makes
                // Integer.parseInt throw NumberFormatException when the button is tapped.
                bundle.putInt("DataFormat", Integer.parseInt(mItems.get(position).getDateFormat()));
                bundle.putInt("isSysDate", mItems.get(position).getIsSysDate());
                bundle.putString("Title", mItems.get(position).getShowTitle());
                fragment.setArguments(bundle);
                mBaseFragment.start(fragment);
            });

            personBinding.setModel(mItems.get(position));
        } else if (mItems.get(position).getControlType().equals("TextView")) {
            OfficeItemReportTextviewBinding textviewBinding = ((OfficeItemReportTextviewBinding) holder.binding);
            // For TextView rows the date-format field carries a colour flag. "Red" switches the
            // text to red.
            if (widgetType.getDateFormat().equals("Red")) {
                textviewBinding.tvContent.setTextColor(Color.RED);
            }
        } else if (mItems.get(position).getControlType().equals("ImageView")) {
            OfficeItemReportImageviewBinding binding = ((OfficeItemReportImageviewBinding) holder.binding);
            // The image source comes from the item's default value, loaded fitted to the view
            // width with a loading placeholder.
            GlideUtils.loadIntoUseFitWidth(binding.ivContent, widgetType.getDefaultValue(), R.drawable.bg_default_loading);
        } else if (mItems.get(position).getControlType().equals("BaseSelect")) {
            OfficeItemReportBaseSelectBinding binding = ((OfficeItemReportBaseSelectBinding) holder.binding);
            WorkItemBaseSelectAdapter baseSelectAdapter = new WorkItemBaseSelectAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            // Rebuilds the selected entries from the comma-separated id and value strings only
            // when personPath is empty, so repeated binds do not duplicate them; for example
            // idValue "3,7" with value "Alpha,Beta" yields entries (3, "Alpha") and (7, "Beta").
            // Every id must parse as an int, and value needs at least as many parts as idValue.
            if (!TextUtils.isEmpty(mItems.get(position).getIdValue()) && mItems.get(position).personPath.isEmpty()) {
                String[] ids = mItems.get(position).getIdValue().split(",");
                String[] values = mItems.get(position).getValue().split(",");
                for (int i = 0; i < ids.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(ids[i]));
                    data.setFName(values[i]);
                    mItems.get(position).personPath.add(data);
                }
            }
            baseSelectAdapter.setItems(mItems.get(position).personPath);
            binding.lableTextview.setText(mItems.get(position).getShowTitle());
            binding.imgRecyclerView.setAdapter(baseSelectAdapter);
            binding.addImageView.setOnClickListener(v -> {
                BaseInfoFragment fragment = new BaseInfoFragment();

                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                fragment.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        ListMap baseList = bundle.getParcelable("AllData");
                        // An empty selection leaves the adapter and the item unchanged.
                        if (baseList.isEmpty()) return;
                        baseSelectAdapter.getItems().addAll(baseList.toV());
                        // The target row is taken from clickPosition, which the tap handler sets
                        // to this row.
                        mItems.get(clickPosition).getPersonPath().addAll(baseList.toV());

                        // After merging, every entry in the sub-adapter has its checked flag
                        // cleared before the list is redrawn.
                        for (int i = 0; i < baseSelectAdapter.getItems().size(); i++) {
                            if (baseSelectAdapter.getItems().get(i).isChecked()) {
                                baseSelectAdapter.getItems().get(i).setChecked(false);
                            }
                        }
                        baseSelectAdapter.notifyDataSetChanged();

                    }
                };
                Bundle bundle = new Bundle();
                bundle.putInt("PARENT_ID", 0);
                bundle.putString("Title", mItems.get(position).getShowTitle());
                bundle.putInt("DataFormat", Integer.parseInt(mItems.get(position).getDateFormat()));
                bundle.putInt("isSysDate", mItems.get(position).getIsSysDate());
                fragment.setArguments(bundle);
                mBaseFragment.start(fragment);
                clickPosition = position;

            });
            binding.setModel(mItems.get(position));
        } else if ("Total".equals(mItems.get(position).getControlType()) || "Number".equals(mItems.get(position).getControlType())) {
            ((OfficeItemReportEditLargeBinding) holder.binding).contentTextview.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mItems.get(position).getControlType().equals("File")) {
            OfficeItemReportFileBinding binding = ((OfficeItemReportFileBinding) holder.binding);
            // Like the image row, a fresh file sub-adapter is created on every bind and displays
            // this item's myFiles list.
            myFileAdapter = new MyFileAdapter(mBaseFragment.getContext(), mItems.get(position), 1);
            binding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseFragment.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.setItems(mItems.get(position).myFiles);
            myFileAdapter.notifyDataSetChanged();
            binding.addFileView.setOnClickListener(v -> {
                new RxPermissions(mBaseFragment.getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Files come back to mBaseFragment under request code 1001,
                                // distinct from the image chooser's REQUEST_CODE_CHOOSE of 0.
                                new LFilePicker()
                                        .withSupportFragment(mBaseFragment)
                                        .withRequestCode(1001)
                                        .withTitle("文件选择")
                                        .withBackgroundColor("#1EA9F2")
                                        .withIconStyle(1)
                                        .start();
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");

                            }
                            // Set again once the permission result arrives, in addition to the
                            // assignment made directly on the tap.
                            clickPosition = position;
                        });

                clickPosition = position;
            });
            binding.setModel(mItems.get(position));
        }


    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }


    public onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback invoked during every bind with the row's binding and position, letting the host
     * adjust any row.
     */
    public interface onItemClickListener {
        void onClick(ViewDataBinding binding, int position);
    }

    /**
     * Request code passed to Matisse.forResult for the image chooser.
     */
    public static final int REQUEST_CODE_CHOOSE = 0;

    /**
     * Depends on an Image row having been bound, since workItemImgAdapter is null until then; it
     * then also redraws every row of this adapter.
     */
    public void workItemImgAdapterNotifi() {
        workItemImgAdapter.notifyDataSetChanged();
        this.notifyDataSetChanged();

    }

    /**
     * Refreshes only the file sub-adapter from the latest File-row bind, and like the image
     * variant needs that field to be set.
     */
    public void myFileAdapterNotif() {
        myFileAdapter.notifyDataSetChanged();
    }

    // Each position gets its own view type so onCreateViewHolder can look up the item
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Wraps a generic ViewDataBinding so one holder class serves every layout.
     */
    static class MyViewModel extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        static MyViewModel create(LayoutInflater inflater, ViewGroup parent, int layout) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            return new MyViewModel(binding);
        }

        public MyViewModel(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Object item) {
            // Executing pending bindings at once makes the model's values visible in the views
            // before onBindViewHolder continues with its per-type setup.
            binding.setVariable(BR.model, item);
            binding.executePendingBindings();
        }

    }


}
