/*
 * Builds a loading dialog: a DialogHelper with the Dialog_tran theme showing a
 * LoadingDialogContent with the given message. The instance methods pass straight through to the
 * helper and return this for chaining, and the static factories build the dialog, set its cancel
 * behaviour and show it.
 */
package common.widget.dialog.loading;

import android.content.Context;

import common.widget.R;
import common.widget.dialog.DialogHelper;

public class LoadingDialog {

	private DialogHelper helper ;

	public LoadingDialog (Context context ,String message){
		// touchOutside defaults to false, so this dialog cannot be cancelled.
		this(context, message, false) ;
	}
	
	public LoadingDialog(Context context ,String message, boolean touchOutside) {
		
		helper = new DialogHelper(context,R.style.Dialog_tran);
		helper.setCanceledOnTouchOutside(touchOutside);
		// A single flag sets both the outside-touch and the cancelable behaviour.
		helper.setCancelable(touchOutside);
		helper.setContent(new LoadingDialogContent(context, message));
	}
	
	public LoadingDialog show(){
		helper.show();
		return this ;
	}
	
	public LoadingDialog setCanceledOnTouchOutside(boolean flag){
		helper.setCanceledOnTouchOutside(flag);
		return this ;
	}
	
	public LoadingDialog setCancelable(boolean flag){
		helper.setCancelable(flag);
		return this ;
	}
	
	public LoadingDialog dismiss(){
		helper.dismiss();
		return this;
	}
	
	/**
	 * 显示加载提示框  不可以取消
	 */
	public static LoadingDialog showLoading(Context context , String message){
		return new LoadingDialog(context, message).show();
	}
	
	/**
	 * 显示加载提示框  但点击窗口外部可以取消
	 */
	public static LoadingDialog showLoadingNoOutsideCancel(Context context , String message){
		// setCancelable(true) runs last, so CommonDialog's cancelable field ends as true and a
		// click on the main view still dismisses the dialog.
		return new LoadingDialog(context, message)
							.setCanceledOnTouchOutside(false)
							.setCancelable(true)
							.show();
	}
	
	/**
	 * 显示可以取消的加载提示框
	 */
	public static LoadingDialog showLoadingCancelable(Context context , String message){
		return new LoadingDialog(context, message , true).show();
	}
}
