/*
 * Shows a card-style form row with a label and either a read-only content text or an editable
 * input, plus an optional action icon. The settings come from XML attributes read once in the
 * three-argument constructor, which the other two constructors chain to. initView then inflates
 * the layout and pushes every setting into the child views. After that, the getters and setters
 * only read and write fields and never touch the views, so changing a row after creation has to go
 * through the exposed child views.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_billing.R;

/**

 *   android:id="@+id/form_view"
 xmlns:formViewNs="http://schemas.android.com/apk/com.evteza.module_billing"

 formViewNs:lableStr="标题"
 formViewNs:contentStr="内容"
 formViewNs:hintStr="hint"
 formViewNs:type="type"

 formViewNs:contentStrGravity="contentStrGravity"
 formViewNs:backgroundColor="@color/color_RGB_255_148_66"

 formViewNs:actionImgRes="@mipmap/ic_launcher"
 formViewNs:isShowAcionImg="false"
 />
 */
public class LinearFormView extends CardView {

    private TextView lableTextView,//标题
            contentTextview;//内容
    private EditText input_edit_text;//输入框
    private ImageView actionImageView;//行动条状图

    //控件属性
    private int type = 0,//可能 内容，输入
            actionImgResId;
    private boolean isShowAction;
    private String lableStr, contentStr, hintStr;
    private int contentStrGravity;
    private int backgroundColor;

    public LinearFormView(Context context) {
        this(context,null);
    }

    public LinearFormView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LinearFormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearFormView);

        // Missing attributes fall back to these defaults: action icon shown, ic_launcher as the
        // icon, type 0, a white card and gravity 0. The three strings stay null when they are not
        // given.
        isShowAction = typedArray.getBoolean(R.styleable.LinearFormView_isShowAcionImg, true);
        lableStr = typedArray.getString(R.styleable.LinearFormView_lableStr);
        contentStr = typedArray.getString(R.styleable.LinearFormView_contentStr);
        hintStr = typedArray.getString(R.styleable.LinearFormView_hintStr);
        actionImgResId = typedArray.getResourceId(R.styleable.LinearFormView_actionImgRes, R.mipmap.ic_launcher);
        type = typedArray.getInt(R.styleable.LinearFormView_type,0);
        backgroundColor = typedArray.getColor(R.styleable.LinearFormView_backgroundColor, ContextCompat.getColor(getContext(),R.color.white));
        contentStrGravity = typedArray.getInt(R.styleable.LinearFormView_contentStrGravity, 0);

        // Recycled before initView, which only needs the values already copied into fields.
        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context){

        // Inflates into this card, so findViewById on it finds the children.
        inflate(context, R.layout.billing_view_linear_form_view,this);
        setCardBackgroundColor(backgroundColor);
        lableTextView = findViewById(R.id.lable_textview);
        contentTextview = findViewById(R.id.content_textview);
        actionImageView = findViewById(R.id.action_imageview);
        input_edit_text = findViewById(R.id.input_edit_text);

        lableTextView.setText(lableStr);

        contentTextview.setText(contentStr);
        // contentStr goes into both the text view and the input, and type decides which of the two
        // is visible.
        contentTextview.setVisibility( 0 == type? VISIBLE: GONE);

        // Gravity codes are 1 for right and 2 for center; anything else, such as 5, gives left.
        switch (contentStrGravity){
            case 1:
                contentTextview.setGravity(Gravity.RIGHT);
                break;
            case 2:
                contentTextview.setGravity(Gravity.CENTER);
                break;
            default:
                contentTextview.setGravity(Gravity.LEFT);
                break;
        }

        input_edit_text.setText(contentStr);
        input_edit_text.setHint(hintStr);
        input_edit_text.setVisibility( 1 == type? VISIBLE: GONE);

        actionImageView.setImageResource(actionImgResId);
        // INVISIBLE rather than GONE, so a hidden icon still keeps its space in the row.
        actionImageView.setVisibility(isShowAction? VISIBLE: INVISIBLE);

    }

    public String getLableStr() {
        return lableStr;
    }

    public void setLableStr(String lableStr) {
        this.lableStr = lableStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }

    public int getActionImgResId() {
        return actionImgResId;
    }

    public void setActionImgResId(int actionImgResId) {
        this.actionImgResId = actionImgResId;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the code only; the visibility of the content and input views is not recomputed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getContentStrGravity() {
        return contentStrGravity;
    }

    public void setContentStrGravity(int contentStrGravity) {
        this.contentStrGravity = contentStrGravity;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public TextView getLableTextView() {
        return lableTextView;
    }

    /**
     * Replaces the stored reference only; the new view is not added to the layout.
     */
    public void setLableTextView(TextView lableTextView) {
        this.lableTextView = lableTextView;
    }

    public TextView getContentTextview() {
        return contentTextview;
    }

    public void setContentTextview(TextView contentTextview) {
        this.contentTextview = contentTextview;
    }

    public EditText getInput_edit_text() {
        return input_edit_text;
    }

    public void setInput_edit_text(EditText input_edit_text) {
        this.input_edit_text = input_edit_text;
    }

    public ImageView getActionImageView() {
        return actionImageView;
    }

    public void setActionImageView(ImageView actionImageView) {
        this.actionImageView = actionImageView;
    }

    public boolean isShowAction() {
        return isShowAction;
    }

    public void setShowAction(boolean showAction) {
        isShowAction = showAction;
    }
}
