/*
 * Holds a year, month and day for a CarAddDetailFrag date field, opens a DatePickerDialog seeded
 * with them, and writes the picked date back into a TextView. setDate should run before show;
 * otherwise all three fields are still 0. The month is kept zero-based, as Calendar and
 * DatePickerDialog use it.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.telvolia.agent.R;

import java.util.Calendar;

/**
 * 时间选择支持
 */
class DatePickerHelper {
    int year;
    int month;
    int day;
    private DatePickerDialog.OnDateSetListener dateListener;
    private TextView dateText;
    final CarAddDetailFrag frag;

    public DatePickerHelper(CarAddDetailFrag fragment, TextView text) {
        this.frag = fragment;
        this.dateListener = new DateSetListener(this);
        this.dateText = text;
    }

    /**
     * 初始化日期
     */
    public DatePickerHelper setDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        return this;
    }

    /**
     * 显示日期选择组件
     */
    public void show() {
        new DatePickerDialog(frag.getContext(), this.dateListener, this.year,
                this.month, this.day).show();
    }

    public void refreshText() {
        // The month is made one-based and nothing is zero-padded, so month index 0 and day 5 end
        // the text as "-1-5".
        this.dateText.setText(new StringBuilder().append(this.year).append("-")
                .append(this.month + 1).append("-").append(this.day));
        this.dateText.setTextColor(frag.getColor(R.color.text_main));
    }
}
