/* Stand-in for the data picker dialog (com.example.android.dialog.picker): a dialog listing the given values with their unit; picking one hands it to the listener. */
package com.example.android.dialog.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataPickerDialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String info);
    }

    public static class Builder {
        private final Context context;
        private final List<String> data = new ArrayList<>();
        private String unit = "";
        private String title;
        private int selection;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setData(List<String> data) {
            this.data.clear();
            this.data.addAll(data);
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** One row per value, shown with the unit; the row at the selection starts checked. */
        public Dialog create() {
            String[] rows = new String[data.size()];
            for (int i = 0; i < rows.length; i++) rows[i] = data.get(i) + unit;
            return new AlertDialog.Builder(context)
                    .setSingleChoiceItems(rows, Math.min(selection, rows.length - 1), (dialog, which) -> {
                        if (listener != null) listener.onDataSelected(data.get(which));
                        dialog.dismiss();
                    })
                    .setNegativeButton(title, null)
                    .create();
        }
    }
}
