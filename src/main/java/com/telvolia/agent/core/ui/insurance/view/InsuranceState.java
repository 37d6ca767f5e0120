/*
 * Compound view that inflates an icon-and-text layout into itself and exposes setters for the icon
 * resource, the text and the text color. Every constructor calls initViews, so both child views
 * are looked up before any setter can run.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolia.agent.R;

public class InsuranceState extends RelativeLayout {
    private ImageView mImageView;
    private TextView mTextView;

    public InsuranceState(Context context) {
        super(context);
        initViews();
    }

    public InsuranceState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public InsuranceState(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.insurance_state, this);

        this.mImageView = (ImageView) this.findViewById(R.id.insurance_icon);
        this.mTextView = (TextView) this.findViewById(R.id.insurance_text);
    }

    /**
     * Takes any CharSequence, so styled text keeps its spans; setTextView sets the same label from
     * a plain String.
     */
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setTextView(String text) {
        mTextView.setText(text);
    }

    /**
     * Expects a drawable resource id.
     */
    public void setImageView(int imgResource) {
        mImageView.setImageResource(imgResource);
    }

    /**
     * A ColorStateList lets the text color change with the view's state.
     */
    public void setTextColor(ColorStateList color) {
        mTextView.setTextColor(color);
    }

    /**
     * Expects a packed ARGB color int, not a color resource id.
     */
    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

}
