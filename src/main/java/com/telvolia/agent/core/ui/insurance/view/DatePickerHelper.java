/*
 * Keeps a year, month and day for one date label, opens a DatePickerDialog on them, and writes the
 * date into the label with the owning view's dateFormat. DateSetListener stores each picked date
 * back into these fields and calls updateText.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;

class DatePickerHelper {
    /**
     * month is zero-based as in Calendar and DatePickerDialog, so March is stored as 2.
     */
    int year, month, day;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private TextView textView;
    final ComparePriceTabView view;

    public DatePickerHelper(ComparePriceTabView view, TextView textView) {
        this.view = view;
        this.dateSetListener = new DateSetListener(this);
        this.textView = textView;
    }

    public DatePickerHelper setDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        return this;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(this.view.getContext(),
                this.dateSetListener, this.year, this.month, this.day);
        dialog.show();
    }

    public void updateText() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(this.year, this.month, this.day);
        textView.setText(view.dateFormat.format(calendar.getTime()));
    }

}
