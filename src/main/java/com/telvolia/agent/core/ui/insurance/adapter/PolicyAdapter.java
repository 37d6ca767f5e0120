/*
 * Renders InsurancePolicy rows showing plate number, owner, a formatted date, and a status message
 * whose text color depends on the policy's state. BaseItemAdapter handles inflation and holder
 * reuse, and convert only binds the values.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.content.Context;
import android.graphics.Color;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

public class PolicyAdapter extends BaseItemAdapter<InsurancePolicy> {
    /**
     * The month pattern is M, so single-digit months print with no leading zero while days keep
     * two digits.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-dd",
            Locale.getDefault());

    public PolicyAdapter(Context context, List<InsurancePolicy> datas,
                         int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder h, InsurancePolicy item) {
        h.setText(R.id.policy_list_item_plate, item.licenseNo);
        h.setText(com.telvolia.agent.R.id.policy_list_item_brand, item.owner);

        // A timestamp of zero or less clears the time view, so a recycled row shows no old date.
        h.setText(R.id.policy_rl_time, item.timestamp > 0L ? dateFormat.format(item.timestamp) : "");

        // This color is used when no state check matches. The checks run in order and the first
        // match wins; for example, a policy for which both isPaid and isExpired return true gets
        // the isPaid color.
        int color = Color.parseColor("#ff5644");

        if (item.isUnderwriting()) {
            color = Color.parseColor("#ff5644");
        } else if (item.isPaid()) {
            color = Color.parseColor("#6ec239");
        } else if (item.isUnderwritingFailed()) {
            color = Color.parseColor("#7b7b7b");
        } else if (item.isProcessing()) {
            color = Color.parseColor("#6ec239");
        } else if (item.isExpired()) {
            color = Color.parseColor("#7b7b7b");
        } else if (item.isPaid()) {
            color = Color.parseColor("#7b7b7b");
        }

        // Every row sets its color, so a recycled row never keeps another policy's color.
        h.setTextColor(com.telvolia.agent.R.id.policy_list_item_tv_statee, color);
        h.setText(com.telvolia.agent.R.id.policy_list_item_tv_statee, item.statusMessage);
    }
}
