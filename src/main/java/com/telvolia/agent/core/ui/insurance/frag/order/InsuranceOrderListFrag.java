/*
 * Lists insurance policies page by page, filtered by an item picked from a title-bar popup.
 * onCreateContent builds eight filter items and the popup list that shows them. The chosen item is
 * held in selectedFilter, and requestPage sends its fields with every page request. parseResponse
 * takes the policies from the response and uses the last one's policyId as the paging timeline. A
 * tapped row opens the detail page for its policy id.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.util.app2.AppUtils;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.common.CommonListFrag;
import com.telvolia.agent.common.PageResult;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.cart.model.ItemGroup;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;
import com.telvolia.agent.core.ui.common.popup.PopupWindowHelper;
import com.telvolia.agent.core.ui.insurance.adapter.PolicyAdapter;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import common.widget.adapter.BaseItemAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 保单列表
 */
public class InsuranceOrderListFrag extends CommonListFrag {

	/**
	 * selectedFilter drives each request, and lastFilter records the filter the most recently
	 * parsed page was fetched with.
	 */
	PopupWindowHelper filterPopup;
	OrderItem selectedFilter;
	private OrderItem lastFilter;

	public static FragmentParam createFragInfo() {
		FragmentParam p = new FragmentParam(R.string.af_page_insurance_order_list,
				InsuranceOrderListFrag.class);
		return p;
	}

	public static void start(Context activity) {
		FragmentParam p = createFragInfo();
		SimpleFragAct.start(activity, p);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.order_list_frag;
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		getTitleBar().setRightText("筛选");
		TextView btn = getTitleBar().rightTextView;
		getTitleBar().setIcon(btn, R.drawable.insurance_screen, 4);
		btn.setOnClickListener(new FilterClickListener(this));
		applyDividerRes(R.drawable.parting_line_bg, 10, true);

		List<OrderItem> list = new ArrayList<>();
		// "全部" is the only item built with false; every other item passes true.
		OrderItem orderItem = new OrderItem(this, false, "全部");
		list.add(orderItem);

		orderItem = new OrderItem(this, true, "最近一周");
		// Start times are computed once, when the page is created. So "最近一周" means seven days
		// before that moment, not before each request. No item sets endTime here.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, -7);
		orderItem.startTime = calendar.getTimeInMillis();
		list.add(orderItem);

		orderItem = new OrderItem(this, true, "最近一个月");
		calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, -1);
		orderItem.startTime = calendar.getTimeInMillis();
		list.add(orderItem);

		orderItem = new OrderItem(this, true, "核保中");
		// These status codes are passed to listPolicies as they are; the time-range items do not
		// set status.
		orderItem.status = 1;
		list.add(orderItem);
		orderItem = new OrderItem(this, true, "核保失败");
		orderItem.status = 3;
		list.add(orderItem);
		orderItem = new OrderItem(this, true, "待支付");
		orderItem.status = 2;
		list.add(orderItem);
		orderItem = new OrderItem(this, true, "支付完成");
		orderItem.status = 5;
		list.add(orderItem);
		orderItem = new OrderItem(this, true, "支付过期");
		orderItem.status = 6;
		list.add(orderItem);

		// The page opens with "全部" selected.
		selectedFilter = list.get(0);

		ListView listView = new ListView(activity);
		listView.setDivider(getResources().getDrawable(R.drawable.line_color1));
		listView.setDividerHeight(1);
		listView.setSelector(getResources().getDrawable(R.drawable.parting_line_bg));
		OrderListAdapter adapter = new OrderListAdapter(this, activity, list,
				R.layout.item_order_dropdown);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OrderItemClickListener(this, list));
		// The popup list is 150 dp wide, and its height wraps its rows.
		filterPopup = new PopupWindowHelper(listView, AppUtils.dpToPx(activity,
				150.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onListItemClick(AdapterView<?> parent, View view, int index, long id) {
		InsurancePolicy item = (InsurancePolicy) getAdapter().getItems().get(index);
		InsuranceOrderDetailFrag.start(activity, item.policyId);
	}

	@Override
	protected Cancelable requestPage(long timeline, ResponseListener listener) {
		// Each page request sends the filter's flag, time range and status along with the timeline
		// cursor and the page size.
		return InsuranceApi.listPolicies(timeline, getPageSize(),
				selectedFilter.selected, selectedFilter.startTime,
				selectedFilter.endTime, selectedFilter.status, listener);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected BaseItemAdapter createAdapter(List list) {
		return new PolicyAdapter(getContext(),
				list, R.layout.insurance_order_list_item);
	}

	@Override
	protected PageResult parseResponse(BaseResponse response) {
		// Assumes the response is an ItemGroup of policies. An empty page gives timeline 0;
		// otherwise a last row with policyId 42, for example, makes 42 the cursor for the next
		// page.
		List<InsurancePolicy> items = ((ItemGroup) response).entries;
		long timeline = 0;
		if (!items.isEmpty()) {
			InsurancePolicy item = items.get(items.size() - 1);
			timeline = item.policyId;
		}
		// Records the filter in force when this page was parsed.
		lastFilter = selectedFilter;
		return new PageResult(items, timeline);
	}
}
