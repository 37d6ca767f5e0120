/*
 * Bottom overlay panel: it inflates a layout with a background view and a content container,
 * slides the content in or out while fading the background, and hides itself when the background
 * is tapped. Visibility follows the shown flag; show makes the bar visible at once, while hide
 * only sets it GONE once an animation ends. All four animations share this object as their
 * listener, so the animating flag is set by any start and cleared by any end, and show and hide do
 * nothing while it is set.
 */
package common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 底部浮动的Bar
 * 
 *
 */
public class FloatingBar extends RelativeLayout implements View.OnClickListener, Animation.AnimationListener {

	private View floatingBar;
	private View background;
	private LinearLayout content;
	
	private Animation inAnimation;
	private Animation outAnimation;
	private Animation bgFadeOut;
	private Animation bgFadeIn;
	
	private boolean shown;
	private boolean animating;
	/**
	 * Duration in ms for all four animations, overriding whatever their resources give; it is read
	 * only in initViews, so changing it later has no effect.
	 */
	private long animDuration = 300;

	
	public FloatingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}
	
	public FloatingBar(Context context) {
		this(context, null);
	}
	
	public FloatingBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void initViews(){
		Context context = getContext();
		// Inflates into this layout, so the views looked up below come from that resource.
		inflate(context, R.layout.common_floatingbar, this);
		
		floatingBar = findViewById(R.id.floatingBar);
		
		background = findViewById(R.id.floatingBar_bg);
		background.setOnClickListener(this);
		
		content = (LinearLayout)findViewById(R.id.floatingBar_content);
		
		inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in);
		outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out);
		bgFadeOut = AnimationUtils.loadAnimation(context, R.anim.anim_fade_out);
		bgFadeIn = AnimationUtils.loadAnimation(context, R.anim.anim_fade_in);
		
		inAnimation.setDuration(animDuration);
		inAnimation.setAnimationListener(this);
		
		outAnimation.setDuration(animDuration);
		outAnimation.setAnimationListener(this);
		
		bgFadeOut.setDuration(animDuration);
		bgFadeOut.setAnimationListener(this);
		
		bgFadeIn.setDuration(animDuration);
		bgFadeIn.setAnimationListener(this);
	}
	
	public void addContent(int layoutId){
		// Each call appends the inflated layout to the content container, so two calls stack two
		// layouts.
		inflate(getContext(), layoutId, content);
	}
	
	public boolean isShowing(){
		// Checks the bar view, not the shown flag, so it stays true during a hide animation until
		// onAnimationEnd sets GONE.
		return floatingBar.getVisibility() == View.VISIBLE;
	}
	
	public void show(){
		if(!animating){
			// The bar is made visible before the animations start so the slide-in can be seen.
			floatingBar.setVisibility(View.VISIBLE);
			shown = true;
			background.startAnimation(bgFadeIn);
			content.startAnimation(inAnimation);
		}
	}

	public void hide(){
		if(!animating){
			// Visibility is left alone here; onAnimationEnd sets GONE after the slide-out.
			shown = false;
			background.startAnimation(bgFadeOut);
			content.startAnimation(outAnimation);
		}
	}

	/**
	 * Runs once for each of the two animations started together, so it fires twice per show or
	 * hide; each call clears animating and reapplies visibility from shown.
	 */
	public void onAnimationEnd(Animation anim) {
		animating = false;
		if(shown){
			floatingBar.setVisibility(View.VISIBLE);
		}else{
			floatingBar.setVisibility(View.GONE);
		}
	}

	public void onAnimationRepeat(Animation anim) {
	}

	public void onAnimationStart(Animation anim) {
		animating = true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id==R.id.floatingBar_bg){
			hide();
		}
	}
	
	/**
	 * 如果显示则隐藏，并且返回true
	 * @return 是否隐藏
	 */
	public boolean hideIfShown(){
		// Returns true even when hide() did nothing because an animation was still running.
		if(isShowing()){
			hide();
			return true;
		}
		return false;
	}
}
