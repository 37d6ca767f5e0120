/*
 * Paged list of wallet entries built on CommonListFrag. requestPage fetches one page from
 * UserApi.listRecords after a cursor, parseResponse turns the reply into rows plus the next
 * cursor, and the adapter shows them. buildItems wraps each entry in a SelectableItem titled with
 * its month and marks the first entry of each month. It continues from the last row already shown,
 * so a month split across pages is marked only once. Clicking a row opens its detail page, and
 * going back opens the wallet summary.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.common.CommonListFrag;
import com.telvolia.agent.common.PageResult;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.BillItem;
import com.telvolia.agent.core.parser.response.ListResult;
import com.telvolia.agent.core.ui.user.adapter.OrderRecordAdapter;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.adapter.BaseItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 钱包流水列表。
 */
public class WalletFlowFrag extends CommonListFrag {

    /**
     * The month string is both the row title and the grouping key; rows are compared by this
     * string.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM",
            Locale.getDefault());

    public static FragmentParam createParam() {
        return new FragmentParam("",
                WalletFlowFrag.class);
    }

    public static void start(Context context) {
        SimpleFragAct.start(context, createParam());
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // The title bar's left button goes through a listener that holds this fragment.
        getTitleBar().setOnLeftBtnClickListener(new WalletFlowClickListener(this));
    }

    @Override
    protected Cancelable requestPage(long cursor, ResponseListener listener) {
        return UserApi.listRecords(cursor, getPageSize(), listener);
    }

    @Override
    protected BaseItemAdapter createAdapter(List items) {
        return new OrderRecordAdapter(activity, items, R.layout.wallet_flow_list_item);
    }

    @Override
    protected PageResult parseResponse(BaseResponse res) {
        // The cursor for the next page is the billId of the last entry, or 0 when the page is
        // empty.
        List<BillItem> newItems = ((ListResult) res).entries;
        long currentCursor = newItems.isEmpty() ? 0 : newItems
                .get(newItems.size() - 1).billId;

        List<SelectableItem> dataList = buildItems(newItems);
        return new PageResult(dataList, currentCursor);
    }

    @Override
    protected void onListItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        // Position indexes the adapter's own item list, which holds the SelectableItems built by
        // buildItems.
        SelectableItem item = (SelectableItem) getAdapter().getItems().get(position);
        WalletFlowDetailFrag.start(activity, item.value.billId);
    }

    /**
     * 按月份分组，每月的第一项标记为组首。
     */
    private List<SelectableItem> buildItems(List<BillItem> newItems) {
        // Starts as null so that, with no rows shown yet, the first new entry always differs and
        // is marked.
        String compareMonth = null;
        List<SelectableItem> dataList;
        if (newItems.isEmpty()) {
            dataList = new ArrayList<SelectableItem>();
        } else {

            BaseItemAdapter existing = getAdapter();
            SelectableItem oldTailItem = null;
            if (existing != null) {
                List oldItems = existing.getItems();
                if (!oldItems.isEmpty()) {
                    oldTailItem = (SelectableItem) oldItems.get(oldItems.size() - 1);
                }
            }

            dataList = new ArrayList<SelectableItem>();
            if (oldTailItem != null) {
                // Seeds the comparison with the last shown row's month. With a tail in month M and
                // new entries in months M, M, N, only the third entry is marked.
                compareMonth = oldTailItem.title;
            }
            for (int i = 0; i < newItems.size(); i++) {
                BillItem rowItem = newItems.get(i);
                String month = monthFormat.format(new Date(rowItem.timestamp));
                SelectableItem pairItem = new SelectableItem(month, rowItem);
                // Only a change of month sets selected; later entries of the same month leave it
                // untouched.
                if (!month.equals(compareMonth)) {
                    pairItem.selected = true;
                }
                dataList.add(pairItem);
                compareMonth = month;
            }
        }
        return dataList;
    }

    @Override
    public boolean onBackPressed() {
        // Opens the summary page and closes this one, then still returns the base class's result.
        WalletSummaryFrag.start(activity);

        closePage();
        return super.onBackPressed();
    }
}
