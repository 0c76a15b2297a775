/*
 * Field visibility settings for a document, split into header and body lists of DetailBean. In
 * DetailBean, FIsUse is the stored flag and checked is the bindable UI state. setChecked is the
 * only way both change together.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evteza.module_billing.BR;

import java.util.List;

/**
 * 单据字段显示设置（BOS_GetBillFieldSet）：Head 为表头字段，Detail 为表体字段
 */
public class VisibleConfig {
    private List<DetailBean> Head;
    private List<DetailBean> Detail;

    public List<DetailBean> getHead() {
        return Head;
    }

    public List<DetailBean> getDetail() {
        return Detail;
    }

    /**
     * 一个字段：FIsUse 为 1 时显示；勾选状态与 FIsUse 同步
     */
    public static class DetailBean extends BaseObservable {
        private String FFieldName;
        private String FCaption_CHS;
        private int FIsUse;
        /**
         * Transient, so Gson skips this field by default and it starts false even when FIsUse is
         * 1. Callers must call setChecked to bring the UI state in line with FIsUse.
         */
        private transient boolean checked;

        public String getFFieldName() {
            return FFieldName;
        }

        public String getFCaption_CHS() {
            return FCaption_CHS;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            // Writing FIsUse here means any later read of getFIsUse, or any serialization of this
            // bean, reflects the toggle. For example, unchecking sets FIsUse to 0.
            FIsUse = checked ? 1 : 0;
            // Notifies the bound view so a checkbox bound to checked redraws without a rebind.
            notifyPropertyChanged(BR.checked);
        }
    }
}
