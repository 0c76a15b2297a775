/* Stand-in for LFilePicker (com.leon.lfilepickerlibrary): opens the system file chooser for the fragment's result. */
package com.leon.lfilepickerlibrary;

import android.content.Intent;
import android.support.v4.app.Fragment;

public class LFilePicker {
    private Fragment fragment;
    private int requestCode;
    private String title;

    public LFilePicker withSupportFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public LFilePicker withBackgroundColor(String color) {
        return this;
    }

    public LFilePicker withIconStyle(int style) {
        return this;
    }

    /**
     * LFilePicker opens its own picker screen. This stub opens the system chooser instead and
     * ignores the background colour and icon style.
     */
    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }
}
