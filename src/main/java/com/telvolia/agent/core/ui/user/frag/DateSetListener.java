/*
 * Listener that copies the date chosen in the dialog into its DatePickerHelper's fields and then
 * refreshes the helper's text, so the next show opens on the picked date. The month arrives
 * zero-based and is stored unchanged.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 日期设置
 */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerHelper helper;

    DateSetListener(DatePickerHelper datePickerHelper) {
        this.helper = datePickerHelper;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        this.helper.year = year;
        this.helper.month = month;
        this.helper.day = day;
        this.helper.refreshText();
    }
}
