/*
 * Describes each input mode for UserEditText as a left icon resource, a right icon resource and a
 * hint text. A left icon of -1 makes UserEditText hide the left icon instead of loading a
 * resource.
 */
package com.telvolia.agent.core.ui.user.view;

import com.telvolia.agent.R;

public enum EditType {

    // icon在左边的type,后面一个在右边
    PHONE(R.drawable.agent_user_phone_ic,R.drawable.agent_user_edit_delete_selector, "请输入手机号"),
    PASS(R.drawable.agent_user_pass_ic,R.drawable.agent_user_edit_delete_selector, "请输入密码"),
    RESETPASS(R.drawable.agent_user_pass_ic,R.drawable.agent_user_edit_delete_selector, "请输入新密码"),
    VERIFYCODE(-1,R.drawable.agent_user_verify_ic, "请输入验证码"),
    PID(-1,R.drawable.agent_user_edit_delete_selector,"请输入推荐码(非必填)");

    public int leftIconRes ;
    public int rightIconRes;
    public String hintText;

    EditType(int leftIconRes,int rightIconRes ,String hintText) {
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
        this.hintText = hintText;
    }
}
