/*
 * Receives the date picked in a DatePickerHelper's dialog, copies the year, zero-based month and
 * day into that helper, and refreshes its label, so a later show() reopens on the chosen date.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final DatePickerHelper helper;

    DateSetListener(DatePickerHelper datePickerHelper) {
        helper = datePickerHelper;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        this.helper.year = year;
        this.helper.month = monthOfYear;
        this.helper.day = dayOfMonth;
        this.helper.updateText();
    }
}
