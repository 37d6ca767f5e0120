/*
 * Status bar for loading screens that shows text, an optional image and a spinner chosen by a
 * LoadingState. setStatus rebuilds the views only when the state changes: SUCCESS hides the whole
 * bar, START adds the progress bar, and other states show only text and image. isLoading and
 * hasResult read the stored state.
 */
package common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LoadingBar extends RelativeLayout {

	private LoadingState status;
	private ImageView imageView;
	private TextView textView;
	private ProgressBar progressBar;

	
	public LoadingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}
	
	public LoadingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public LoadingBar(Context context) {
		super(context);
		initViews();
	}

	private void initViews(){
		inflate(getContext(), R.layout.common_loadingbar, this);
		imageView = (ImageView)findViewById(R.id.loading_img);		
		textView = (TextView)findViewById(R.id.loading_text);
		progressBar = (ProgressBar)findViewById(R.id.loading_progressbar);
	}
	
	/**
	 * Each call builds a new endless rotation about the view centre at constant speed, one full
	 * turn every 500 ms.
	 */
	Animation getAnim() {
	    RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    anim.setInterpolator(new LinearInterpolator());
	    anim.setDuration(500);
	    anim.setRepeatCount(Animation.INFINITE);
	    anim.setRepeatMode(Animation.RESTART);

	    return anim;
	}
	
	/**
	 * 设置状态
	 * @param status
	 */
	public void setLoadingStatus(LoadingState status){
		// -1 means no image and null means the state's default text resource.
		setStatus(status, -1, null);
	}
	
	/**
	 * @param status 状态
	 * @param imageResId 状态图片ID
	 * @param text 状态文本内容
	 */
	public void setStatus(LoadingState status, int imageResId, String text){
		// Setting the current state again does nothing, so new text or a new image for that same
		// state is ignored.
		if(this.status == null || this.status != status){
			if(status == LoadingState.SUCCESS){
				// SUCCESS goes a short way that hides the bar and leaves text and image as they
				// were.
				setSuccess();
			}else{
				this.status = status;
				
				setVisibility(View.VISIBLE);
				// Every part is hidden and the image animation cleared first, then only the parts
				// that apply are shown again.
				textView.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				imageView.setVisibility(View.GONE);
				imageView.clearAnimation();
				
				if(text == null){
					// Only null falls back to the state's string; an empty string is kept and the
					// text stays hidden.
					text = getContext().getString(status.textRes);
				}
				textView.setText(text);
				if(!TextUtils.isEmpty(text)){
					textView.setVisibility(View.VISIBLE);
				}
				// Resource IDs are positive, so 0 or -1 mean no image, and the bitmap is cleared
				// so an older image is not kept.
				if(imageResId > 0){
					imageView.setImageResource(imageResId);
					imageView.setVisibility(View.VISIBLE);
				}else{ // default img is null
					imageView.setImageBitmap(null);
				}
				
				switch(status){
				case START:
					progressBar.setVisibility(View.VISIBLE);
					break;
				case SUCCESS:
					setVisibility(View.GONE);
					break;
				default:
					break;
				}
			}
		}
	}
	
	public boolean isLoading(){
		return getVisibility() == View.VISIBLE && status != null && status==LoadingState.START;
	}
	
	public void setSuccess(){
		status = LoadingState.SUCCESS;
		setVisibility(View.GONE);
	}
	
	public boolean hasResult(){
		// Any state other than START or EMPTY counts as a result, SUCCESS included; with no state
		// set yet there is no result.
		return (status != null && status != LoadingState.START && status != LoadingState.EMPTY);
	}
	
	/**
	 * This only changes which view later setStatus calls update; the inflated view stays in the
	 * layout.
	 */
	public void setTextView(TextView textView) {
		this.textView = textView;
	}
	
	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public void setProgressBar(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}
}
