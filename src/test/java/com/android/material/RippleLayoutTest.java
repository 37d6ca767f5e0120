package com.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import com.android.material.widget.RippleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleLayoutTest {

    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    private RippleLayout withBackground(String color) {
        return new RippleLayout(act, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, color).build());
    }

    @Test
    public void aWhiteBackgroundStaysWhite() {
        assertEquals(Color.WHITE, withBackground("#ffffff").backgroundColor);
        assertEquals(Color.RED, withBackground("#ff0000").backgroundColor);
    }

    @Test
    public void aLayoutMadeInCodeGrowsItsRippleLikeOneFromXml() {
        RippleLayout inCode = new RippleLayout(act);
        assertTrue(inCode.rippleSpeed > 0);
        assertEquals(withBackground("#ff0000").rippleSpeed, inCode.rippleSpeed, 0f);
    }
}
