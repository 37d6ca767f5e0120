/*
 * Builds the read-only price breakdown of a Position inside a given LinearLayout. render keeps the
 * policy, clears the container, and appends up to three sections in a fixed order: the selected
 * items with a combined total, the discounted items in a grid under the exempt price, and the
 * compulsory-plus-tax section. Every section is inflated fresh on each render, so calling render
 * again replaces the earlier output rather than adding to it. Amounts are formatted with
 * InsuranceDataLoader.formatPlainAmount.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.android.util.app2.AppUtils;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;
import com.telvolia.agent.core.ui.insurance.adapter.InsuranceGridAdapter;
import com.telvolia.agent.core.ui.insurance.view.CompanyInsuranceItemView;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListBuilder {
    private Context context;
    private LinearLayout container;
    /**
     * render assigns this field and the section builders read it, so they only work after render
     * has set it.
     */
    private Position policy;

    public InsuranceListBuilder(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    public void render(Position policy) {
        // A null policy leaves whatever the container already shows and keeps the previous policy.
        if (policy == null) return;

        this.policy = policy;
        // Clearing first stops repeated renders from stacking duplicate sections.
        container.removeAllViews();
        renderSections();
    }

    private void renderSections() {

        // Selected entries from items come before those from extraItems, so the section lists them
        // in that order.
        if (policy.hasSelectedItems()) {
            List<InsuranceItem> selectedItems = new ArrayList<>();

            selectedItems.addAll(filterSelected(policy.items));
            selectedItems.addAll(filterSelected(policy.extraItems));
            addCompanySection(container, selectedItems);
        }

        // The discounted section is always attempted, and addIncludedSection skips it when the
        // list is empty.
        List<InsuranceItem> includedItems = policy.getDiscountedItems();

        addIncludedSection(container, includedItems);
        // The tax section appears only when the default item is selected and the compulsory price
        // (vehiclePrice) is positive.
        if (policy.isDefaultSelected() && policy.vehiclePrice > 0) {
            addTaxSection(container, policy.defaultItem);
        }
    }

    /**
     * Returns a new list of the entries whose selected flag is set, keeping input order. It is
     * empty when InputUtils.isEmpty reports the input empty.
     */
    private List<InsuranceItem> filterSelected(List<InsuranceItem> items) {
        List<InsuranceItem> selectedItems = new ArrayList<>();

        if (!InputUtils.isEmpty(items)) {
            for (InsuranceItem item : items) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }

        return selectedItems;
    }

    private void addCompanySection(LinearLayout container, List<InsuranceItem> items) {
        // An empty list adds no section, so no header total is shown without items under it.
        if (InputUtils.isEmpty(items)) {
            return;
        }

        View sectionView = View.inflate(context, R.layout.company_insurance_detail_category, null);
        TextView titleView = (TextView) sectionView.findViewById(R.id.title);
        TextView priceView = (TextView) sectionView.findViewById(R.id.price);

        titleView.setText("商业险");
        // The header total is the business price plus the exempt price, for
        // example 1200 + 300 shows 1500.
        priceView.setText(InsuranceDataLoader.formatPlainAmount(policy.businessPrice + policy.exemptPrice));

        LinearLayout listLayout = (LinearLayout) sectionView.findViewById(R.id.list);
        int count = items.size();

        // Each selected item becomes one full-width CompanyInsuranceItemView in the section's
        // list.
        for (int i = 0; i < count; i++) {
            InsuranceItem item = items.get(i);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
            final CompanyInsuranceItemView view = new CompanyInsuranceItemView(context);
            view.setData(item);
            listLayout.addView(view, layoutParams);
        }

        container.addView(sectionView);
    }

    private void addIncludedSection(LinearLayout container, List<InsuranceItem> items) {
        if (InputUtils.isEmpty(items)) {
            return;
        }

        View includedLayout = View.inflate(context, R.layout.company_insurance_detail_bjmp, null);
        TextView priceView = (TextView) includedLayout.findViewById(R.id.price);
        TextView incudedCountTextView = (TextView) includedLayout.findViewById(R.id.totalTextView);
        // This amount is shown only for companies other than Zh.
        double included = policy.exemptPrice;

        // A Zh company shows a fixed label instead of an amount; all other companies show the exempt
        // price.
        if (InsuranceProduct.isCompanyZh(policy.company)) {
            priceView.setText("含在各项中");
        } else {
            priceView.setText(InsuranceDataLoader.formatPlainAmount(included));
        }

        // The count label uses the list size, so four items show 共4种.
        incudedCountTextView.setText("共" + items.size() + "种");

        GridView gridView = ((GridView) includedLayout.findViewById(R.id.discount_list));
        // The grid adapter uses the section's own context and the bjmp_item_view cell layout.
        InsuranceGridAdapter adapter = new InsuranceGridAdapter(includedLayout.getContext(), items, R.layout.bjmp_item_view);

        gridView.setAdapter(adapter);
        container.addView(includedLayout);
    }

    private void addTaxSection(LinearLayout container, InsuranceItem activeItem) {
        View sectionView = View.inflate(context, R.layout.company_insurance_detail_category, null);
        TextView titleView = (TextView) sectionView.findViewById(R.id.title);
        TextView priceView = (TextView) sectionView.findViewById(R.id.price);
        LinearLayout listLayout = (LinearLayout) sectionView.findViewById(R.id.list);

        titleView.setText("交强险+车船税");

        // The header shows compulsory plus tax; for example, 950 + 300 shows 1250. A sum of zero
        // or less shows the fixed fallback label instead.
        double price = policy.vehiclePrice + policy.taxPrice;

        if (price > 0) {
            priceView.setText(InsuranceDataLoader.formatPlainAmount(price));
        } else {
            priceView.setText("无法承保");
        }

        // Two display-only items are built, one for the compulsory price and one for the tax. They
        // are local and never added to the policy.
        InsuranceItem item = new InsuranceItem();

        item.price = policy.vehiclePrice;
        item.name = "交强险";

        LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        final CompanyInsuranceItemView view = new CompanyInsuranceItemView(context);

        view.setData(item);
        listLayout.addView(view, layoutParams);

        item = new InsuranceItem();
        item.price = policy.taxPrice;
        item.name = "车船税";
        layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

        final CompanyInsuranceItemView taxsItemView = new CompanyInsuranceItemView(context);

        taxsItemView.setData(item);
        listLayout.addView(taxsItemView, layoutParams);
        View paddingView = new View(context);
        // A spacer 35dp high, converted to pixels for this context, ends the list.
        int heightPx = AppUtils.dpToPx(context, 35.0F);

        listLayout.addView(paddingView, new LayoutParams(LayoutParams.FILL_PARENT, heightPx));
        container.addView(sectionView);
    }
}
