/*
 * Binds report form rows to RecyclerView items, where each row is a WidgetType whose control type
 * string picks a view type and a layout. In READ mode rows show titles, text, images, people or
 * plain values. In any other mode they become editors: text fields, date pickers, radio and
 * checkbox groups, image and file pickers, and person or base-data pickers that open
 * BaseInfoFragment. getItemViewType stores its result in the type field, and onCreateViewHolder
 * picks the layout from that field rather than from its viewType argument, so it relies on
 * getItemViewType having just run for the row being created. Each picker launch records its row in
 * clickPosition, and the image and file adapters from the latest bind stay reachable through
 * getters.
 */
package com.evteza.module_work.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.OfficeItemReportBaseSelectBinding;
import com.evteza.module_work.databinding.OfficeItemReportCheckBoxBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditDailyBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeReadBinding;
import com.evteza.module_work.databinding.OfficeItemReportEditTotalBinding;
import com.evteza.module_work.databinding.OfficeItemReportFileBinding;
import com.evteza.module_work.databinding.OfficeItemReportImageviewBinding;
import com.evteza.module_work.databinding.OfficeItemReportImageviewReadBinding;
import com.evteza.module_work.databinding.OfficeItemReportImgBinding;
import com.evteza.module_work.databinding.OfficeItemReportImgReadBinding;
import com.evteza.module_work.databinding.OfficeItemReportPersonBinding;
import com.evteza.module_work.databinding.OfficeItemReportPersonReadBinding;
import com.evteza.module_work.databinding.OfficeItemReportRadioBinding;
import com.evteza.module_work.databinding.OfficeItemReportTextBinding;
import com.evteza.module_work.databinding.OfficeItemReportTextviewBinding;
import com.evteza.module_work.databinding.OfficeItemReportTextviewReadBinding;
import com.evteza.module_work.databinding.OfficeItemReportTitleReadBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.view.adapter.WorkItemPersonReadAdapter;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Each row goes down one of two binding paths, chosen by the mode string fixed at construction, so
 * the same row renders read-only or editable depending only on that string.
 */
public class WorkReportDetailAdapter extends BaseAdapter<WidgetType> implements Constants {
    /**
     * Compared with 2 in Edit, where that value disables type-1 and type-2 text rows.
     */
    private int fragmentType;
    /**
     * Exactly "READ" selects the read-only bindings and layouts, and any other value selects
     * editing. It must not be null, because fillData and onCreateViewHolder call equals on it.
     */
    private String MODE = "READ";
    /**
     * Holds the view type last computed by getItemViewType. onCreateViewHolder reads it to choose
     * which layout to inflate.
     */
    public int type;
    /**
     * Replaced on every bind of an image row in either mode, so getWorkItemImgAdapter returns the
     * adapter from the most recent bind, which is not necessarily a visible row.
     */
    private WorkItemImgAdapter workItemImgAdapter;
    private Context context;
    /**
     * The host fragment supplies the activity for permissions, dialogs and dynamically created
     * buttons. It is the target that picker results return to, and it starts BaseInfoFragment.
     */
    private BaseFragment mBaseFragment;
    /**
     * Replaced on every bind of a File row and exposed through getMyFileAdapter.
     */
    private MyFileAdapter myFileAdapter;
    /**
     * Option lists whose preset (IsCheck 1) was applied; a later rebuild shows the kept choice.
     */
    private final Set<List<Option>> presetApplied = Collections.newSetFromMap(new IdentityHashMap<>());

    public WorkReportDetailAdapter(Context context, int fragmentType, BaseFragment baseFragment, String mode) {
        super(context);
        this.context = context;
        this.MODE = mode;
        this.fragmentType = fragmentType;
        mBaseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, WidgetType model, int position) {
        if (MODE.equals("READ")) {
            Read(binding, model, position);
        } else {
            Edit(binding, model, position);
        }

    }

    /**
     * Dispatches on view type: titles (1), images (4), people (8), styled text (10) and a single
     * picture (11). Every other type, including 2, 3, 22 and 33, falls to the large read-only text
     * binding, which matches the default layout onCreateViewHolder inflates in READ mode.
     */
    void Read(ViewDataBinding binding, WidgetType model, int position) {
        if (getItemViewType(position) == 1) {
            ((OfficeItemReportTitleReadBinding) binding).setModel(model);
        } else if (getItemViewType(position) == 4) {

            OfficeItemReportImgReadBinding bindingTemp = (OfficeItemReportImgReadBinding) binding;
            // A new image adapter is built on each bind. Its third argument is -1 here and 2 in
            // Edit.
            workItemImgAdapter = new WorkItemImgAdapter(context, model, -1);
            workItemImgAdapter.setItems(model.imgPath);
            bindingTemp.imgRecyclerView.setAdapter(workItemImgAdapter);
            bindingTemp.lableTextview.setText(model.getShowTitle());
            bindingTemp.setModel(model);

        } else if (getItemViewType(position) == 8) {
            OfficeItemReportPersonReadBinding bindingTemp = (OfficeItemReportPersonReadBinding) binding;
            WorkItemPersonReadAdapter workItemPersonReadAdapter = new WorkItemPersonReadAdapter(context, model, 2);


            // The person list is built from the comma-joined id, name and image-path strings only
            // when idValue has content and personPath is still empty. For example, idValue "3,7",
            // value "A,B" and image path "a.png" give two rows: id 3 named A with FimgPath a.png,
            // and id 7 named B with no image.
            if (!TextUtils.isEmpty(model.getIdValue()) && model.personPath.isEmpty()) {
                String[] personIds = model.getIdValue().split(",");
                // value must split into at least as many names as idValue has ids, or
                // personNames[i] throws. Each id must parse as an int, or parseInt throws.
                String[] personNames = model.getValue().split(",");
                String[] personImgs;
                // Image paths are optional. A null string gives an empty array, and when the list
                // is shorter than the ids, the later rows get no FimgPath property.
                if (model.getFUserImgPath() != null) {
                    personImgs = model.getFUserImgPath().split(",");
                } else {
                    personImgs = new String[]{};
                }
                for (int i = 0; i < personIds.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(personIds[i]));
                    data.setFName(personNames[i]);
                    if (personImgs.length > i) {
                        data.getJsonObject().addProperty("FimgPath", personImgs[i]);
                    }
                    // Rows are added to the model's personPath only while it is still empty.
                    model.personPath.add(data);
                }
            }
            // The read adapter is handed the model's own personPath list on every bind, whether or
            // not it was just filled above.
            workItemPersonReadAdapter.setItems(model.personPath);

            bindingTemp.lableTextview.setText(model.getShowTitle());
            bindingTemp.imgRecyclerView.setAdapter(workItemPersonReadAdapter);
        } else if (getItemViewType(position) == 10) {
            OfficeItemReportTextviewReadBinding bindingTemp = (OfficeItemReportTextviewReadBinding) binding;
            // Here the date format field acts as a color flag: only the exact string "Red" turns
            // the text red. It must be non-null, or equals throws.
            if (model.getDateFormat().equals("Red")) {
                bindingTemp.tvContent.setTextColor(Color.RED);
            }
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 11) {
            OfficeItemReportImageviewReadBinding bindingTemp = (OfficeItemReportImageviewReadBinding) binding;

            // Loads the picture named by defaultValue, fitted to the view's width, with the
            // default loading drawable shown as the placeholder.
            GlideUtils.loadIntoUseFitWidth(bindingTemp.ivContent, model.getDefaultValue(), R.drawable.bg_default_loading);

            bindingTemp.setModel(model);

        } else {

            ((OfficeItemReportEditLargeReadBinding) binding).setModel(model);
        }

    }

    /**
     * File and Image rows are matched by control type string and all others by view type. Since
     * getItemViewType maps exactly those two strings to 5 and 4, both kinds of check agree. A row
     * whose view type matches none of the branches is left unbound.
     */
    void Edit(ViewDataBinding binding, WidgetType model, int position) {
        String controlType = getItem(position).getControlType();
        if (controlType.equals("File")) {
            OfficeItemReportFileBinding bindingTemp = (OfficeItemReportFileBinding) binding;
            // A new file adapter over model.myFiles is created on every bind, so the list shows
            // whatever the model holds at that moment.
            myFileAdapter = new MyFileAdapter(context, model, 2);
            bindingTemp.fileRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            bindingTemp.fileRecyclerView.setAdapter(myFileAdapter);
            myFileAdapter.setItems(model.myFiles);
            myFileAdapter.notifyDataSetChanged();
            // Each tap asks for write-storage permission. If granted, it opens the file picker
            // attached to the host fragment with request code 1001, so the result is delivered to
            // that fragment. If denied, it shows a toast instead.
            bindingTemp.addFileView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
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
                    // Set again once the asynchronous permission answer arrives, in addition to
                    // the assignment made on the tap itself.
                    clickPosition = position;
                });
                // Set on the tap before the permission answer, so clickPosition already names this
                // row while the permission request is pending.
                clickPosition = position;
            });
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 22) {
            ((OfficeItemReportEditDailyBinding) binding).setModel(model);
        } else if (getItemViewType(position) == 33) {
            ((OfficeItemReportEditTotalBinding) binding).setModel(model);
        } else if (getItemViewType(position) == 7) {
            OfficeItemReportRadioBinding bindingTemp = (OfficeItemReportRadioBinding) binding;

            // Buttons are rebuilt only when the group was last built for a different model, so
            // rebinding the same model keeps its existing buttons and listeners.
            if (bindingTemp.radio.getTag() != model) {
                bindingTemp.radio.removeAllViews();
                bindingTemp.radio.setTag(model);
                List<Option> options = model.getOptions();
                // add returns true only the first time this exact list instance is seen. IsCheck
                // presets are therefore applied once, and later rebuilds show only the isChecked
                // flags, which by then hold the user's choice.
                boolean preset = presetApplied.add(options);
                for (int i = 0; i < options.size(); i++) {
                    final AppCompatRadioButton radiobtn = new AppCompatRadioButton(mBaseFragment.getActivity());
                    radiobtn.setText(options.get(i).getValue());
                    // Each button takes its option's ID as its view id.
                    radiobtn.setId(options.get(i).getID());
                    bindingTemp.radio.addView(radiobtn);
                    // Applying a preset also copies that option's text into the model value. User
                    // clicks below change only the isChecked flags.
                    if (preset && options.get(i).getIsCheck() == 1) {
                        options.get(i).isChecked.set(true);
                        model.setValue(options.get(i).getValue());
                    }
                    if (options.get(i).isChecked.get()) {
                        radiobtn.setChecked(true);
                    }
                    final int optionIndex = i;
                    // A click clears isChecked on every option and unchecks every button, then
                    // marks only the clicked one. The loop bound is the child count, which equals
                    // options.size() because one button was added per option.
                    radiobtn.setOnClickListener(v -> {
                        for (int j = 0; j < bindingTemp.radio.getChildCount(); j++) {
                            options.get(j).isChecked.set(false);
                            ((AppCompatRadioButton) bindingTemp.radio.getChildAt(j)).setChecked(false);
                        }
                        radiobtn.setChecked(true);
                        options.get(optionIndex).isChecked.set(true);
                    });

                }
            }
            bindingTemp.setModel(model);


        } else if (getItemViewType(position) == 6) {
            OfficeItemReportCheckBoxBinding bindingTemp = (OfficeItemReportCheckBoxBinding) binding;
            // Checkboxes are rebuilt only for a different model, just like the radio buttons.
            if (bindingTemp.checkboxContrainer.getTag() != model) {
                bindingTemp.checkboxContrainer.removeAllViews();
                bindingTemp.checkboxContrainer.setTag(model);
                List<Option> options = model.getOptions();
                // Presets follow the same once-per-list rule as the radio group, and any number of
                // options may start checked.
                boolean preset = presetApplied.add(options);
                for (int i = 0; i < options.size(); i++) {
                    final AppCompatCheckBox checkBox = new AppCompatCheckBox(mBaseFragment.getActivity());
                    checkBox.setText(options.get(i).getValue());

                    if (preset && options.get(i).getIsCheck() == 1) {
                        options.get(i).isChecked.set(true);
                    }
                    // The state is applied before the listener is attached, so it does not fire
                    // the listener.
                    checkBox.setChecked(options.get(i).isChecked.get());
                    final int optionIndex = i;
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        Log.e("Tag", "onBindViewHolder: " + isChecked);
                        // Each checkbox writes only its own option's flag, so any combination of
                        // options can be checked at once.
                        options.get(optionIndex).isChecked.set(isChecked);
                    });
                    bindingTemp.checkboxContrainer.addView(checkBox);
                }
            }
            bindingTemp.setModel(model);
        } else if (controlType.equals("Image")) {

            OfficeItemReportImgBinding bindingTemp = (OfficeItemReportImgBinding) binding;
            // Built anew on each bind with the third argument 2, over the model's imgPath list.
            workItemImgAdapter = new WorkItemImgAdapter(context, model, 2);
            workItemImgAdapter.setItems(model.imgPath);
            bindingTemp.imgRecyclerView.setAdapter(workItemImgAdapter);
            bindingTemp.addImageView.setOnClickListener(v -> {
                RxPermissions rxPermissions = new RxPermissions(mBaseFragment.getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // After write permission is granted, opens the Matisse gallery from the
                        // host fragment for up to 9 items of any MIME type, numbered in pick
                        // order, with REQUEST_CODE_CHOOSE as the request code. The result returns
                        // to that fragment.
                        Matisse.from(mBaseFragment)
                                .choose(MimeType.ofAll())
                                .countable(true)
                                .maxSelectable(9)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                    // Unlike the File row, clickPosition is written here only after the permission
                    // answer arrives.
                    clickPosition = position;
                });
            });
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 8) {
            OfficeItemReportPersonBinding bindingTemp = (OfficeItemReportPersonBinding) binding;
            WorkItemPersonAdapter personAdapter = new WorkItemPersonAdapter(context, model, 2);

            // Same one-time parse as in read mode, without image paths. value needs at least as
            // many comma-separated names as there are ids.
            if (!TextUtils.isEmpty(model.getIdValue()) && model.personPath.isEmpty()) {
                String[] personIds = model.getIdValue().split(",");
                String[] personNames = model.getValue().split(",");


                for (int i = 0; i < personIds.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(personIds[i]));
                    data.setFName(personNames[i]);
                    model.personPath.add(data);
                }
            }
            personAdapter.setItems(model.personPath);

            bindingTemp.lableTextview.setText(model.getShowTitle());
            bindingTemp.imgRecyclerView.setAdapter(personAdapter);
            bindingTemp.addImageView.setOnClickListener(v -> {
                // Each tap opens a fresh BaseInfoFragment as a picker. The static
                // BaseInfoVM.AllItems list is cleared first, if it exists.
                BaseInfoFragment picker = new BaseInfoFragment();
                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                picker.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // The picked entries arrive as a ListMap under "AllData". When isSysDate
                        // is 1 they are appended to the current people; otherwise they replace
                        // them. notifyDataSetChanged then redraws the list.
                        ListMap rootMap = bundle.getParcelable("AllData");
                        if (model.getIsSysDate() == 1) {
                            personAdapter.getItems().addAll(rootMap.toV());
                        } else {
                            personAdapter.getItems().clear();
                            personAdapter.getItems().addAll(rootMap.toV());
                        }

                        personAdapter.notifyDataSetChanged();
                    }
                };
                Bundle bundle = new Bundle();
                bundle.putInt("PARENT_ID", 0);
                bundle.putString("Title", model.getShowTitle());
                // On these rows the date format field must hold an integer string, or parseInt
                // throws when the add button is tapped.
                bundle.putInt("DataFormat", Integer.parseInt(model.getDateFormat()));
                bundle.putInt("isSysDate", model.getIsSysDate());
                picker.setArguments(bundle);
                // The picker is started from the host fragment, and its result comes back through
                // formBackListener rather than a request code.
                mBaseFragment.start(picker);
                clickPosition = position;
            });
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 9) {
            OfficeItemReportBaseSelectBinding bindingTemp = (OfficeItemReportBaseSelectBinding) binding;
            WorkItemBaseSelectAdapter workItemBaseSelectAdapter = new WorkItemBaseSelectAdapter(context, model, 2);

            if (!TextUtils.isEmpty(model.getIdValue()) && model.personPath.isEmpty()) {
                String[] personIds = model.getIdValue().split(",");
                String[] personNames = model.getValue().split(",");


                for (int i = 0; i < personIds.length; i++) {
                    Data data = new Data();
                    data.setFItemID(Integer.parseInt(personIds[i]));
                    data.setFName(personNames[i]);
                    model.personPath.add(data);
                }
            }
            workItemBaseSelectAdapter.setItems(model.personPath);

            bindingTemp.lableTextview.setText(model.getShowTitle());
            bindingTemp.imgRecyclerView.setAdapter(workItemBaseSelectAdapter);
            bindingTemp.addImageView.setOnClickListener(v -> {
                BaseInfoFragment picker = new BaseInfoFragment();
                if (BaseInfoVM.AllItems != null) {
                    BaseInfoVM.AllItems.clear();
                }
                picker.formBackListener = new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        ListMap rootMap = bundle.getParcelable("AllData");
                        // Same rule as for people, written with a single clear: isSysDate 1
                        // appends, and any other value replaces the current items.
                        if (model.getIsSysDate() != 1) {
                            workItemBaseSelectAdapter.getItems().clear();
                        }
                        workItemBaseSelectAdapter.getItems().addAll(rootMap.toV());

                        workItemBaseSelectAdapter.notifyDataSetChanged();
                    }
                };
                Bundle bundle = new Bundle();
                bundle.putInt("PARENT_ID", 0);
                bundle.putString("Title", model.getShowTitle());
                bundle.putInt("DataFormat", Integer.parseInt(model.getDateFormat()));
                bundle.putInt("isSysDate", model.getIsSysDate());
                picker.setArguments(bundle);
                mBaseFragment.start(picker);
                clickPosition = position;
            });
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 10) {

            OfficeItemReportTextviewBinding bindingTemp = (OfficeItemReportTextviewBinding) binding;
            if (model.getDateFormat().equals("Red")) {
                bindingTemp.tvContent.setTextColor(Color.RED);
            }
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 11) {
            OfficeItemReportImageviewBinding bindingTemp = (OfficeItemReportImageviewBinding) binding;

            GlideUtils.loadIntoUseFitWidth(bindingTemp.ivContent, model.getDefaultValue(), R.drawable.bg_default_loading);

            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 2) {
            OfficeItemReportEditLargeBinding bindingTemp = (OfficeItemReportEditLargeBinding) binding;

            // Number-like control types get a numeric keyboard. TYPE_CLASS_NUMBER without flags
            // accepts whole numbers only, with no sign or decimal point.
            if ("Total".equals(model.getControlType()) || "Number".equals(model.getControlType())) {
                bindingTemp.contentTextview.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            model.setValue(model.getValue());

            // fragmentType 2 disables the row by clearing the model's enable flag. Nothing here
            // sets it back to true, so the model stays disabled afterwards.
            if (2 == fragmentType) {
                model.setEnable(false);
            }
            ((OfficeItemReportEditLargeBinding) binding).setModel(model);
        } else if (getItemViewType(position) == 1) {
            OfficeItemReportEditBinding bindingTemp = (OfficeItemReportEditBinding) binding;
            if (2 == fragmentType) {
                model.setEnable(false);
            }
            bindingTemp.setModel(model);
        } else if (getItemViewType(position) == 3) {
            OfficeItemReportTextBinding bindingTemp = (OfficeItemReportTextBinding) binding;
            bindingTemp.setModel(model);
            // The item click listener is shared by the whole adapter, and each bind of a type-3
            // row replaces it. The view type check only reacts to clicks on type-3 rows.
            setOnItemClickListener((view, clickedPosition) -> {
                // The row is looked up from the clicked position, not from the position bound
                // here, so the picker edits the model of the row actually tapped.
                if (getItemViewType(clickedPosition) == 3) {
                    showTimePicker(getItem(clickedPosition));
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int layoutId = R.layout.office_item_report_edit_large_read;
        if (MODE.equals("READ")) {
            if (this.type == 1) {
                layoutId = R.layout.office_item_report_title_read;
            } else if (this.type == 2) {
                layoutId = R.layout.office_item_report_edit_large_read;
            } else if (this.type == 4) {
                layoutId = R.layout.office_item_report_img_read;
            } else if (this.type == 8) {
                layoutId = R.layout.office_item_report_person_read;
            } else if (this.type == 10) {
                layoutId = R.layout.office_item_report_textview_read;
            } else if (this.type == 11) {
                layoutId = R.layout.office_item_report_imageview_read;
            }

        } else {

            switch (type) {
                case 2:
                    layoutId = R.layout.office_item_report_edit_large;
                    break;
                case 1:
                    layoutId = R.layout.office_item_report_edit;
                    break;
                case 3:
                    layoutId = R.layout.office_item_report_text;
                    break;
                case 4:
                    layoutId = R.layout.office_item_report_img;
                    break;
                case 5:
                    layoutId = R.layout.office_item_report_file;
                    break;
                case 6:
                    layoutId = R.layout.office_item_report_check_box;
                    break;
                case 7:
                    layoutId = R.layout.office_item_report_radio;
                    break;
                case 8:
                    layoutId = R.layout.office_item_report_person;
                    break;
                case 9:
                    layoutId = R.layout.office_item_report_base_select;
                    break;
                case 10:
                    layoutId = R.layout.office_item_report_textview;
                    break;
                case 11:
                    layoutId = R.layout.office_item_report_imageview;
                    break;
                case 22:
                    layoutId = R.layout.office_item_report_edit_daily;
                    break;
                case 33:
                    layoutId = R.layout.office_item_report_edit_total;
                    break;
                default:
                    break;
            }

        }
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        switch (getItem(position).getControlType()) {
            case "Daily":
            case "Weekly":
            case "Monthly":
            case "TextArea":
                type = 22;
                break;
            case "Total":
                type = 33;
                break;
            case "Number":
            case "Text":
                type = 2;
                break;
            case "Title":
                type = 1;
                break;
            case "HuiBaoDate":
            case "Date":
            case "Explain":
                type = 3;
                break;
            case "Image":
                type = 4;
                break;
            case "File":
                type = 5;
                break;
            case "Checkbox":
                type = 6;
                break;
            case "Radio":
                type = 7;
                break;
            case "CopyPerson":
            case "AuditPerson":
                type = 8;
                break;
            case "BaseSelect":
                type = 9;
                break;
            case "TextView":
                type = 10;
                break;
            case "ImageView":
                type = 11;
                break;
            default:
                type = 2;
                break;
        }
        return type;
    }

    /**
     * Returns the image adapter from the latest image-row bind, or null if no image row has been
     * bound yet.
     */
    public WorkItemImgAdapter getWorkItemImgAdapter() {
        return workItemImgAdapter;
    }

    /**
     * Request code for the Matisse image picker. The file picker uses 1001 instead.
     */
    private static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Position of the row whose picker was launched last. It is public, and this class only writes
     * it.
     */
    public int clickPosition;

    /**
     * Turns the row's date format into the picker's six column switches, in the order year, month,
     * day, hour, minute, second. Matching is case-sensitive, so "MM" shows months and "mm" shows
     * minutes. For "yyyy-MM-dd HH:mm" the array becomes {true,true,true,true,true,false}.
     */
    private void showTimePicker(WidgetType model) {
        //时间选择器
        boolean[] columns = new boolean[]{false, false, false, false, false, false};
        String dateFormat = model.getDateFormat();
        if (dateFormat.indexOf("yyyy") != -1) {
            columns[0] = true;
        }
        if (dateFormat.indexOf("MM") != -1) {
            columns[1] = true;
        }
        if (dateFormat.indexOf("dd") != -1) {
            columns[2] = true;
        }
        if (dateFormat.indexOf("HH") != -1) {
            columns[3] = true;
        }
        if (dateFormat.indexOf("mm") != -1) {
            columns[4] = true;
        }
        if (dateFormat.indexOf("ss") != -1) {
            columns[5] = true;
        }


        TimePickerView pvTime = new TimePickerView.Builder(mBaseFragment.getActivity(), (date, v) -> {//选中事件回调
            // The chosen Date is formatted with the row's own pattern and stored as the row's
            // value, so the stored text uses only the fields the pattern contains.
            model.setValue(TimeUtil.parseDate(date.getTime(), dateFormat));
        }).setType(columns)
                .build();
        // The picker always opens at the current moment, not at the row's existing value.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();

    }

    /**
     * Returns the file adapter from the latest File-row bind, or null if no File row has been
     * bound yet.
     */
    public MyFileAdapter getMyFileAdapter() {
        return myFileAdapter;
    }

}
