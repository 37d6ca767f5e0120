/*
 * A compound input row that inflates its layout into itself and keeps the left icon, text field
 * and right icon. Text and selection calls are forwarded to the field, and setEditType sets the
 * icons, hint, keyboard type and masking from an EditType.
 */
package com.telvolia.agent.core.ui.user.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvolia.agent.R;

/**
 * Wraps user_edit_view. That layout must contain user_edit_icon, user_edit_txt and rightIcon, or
 * later calls throw.
 */
public class UserEditText extends RelativeLayout {

    private ImageView leftIcon;
    private EditText editText;
    private ImageView rightIcon;

    public UserEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UserEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Both constructors run this, so all three child views are looked up before any setter can be
     * called; the layout's children are attached directly to this view.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.user_edit_view, this);
        leftIcon = (ImageView) findViewById(R.id.user_edit_icon);
        editText = (EditText) findViewById(R.id.user_edit_txt);
        rightIcon = (ImageView) findViewById(R.id.rightIcon);
    }

    public String getText(){
        return editText.getText().toString();
    }

    public void setText(CharSequence text){
        editText.setText(text);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    /**
     * Settings only build up: a -1 left icon hides the icon, but a later type never makes it
     * visible again, and number input or masking from one type stays when another type is applied.
     */
    public void setEditType(EditType type) {
        if (type.leftIconRes == -1) {
            leftIcon.setVisibility(View.INVISIBLE);
        } else {
            leftIcon.setImageResource(type.leftIconRes);
        }
        editText.setHint(type.hintText);
        // PHONE and VERIFYCODE switch to a digits keyboard; all other types keep the field's
        // current input type.
        if (type == EditType.PHONE || type == EditType.VERIFYCODE) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (type == EditType.PASS || type == EditType.RESETPASS) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Every type supplies a right icon, so this is set with no check.
        rightIcon.setImageResource(type.rightIconRes);
    }

}
