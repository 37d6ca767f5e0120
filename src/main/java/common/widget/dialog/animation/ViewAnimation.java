package common.widget.dialog.animation;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.view.ViewHelper;

/**
 * Subclasses set up the animation in prepare(), in animator. The pivot is set before prepare() runs.
 * A duration set here applies to the whole set; without one each animation keeps its own.
 */
public abstract class ViewAnimation {
	protected long duration;
	protected abstract void prepare(View target);
	protected final AnimatorSet animator = new AnimatorSet();

	public void animate(View view) {
		centerPivot(view);
		prepare(view);
		if (duration > 0)
			animator.setDuration(duration);
		animator.start();
	}

	public void centerPivot(View target) {
		// Half the measured size, e.g. 300 px wide gives 150. It is 0 before the view has been
		// measured.
		ViewHelper.setPivotX(target, target.getMeasuredWidth() / 2.0F);
		ViewHelper.setPivotY(target, target.getMeasuredHeight() / 2.0F);
	}
	
	public void setDuration(long duration) {
		this.duration = duration;
	}
}
