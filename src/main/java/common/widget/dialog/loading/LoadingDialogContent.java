/*
 * Dialog body for the loading dialog: it inflates dialog_loading, shows the message text when one
 * is given, and starts the spinner image rotating without end. The spinner starts rotating as soon
 * as the view is bound.
 */
package common.widget.dialog.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import common.widget.R;
import common.widget.dialog.DialogContent;

public class LoadingDialogContent extends DialogContent {

	private ImageView spinner;
	private TextView messageView;
	
	private String message;
	
	public LoadingDialogContent(Context context ,String message) {
		super(context);
		this.message = message ;
	}

	@Override
	protected void bindView(View view) {
		spinner = (ImageView) findView(R.id.loadingbar);
		messageView = (TextView) findView(R.id.loadingbar_txt);
		
		// A null or empty message leaves the text that the layout already has.
		if(!TextUtils.isEmpty(message)){
			messageView.setText(message);
		}
		
		// 0.5 RELATIVE_TO_SELF on both axes turns the spinner around its own center.
		RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		// One full turn every 1000 ms at a constant speed, restarting from 0 degrees each turn.
		animation.setDuration(1000);
		animation.setRepeatCount(Animation.INFINITE);
		animation.setRepeatMode(Animation.RESTART);
		spinner.startAnimation(animation);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_loading;
	}

}
