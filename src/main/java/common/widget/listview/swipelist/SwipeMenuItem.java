package common.widget.listview.swipelist;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a swipe menu: a title on a background, width in px.
 */
public class SwipeMenuItem {
	final Context context;
	String title;
	int titleColor;
	int titleSize;
	Drawable background;
	int width;

	public SwipeMenuItem(Context context) {
		this.context = context;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleColor(int color) {
		this.titleColor = color;
	}

	public void setTitleSize(int sp) {
		this.titleSize = sp;
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
