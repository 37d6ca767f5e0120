/*
 * Keeps the withdraw amount field to at most one decimal point. After each edit it reads the
 * field's text again and trims the last character whenever a second point is found. It then moves
 * the cursor to the end. Only onTextChanged does anything.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.text.Editable;
import android.text.TextWatcher;

class WithdrawAmountTextWatcher implements TextWatcher {
  
  final WalletWithdrawFrag frag;
  
  WithdrawAmountTextWatcher(WalletWithdrawFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // A second decimal point is not allowed: drop the last character again
    if (frag.amountEdit.getText().toString().indexOf(".") >= 0) {
      // A second point is searched for from just past the first one. For example, with "12.3." the
      // first point is at 2 and the search from 3 finds 4, so the text becomes "12.3"; setText
      // runs this watcher again, and the trimming repeats while two points remain.
      if (frag.amountEdit.getText().toString().indexOf(".", frag.amountEdit.getText().toString().indexOf(".") + 1) > 0) {

        frag.amountEdit.setText(frag.amountEdit.getText().toString().substring(0, frag.amountEdit.getText().toString().length() - 1));

        // Puts the cursor back at the end of the trimmed text.
        frag.amountEdit.setSelection(frag.amountEdit.getText().toString().length());
      }
    }
  }
  
  @Override
  public void afterTextChanged(Editable s) {
  }
  
}
