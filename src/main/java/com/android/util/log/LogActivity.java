/*
 * Builds its whole screen in code: a gray title, then a row that splits the width 7:3 between the
 * file spinner and the delete button, then a scrolling text view. LogAdapter,
 * SpinnerSelectionListener and DeleteConfirmListener all reach back into this activity's fields.
 * So logFiles must be loaded before the adapter is attached, and selectedIndex must follow the
 * spinner.
 */
package com.android.util.log;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Lists log files in a spinner, shows the selected one and deletes it after confirmation.
 * logFiles, selectedIndex, spinner and logView are read and written by the adapter and listener
 * classes in this package.
 */
public class LogActivity extends Activity implements View.OnClickListener {
	/**
	 * Pixels per dp, set in onCreate. dpToPx and the spinner height read it, and it stays 0 until
	 * then.
	 */
	float density;
	Context context;
	Button deleteButton;
	List<String> logFiles;
	Spinner spinner;
	TextView logView;
	final String title;
	/**
	 * Position of the selected file in logFiles. Its default of 0 matches the first file, which
	 * createContentView shows before any selection event.
	 */
	int selectedIndex;

	public LogActivity() {
		this.context = this;
		this.title = "日志管理页面";
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Must run before createContentView, or every dp-based size would be computed from 0.
		this.density = getResources().getDisplayMetrics().density;
		setContentView(createContentView());
	}

	public View createContentView() {
		ViewGroup.LayoutParams matchPL = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		ViewGroup.LayoutParams wrapPL = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setLayoutParams(matchPL);
		content.setBackgroundColor(Color.WHITE);

		LinearLayout titleLayout = new LinearLayout(this);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		titleLayout.setLayoutParams(wrapPL);
		titleLayout.setGravity(Gravity.CENTER_VERTICAL);

		TextView titleView = new TextView(this);
		titleView.setLayoutParams(wrapPL);
		titleView.setBackgroundColor(Color.GRAY);
		titleView.setTextColor(Color.WHITE);
		titleView.setGravity(Gravity.CENTER);
		titleView.setMinHeight(dpToPx(45));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		titleView.setText(title);

		spinner = new Spinner(this);
		// A zero width with weights 7 and 3 gives the spinner 70% of the row and the button 30%.
		// The height is 50 dp, for example 100 px at density 2.
		LinearLayout.LayoutParams spinnerPL = new LinearLayout.LayoutParams(0, (int) (50 * density));
		spinnerPL.weight = 7;
		spinner.setLayoutParams(spinnerPL);
		// Loaded before setAdapter, because LogAdapter.getCount reads this list directly.
		logFiles = LogStorage.listFiles(this);
		spinner.setAdapter(new LogAdapter(this));
		spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
		titleLayout.addView(spinner);

		deleteButton = new Button(this);
		deleteButton.setText("删除");
		deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		deleteButton.setTextColor(Color.BLACK);
		deleteButton.setGravity(Gravity.CENTER);
		deleteButton.setOnClickListener(this);

		LinearLayout.LayoutParams btnPL = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnPL.weight = 3;
		deleteButton.setLayoutParams(btnPL);
		titleLayout.addView(deleteButton);

		ScrollView logLayout = new ScrollView(this);
		logLayout.setLayoutParams(matchPL);
		logView = new TextView(this);
		logView.setTextColor(Color.BLACK);
		logView.setLayoutParams(wrapPL);

		// isEmpty covers both a null and an empty list, and in either case the text view stays
		// blank.
		if (!isEmpty(logFiles)) {
			String text = LogStorage.readFile(context, logFiles.get(0));
			logView.setText(text);
		}

		logLayout.addView(logView);
		content.addView(titleView);
		content.addView(titleLayout);
		content.addView(logLayout);

		return content;
	}

	public void onClick(View v) {
		if (v == deleteButton) {
			if (!isEmpty(logFiles)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("删除确认");
				// Names the file at selectedIndex, which is the same entry DeleteConfirmListener
				// removes.
				builder.setMessage("确认删除[" + logFiles.get(selectedIndex) + "]日志?");
				builder.setPositiveButton("是", new DeleteConfirmListener(this));
				builder.setNegativeButton("否", null);
				builder.show();
			} else {
				// Toaster drops this message if another toast was shown within the last 2500 ms.
				Toaster.show(this, "暂无日志文件", Toast.LENGTH_SHORT);
			}
		}
	}

	public int dpToPx(int dp) {
		// The cast truncates, so 45 dp at density 1.5 is 67.5 and returns 67.
		return (int) (dp * density);
	}

	private <T> boolean isEmpty(List<T> list) {
		return (list == null) || list.isEmpty();
	}
}
