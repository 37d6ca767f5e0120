/*
 * Opens the price comparison screen with a ViewPager holding one ComparePriceTabView. initView
 * records an analytics event, registers a ReceiverRegistrar and puts the tab at key 0. Only then
 * does it set the adapter, which reads tabViews for its page count. onDestroy unregisters the
 * registrar and cancels the tab's tasks.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;

import com.telvolia.agent.R;
import com.telvolia.agent.helper.EventTracker;
import com.telvolia.agent.core.ui.insurance.controller.ReceiverRegistrar;
import com.telvolia.agent.core.ui.insurance.view.ComparePriceTabView;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

public class InsurancePlanFrag extends SimpleFrag {

    private ViewPager pager;
    /**
     * Keys are page positions that ComparePriceAdapter reads. Only key 0 is filled.
     */
    SparseArray<ComparePriceTabView> tabViews = new SparseArray<ComparePriceTabView>();
    private ReceiverRegistrar receiverRegistrar;

    public static void start(Context context) {
        SimpleFragAct.start(context, new FragmentParam("选择险种", InsurancePlanFrag.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pricecompare_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventTracker.reportEvent("jia_compare");
        receiverRegistrar = new ReceiverRegistrar(activity).register();
        tabViews.put(0, new ComparePriceTabView(activity));
        pager = (ViewPager) findView(R.id.pager);
        // The tab must already be in tabViews here, or the adapter would report zero pages.
        pager.setAdapter(new ComparePriceAdapter(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (receiverRegistrar != null) {
            receiverRegistrar.unregister();
        }
        // Only key 0 is checked because it is the only tab that is put.
        ComparePriceTabView view = tabViews.get(0);
        if (view != null) {
            view.cancelTasks();
        }
    }
}
