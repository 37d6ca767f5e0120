/*
 * Receives exempt and selected toggles for an InsuranceItem; InsuranceListAdapter forwards row
 * toggles here before it redraws.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import com.telvolia.agent.core.insurance.model.InsuranceItem;

public interface SelectionListener {
    void onToggleExempt(InsuranceItem item);

    void onToggleSelected(InsuranceItem item);
}
