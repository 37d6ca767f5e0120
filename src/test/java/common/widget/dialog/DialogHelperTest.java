/*
 * Checks that a DialogHelper plays its animation when shown and gives that animation the helper's
 * duration.
 */
package common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

import common.widget.dialog.animation.ViewAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void theHelpersAnimationRunsWithItsDurationWhenTheDialogShows() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper helper = new DialogHelper(act);
        final ObjectAnimator fade = new ObjectAnimator();
        // prepare adds a fade on the shown view to the animation's animator, and the test keeps a
        // reference to the fade so it can inspect it afterwards.
        helper.animation = new ViewAnimation() {
            protected void prepare(View target) {
                fade.setTarget(target);
                fade.setPropertyName("alpha");
                fade.setFloatValues(0f, 1f);
                animator.play(fade);
            }
        };
        helper.duration = 300;
        helper.show();
        // Idling the main looper runs any work that show() queued before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isShowing());
        assertTrue(fade.isStarted());
        // The duration of 300 was set on the helper and never on the fade, so the helper must have
        // passed it on.
        assertEquals(300, fade.getDuration());
    }
}
