/*
 * Builds a horizontal search bar in code without layout XML. An EditText takes the spare width and
 * a padded TextView acts as a button. The search action on the soft keyboard and a tap on the
 * button both go through search. search hands the trimmed text to the one OnClickSearch that was
 * registered.
 */
package com.evteza.lib_common.view.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索框：输入框加"搜索"按钮，点按钮或软键盘的搜索键时把输入的文字交给 OnClickSearch
 */
public class SearchView extends LinearLayout {
    private final EditText mEditText;
    /**
     * Null until setOnClickSearch is called, and searches before that are ignored.
     */
    private OnClickSearch mOnClickSearch;

    public SearchView(Context context) {
        // Passes null attrs so that both constructors run the same setup.
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new EditText(context);
        mEditText.setHint("搜索");
        // The field must be single-line for the keyboard to show the search action instead of a
        // newline key.
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other ids, such as the unspecified one sent
                // for a hardware Enter key, return false so the framework handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Width 0 with weight 1 makes the field fill whatever the button leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView button = new TextView(context);
        button.setText("搜索");
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Converts 12 dp to pixels for the screen's density, e.g. 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void search() {
        if (mOnClickSearch != null) {
            // The listener receives "" rather than null when the field is empty or holds only
            // spaces.
            mOnClickSearch.onClickSearch(mEditText.getText().toString().trim());
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns searching off.
     */
    public void setOnClickSearch(OnClickSearch onClickSearch) {
        mOnClickSearch = onClickSearch;
    }

    public interface OnClickSearch {
        void onClickSearch(String text);
    }
}
