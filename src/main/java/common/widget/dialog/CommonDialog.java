/*
 * Dialog that inflates common_dialog, whose main view fills the window and holds a container for
 * swappable content. Clicks on the main view go to OutsideClickListener, which dismisses the
 * dialog only while the cancelable field is true. Both setCancelable and setCanceledOnTouchOutside
 * write that field, so whichever is called last decides it.
 */
package common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import common.widget.R;

public class CommonDialog extends Dialog implements DialogInterface{
	
	boolean cancelable = true;

	private LinearLayout container;
	private RelativeLayout mainView;

	public CommonDialog(Context context, int theme) {
		super(context, theme);
		// The view is built in the constructor, so setContent works before the dialog is shown.
		initView(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Making the window match the parent lets the main view cover the whole screen.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
	}

	private void initView(Context context) {

		View view = View.inflate(context , R.layout.common_dialog, null);
		
		mainView = (RelativeLayout) view.findViewById(R.id.main);
		
		container = (LinearLayout) view.findViewById(R.id.container);
		
		setContentView(view);
		
		mainView.setOnClickListener(new OutsideClickListener(this));

	}
	
	public void setContent(View view){
		
		// The container holds only one content view; any earlier views are removed.
		if(container.getChildCount() > 0){
			container.removeAllViews();
		}
		container.addView(view);
	}
	
	public View getMainView(){
		return mainView ;
	}

	@Override
	public void setCanceledOnTouchOutside(boolean cancel) {
		super.setCanceledOnTouchOutside(cancel);
		// Example: setCancelable(true) followed by setCanceledOnTouchOutside(false) leaves
		// cancelable false, so clicks on the main view no longer dismiss the dialog.
		cancelable = cancel;
	}

	@Override
	public void setCancelable(boolean flag) {
		super.setCancelable(flag);
		cancelable = flag;
	}

}
