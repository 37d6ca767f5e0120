/*
 * Inflates common_titlebar into itself and exposes its child views as public fields. Each text or
 * image setter also makes its view visible, and nothing here hides one again. The back button's
 * default action can be replaced through setOnLeftBtnClickListener.
 */
package com.telvolia.common.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolia.common.R;

/**
 * The page title bar: back button with an optional left text, the title, and a right image button
 * or right text. The back button presses back on the hosting activity unless a listener is set.
 */
public class TitleBarView extends RelativeLayout {

	public View backView;
	public TextView leftTextView;
	public TextView titleView;
	public ImageView rightButton;
	/**
	 * The same ImageView as rightButton; both names refer to it.
	 */
	public ImageView rightBtn;
	public TextView rightTextView;

	public TitleBarView(Context context) {
		this(context, null);
	}

	public TitleBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.common_titlebar, this, true);
		backView = findViewById(R.id.title_left_button);
		leftTextView = (TextView) findViewById(R.id.title_left_txt);
		titleView = (TextView) findViewById(R.id.title_text_view);
		rightButton = rightBtn = (ImageView) findViewById(R.id.title_right_button);
		rightTextView = (TextView) findViewById(R.id.title_righttxt);
		// The default back action only works when the view's context is an Activity; with any
		// other context the button does nothing until a listener is set.
		backView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getContext() instanceof Activity) {
					((Activity) getContext()).onBackPressed();
				}
			}
		});
	}

	public void setTitleText(String text) {
		titleView.setText(text);
	}

	public void setTitleText(int resId) {
		titleView.setText(resId);
	}

	public void setLeftText(String text) {
		leftTextView.setText(text);
		leftTextView.setVisibility(VISIBLE);
	}

	public void setLeftText(int resId) {
		// Resolved through the view's context, so the text follows that context's resources.
		setLeftText(getContext().getString(resId));
	}

	public void setRightText(String text) {
		rightTextView.setText(text);
		rightTextView.setVisibility(VISIBLE);
	}

	public void setRightBtnDrawable(int resId) {
		rightButton.setImageResource(resId);
		rightButton.setVisibility(VISIBLE);
	}

	public void setOnLeftBtnClickListener(OnClickListener listener) {
		// Replaces the default back press entirely, so the new listener must close the page itself
		// if that is wanted.
		backView.setOnClickListener(listener);
	}

	/**
	 * Puts the drawable left of the text, paddingDp apart.
	 */
	public void setIcon(TextView textView, int resId, int paddingDp) {
		// Clears any top, right or bottom drawables the text had.
		textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
		// paddingDp is converted using the display density: 8 dp on a screen with density 2.0
		// gives 16 px.
		textView.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
				getResources().getDisplayMetrics()));
	}

	public void setTextDrawable(TextView textView, int resId, int paddingDp) {
		setIcon(textView, resId, paddingDp);
	}
}
