/*
 * Drives a two-row list for adjusting a Cart's insurance. Position 0 holds a section of
 * AdjustItemView rows for the coverage items, and position 1 holds an icon that toggles the cart's
 * default item. Each AdjustItemView is bound with this adapter; toggleExempt and toggleSelected
 * forward to the SelectionListener and then redraw through notifyDataSetChanged. The toggle row
 * skips the listener and flips defaultItem.selected itself through SelectToggleListener. Views are
 * recycled with the convertView and tag pattern, using one holder class per view type.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.ui.insurance.controller.SelectionListener;
import com.telvolia.agent.core.ui.insurance.view.AdjustItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InsuranceListAdapter extends BaseAdapter {
    /**
     * The same value serves as the row count and the view type count, because each of the two rows
     * has its own type.
     */
    private static final int ITEM_COUNT = 2;
    /**
     * The view types must stay within 0 and getViewTypeCount() - 1. itemType (0) belongs to
     * position 0 and headerType (1) to position 1.
     */
    public final int headerType = 1;
    private final int itemType = 0;
    private Context context;
    private SelectionListener controller;
    /**
     * No method in this class assigns expanded, so bindSection always takes the expanded branch.
     */
    private boolean expanded = true;
    private LayoutInflater inflater;
    /**
     * Package-private so that SelectToggleListener can read and flip defaultItem.selected
     * directly.
     */
    Cart insuranceData;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * The inflater is created once from the context and reused for both row layouts.
     */
    public InsuranceListAdapter(Context context, Cart insurance, SelectionListener controller) {
        this.context = context;
        this.controller = controller;
        this.inflater = LayoutInflater.from(context);
        this.insuranceData = insurance;
    }

    /**
     * Rebinds both rows, so every AdjustItemView picks up flags changed by the listener.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * The listener runs first and changes the item's flags, so the refresh that follows draws the
     * new state.
     */
    public void toggleExempt(InsuranceItem item) {
        controller.onToggleExempt(item);
        refresh();
    }

    public void toggleSelected(InsuranceItem item) {
        controller.onToggleSelected(item);
        refresh();
    }

    @Override
    public int getCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is itemType. Every other position, which here can only be 1, gets
        // headerType.
        if (position == 0) {
            return itemType;
        }

        return headerType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Both rows return null because their data comes straight from insuranceData.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            // itemType and headerType are final fields with constant initializers, so they count
            // as compile-time constants and are allowed as case labels.
            case itemType:
                SectionHolder sectionHolder;

                if (convertView == null) {
                    sectionHolder = new SectionHolder(this);

                    // With a null parent the layout's root layout params are dropped, and the list
                    // supplies default ones.
                    convertView = inflater.inflate(
                            R.layout.insurance_adjust_commerce2, null);

                    sectionHolder.titleView = (TextView) convertView
                            .findViewById(R.id.section_title);
                    sectionHolder.container = (LinearLayout) convertView
                            .findViewById(R.id.list);

                    convertView.setTag(sectionHolder);
                } else {
                    sectionHolder = (SectionHolder) convertView.getTag();
                }

                // Binding runs for new and recycled views alike, so a reused row never keeps stale
                // items.
                bindSection(sectionHolder);
                break;
            case headerType:
                ToggleHolder holder;

                if (convertView == null) {
                    holder = new ToggleHolder(this);

                    convertView = inflater
                            .inflate(R.layout.insurance_adjust_jqx2, null);

                    holder.iconView = (ImageView) convertView
                            .findViewById(R.id.icon);
                    holder.titleView = (TextView) convertView
                            .findViewById(R.id.section_title);

                    convertView.setTag(holder);
                } else {
                    holder = (ToggleHolder) convertView.getTag();
                }

                bindToggle(holder);
                break;
        }

        return convertView;
    }

    private void bindSection(SectionHolder holder) {
        // This list is rebuilt on every bind. Expanded shows items followed by extraItems;
        // collapsed shows only getSelectedItemsExceptDefault().
        List<InsuranceItem> items = new ArrayList<InsuranceItem>();

        if (isExpanded()) {
            items.addAll(insuranceData.items);
            items.addAll(insuranceData.extraItems);
        } else {
            items.addAll(insuranceData.getSelectedItemsExceptDefault());
        }

        int itemCount = items.size();
        // needCreate is decided once, before the loop. An empty container gets a new view appended
        // for each item. A container that already has children reuses them by index, which needs
        // at least itemCount children; for example, a recycled row with 5 children and 5 items
        // rebinds children 0 to 4.
        boolean needCreate = holder.container.getChildCount() == 0;

        for (int i = 0; i < itemCount; i++) {
            final AdjustItemView view;

            if (needCreate) {
                view = new AdjustItemView(this.context);
                // Each item view takes the full width and wraps its height.
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

                holder.container.addView(view, layoutParams);
            } else {
                view = (AdjustItemView) holder.container.getChildAt(i);
            }

            // The adapter is passed along so the row can reach toggleExempt and toggleSelected.
            view.bind(items.get(i), this);
        }
    }

    private void bindToggle(ToggleHolder holder) {
        final boolean selected = insuranceData.defaultItem.selected;

        holder.iconView.setSelected(selected);
        // A new listener is attached on every bind. Its click updates the icon itself and does not
        // call refresh.
        holder.iconView.setOnClickListener(new SelectToggleListener(this));
    }
}
