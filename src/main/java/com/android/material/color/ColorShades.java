/*
 * Darkens a colour by subtracting a fixed amount from each RGB channel and clamping at 0; the
 * result is opaque because Color.rgb discards the input's alpha.
 */
package com.android.material.color;

import android.graphics.Color;

public class ColorShades {

	public static int getDarkerShade(int color) {
		int r = (color >> 16) & 0xFF;
		int g = (color >> 8) & 0xFF;
		int b = (color >> 0) & 0xFF;

		// For example, a channel of 30 becomes 0, not -10.
		r = ((r - 40) < 0) ? 0 : r - 40;
		g = ((g - 40) < 0) ? 0 : g - 40;
		b = ((b - 40) < 0) ? 0 : b - 40;

		return Color.rgb(r, g, b);
	}

	public static int getDarkShade(int color) {
		
		int r = (color >> 16) & 0xFF;
		int g = (color >> 8) & 0xFF;
		int b = (color >> 0) & 0xFF;

		r = ((r - 20) < 0) ? 0 : r - 20;
		g = ((g - 20) < 0) ? 0 : g - 20;
		b = ((b - 20) < 0) ? 0 : b - 20;

		return Color.rgb(r, g, b);
	}

}
