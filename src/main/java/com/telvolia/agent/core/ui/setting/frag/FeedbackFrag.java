/*
 * Collects a feedback message with an optional email and QQ contact, checks them, and hands them
 * to FeedbackManager. The title bar's right button opens the conversation screen. onResume swaps
 * that button's icon when FeedbackManager reports new replies.
 */
package com.telvolia.agent.core.ui.setting.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.util.app.ToastUtil;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.helper.EventTracker;
import com.telvolia.agent.common.feedback.FeedbackManager;
import com.telvolia.agent.common.feedback.UserProfile;
import com.telvolia.common.SimpleFrag;

public class FeedbackFrag extends SimpleFrag implements View.OnClickListener
{
	private EditText emailEdit;
	private EditText qqEdit;
	private EditText contentEdit;

	@Override
	protected int getLayoutId()
	{
		return R.layout.fb_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState)
	{
		getTitleBar().rightBtn.setOnClickListener(new FeedbackOpenListener(this));

		findView(R.id.am_feedback_submit_btn).setOnClickListener(this);

		emailEdit = (EditText) findView(R.id.feedback_email);
		qqEdit = (EditText) findView(R.id.feedback_qq);
		contentEdit = (EditText) findView(R.id.feedback_content);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.am_feedback_submit_btn:
			submit();
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Runs on every resume, so coming back from the conversation screen, which clears the
		// flag, restores the plain icon.
		int icon = R.drawable.feedback_msg;
		if (FeedbackManager.hasNews())
			icon = R.drawable.feedback_msg_new;
		getTitleBar().setRightBtnDrawable(icon);
	}

	private void submit()
	{
		// Checks run in order and stop at the first failure with a toast: content is required,
		// then the email format is checked, then the QQ number.
		String content = InputUtils.getText(contentEdit);
		if (TextUtils.isEmpty(content))
		{
			showToast("给我们提点建议吧");
			return;
		}

		String email = InputUtils.getText(emailEdit);
		// Email is optional; only a non-empty value must pass the format check.
		if (!TextUtils.isEmpty(email) && !InputUtils.isValidEmail(email))
		{
			ToastUtil.showShort("请检查email格式是否正确");
			return;
		}

		String qq = InputUtils.getText(qqEdit);
		if (!TextUtils.isEmpty(qq))
		{
			if (!InputUtils.isNumeric(qq))
			{
				ToastUtil.showShort("qq号必须是数字");
				return;
			}
			else if (qq.length() <= 5)
			{
				ToastUtil.showShort("请检查qq号长度是否正确");
				return;
			}
		}

		// Contact details are sent only when the user gave an email or QQ; the message is added on
		// every path that gets this far.
		UserProfile up = new UserProfile();
		boolean updateInfo = false;
		if (!TextUtils.isEmpty(email))
		{
			up.email = email;
			updateInfo = true;
		}
		if (!TextUtils.isEmpty(qq))
		{
			up.qq = qq;
			updateInfo = true;
		}

		if (updateInfo)
		{
			FeedbackManager.getInstance().updateContact(up, null);
			FeedbackManager.getInstance().addReply(content);
		}
		else
			FeedbackManager.getInstance().addReply(content);

		showToast("提交成功");
		// Fields are cleared only after a successful hand-off, so a failed check leaves the input
		// in place to be corrected.
		emailEdit.setText("");
		qqEdit.setText("");
		contentEdit.setText("");

		EventTracker.reportEvent("me_feedback");
	}
}
