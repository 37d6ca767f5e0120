/*
 * A coverage row that inflates its layout into itself and is reused. bind sets the item and the
 * adapter, then resets every child's state from that item. Click handling reads item and callback,
 * so bind must run before the row can be clicked. Grid clicks go to ItemClickListener, which holds
 * this view.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.ui.insurance.adapter.InsuranceListAdapter;

import common.widget.dialog.DialogHelper;

/**
 * One coverage row: the check flips selected (adapter.toggleSelected), the 不计免赔 toggle flips
 * exempt (adapter.toggleExempt), the grid picks the amount option and the info button opens the
 * coverage explanation.
 */
public class AdjustItemView extends LinearLayout implements View.OnClickListener {

    InsuranceItem item;
    View selectToggle;
    InsuranceListAdapter callback;
    private TextView nameText;
    private View exemptToggle;
    private View infoButton;
    private GridView optionGrid;

    public AdjustItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this as the root attaches the layout's children straight to this
        // LinearLayout.
        inflate(context, R.layout.insurance_adjust_item2, this);
        nameText = (TextView) findViewById(R.id.item_name);
        selectToggle = findViewById(R.id.item_check);
        exemptToggle = findViewById(R.id.item_right_bjmp);
        infoButton = findViewById(R.id.item_detail);
        optionGrid = (GridView) findViewById(R.id.item_gridview);
        selectToggle.setOnClickListener(this);
        exemptToggle.setOnClickListener(this);
        infoButton.setOnClickListener(this);
        optionGrid.setOnItemClickListener(new ItemClickListener(this));
    }

    public void bind(InsuranceItem item, InsuranceListAdapter adapter) {
        this.item = item;
        this.callback = adapter;
        selectToggle.setTag(item);
        nameText.setText(item.name);
        selectToggle.setSelected(item.selected);
        selectToggle.setEnabled(item.enabled);
        exemptToggle.setSelected(item.exempt);
        // The exempt toggle works only when the row is both enabled and selected. An enabled but
        // unselected row shows the toggle, but it cannot be pressed.
        exemptToggle.setEnabled(item.enabled && item.selected);
        // INVISIBLE keeps the toggle's space in the layout, whereas the info button uses GONE and
        // frees its space.
        exemptToggle.setVisibility(item.canExempt ? VISIBLE : INVISIBLE);
        infoButton.setVisibility(item.product != null ? VISIBLE : GONE);
        // A new PriceItemAdapter is made on every bind, because the reused row may now show
        // another item's options.
        optionGrid.setAdapter(new PriceItemAdapter(this, getContext(), item.options,
                R.layout.insurance_item_price));
        // The grid shows only for a selected item that has at least one option. item.options must
        // not be null, since isEmpty is called on it.
        optionGrid.setVisibility(item.selected && !item.options.isEmpty() ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so only the three views registered in the constructor
        // are handled.
        if (v == selectToggle) {
            callback.toggleSelected(item);
        } else if (v == exemptToggle) {
            callback.toggleExempt(item);
        } else if (v == infoButton) {
            // The info button is visible only when product is not null, so a click always has a
            // product to show in the new PriceTileView.
            new DialogHelper(getContext()).setContent(new PriceTileView(getContext(), item.product)).show();
        }
    }
}
