/*
 * Shows one insurance item as a row. The constructor inflates the item layout into this
 * LinearLayout and keeps its two text views. setData then fills them from an InsuranceItem each
 * time the row is bound.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;

/**
 * One priced line of a quote: the item's name with its chosen option, and its price.
 */
public class CompanyInsuranceItemView extends LinearLayout {

    private TextView nameText;
    private TextView priceText;

    public CompanyInsuranceItemView(Context context) {
        super(context);
        inflate(context, R.layout.company_insurance_item, this);
        nameText = (TextView) findViewById(R.id.item_name);
        priceText = (TextView) findViewById(R.id.item_price);
    }

    public void setData(InsuranceItem item) {
        String name = item.name;
        // With no selected option the name is shown alone; with option value X, a name A is shown
        // as A(X).
        if (item.selectedOption != null) {
            name = name + "(" + item.selectedOption.value + ")";
        }
        nameText.setText(name);
        priceText.setText(InsuranceDataLoader.formatPlainAmount(item.price));
    }
}
