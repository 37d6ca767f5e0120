/*
 * Close-button handler for InsuranceSummary. It hides the note panel with GONE, which also frees
 * its layout space, and a later bindPolicy with a note shows the panel again.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final InsuranceSummary owner;

    DismissClickListener(InsuranceSummary summary) {
        this.owner = summary;
    }

    @Override
    public void onClick(View view) {
        this.owner.notePanel.setVisibility(View.GONE);
    }
}
