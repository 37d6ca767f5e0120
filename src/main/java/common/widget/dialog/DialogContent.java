/*
 * Base class for dialog bodies. DialogHelper.setContent first calls setDialog and then createView,
 * which inflates getLayoutId() and hands the root view to bindView.
 */
package common.widget.dialog;

import android.content.Context;
import android.view.View;

public abstract class DialogContent {
	protected DialogHelper dialog;
	protected View view;
	protected Context context; 
	public DialogContent(Context context) {
		this.context = context;
	}
	public void setDialog(DialogHelper dialog) {
		this.dialog = dialog;
	}
	public DialogHelper getDialog() {
		return dialog;
	}
	/**
	 * This works only after setDialog; otherwise getDialog() returns null and this throws.
	 */
	public void dismiss(){
		getDialog().dismiss();
	}
	
	public View inflate(int id){
		return View.inflate(context, id, null);
	}
	
	protected View createView(){
		view =  inflate(getLayoutId());
		bindView(view);
		return view;
	}
	protected abstract void bindView(View view);
	protected abstract int getLayoutId();
	/**
	 * This searches the view built by createView, so it is valid only during or after bindView.
	 */
	protected View findView(int id){
		return view.findViewById(id);
	}
}
