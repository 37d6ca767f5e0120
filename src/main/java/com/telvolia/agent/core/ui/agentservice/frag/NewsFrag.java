/*
 * News screen that first fetches the news categories, then builds one text tab per category in a
 * horizontal strip and a pager of NewsPagerAdapter pages for them. load issues the category
 * request, and its reply goes to NewsRequestCallback, which is handed this fragment. showTabs
 * fills the tabs and showReload sets the bar's reload state. Once it holds a result, the loading
 * bar also works as a retry button. Tab taps go to TabClickListener with their index, and page
 * changes go to NewsPageListener.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.api.model.NewsCategory;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.ui.TitleBarView;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.viewpager.ViewPager;

import java.util.List;

public class NewsFrag extends SimpleFrag implements View.OnClickListener {

    private Cancelable loadRequest;
    /**
     * load starts a request only while this is false. It is set to true here and never cleared in
     * this class.
     */
    boolean loading;
    /**
     * Text colour of the highlighted tab; the other tabs use textColor.
     */
    int selectedColor = Color.WHITE;
    int textColor;
    LoadingBar loadingBar;

    int selectedIndex;
    ViewPager viewPager;

    HorizontalScrollView tabScroll;
    LinearLayout tabContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.news_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarView titleBarView = (TitleBarView) findView(R.id.titleBarView);
        titleBarView.setTitleText(R.string.title_insurance_news);
        titleBarView.backView.setVisibility(View.GONE);
        textColor = getResources().getColor(R.color.color_fuchsia);

        loadingBar = (LoadingBar) findView(R.id.loadingBar);
        loadingBar.setOnClickListener(this);

        tabScroll = (HorizontalScrollView) findView(R.id.tabScroll);
        tabContainer = (LinearLayout) findView(R.id.tabContainer);

        viewPager = (ViewPager) findView(R.id.viewpager);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new NewsPageListener(this));
        load();

    }

    protected void load() {
        if (!loading) {
            // Without a connection, a toast is shown and the bar switches to its no-connection
            // state instead of requesting.
            if (!NetworkUtil.isConnected(activity)) {
                showToast(R.string.msg_no_connection);
                loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
            } else {
                loadingBar.setLoadingStatus(LoadingState.START);
                loading = true;
                // Kept so onDestroy can cancel the request if the fragment goes away first.
                loadRequest = RequestFactory.fetchNewsCategories(new NewsRequestCallback(this));
            }
        }
    }

    protected void showReload() {
        loadingBar.setLoadingStatus(LoadingState.RELOAD);
    }

    void showTabs(List<NewsCategory> cats) {
        int n = cats.size();
        // Old tabs are removed first, so an empty list leaves the strip empty while the pager
        // keeps its previous adapter.
        tabContainer.removeAllViews();
        if (cats.isEmpty()) {
            return;
        }
        for (int i = 0; i < n; i++) {
            NewsCategory cat = cats.get(i);
            String name = cat.name;

            TextView item = new TextView(activity);
            item.setText(name);
            item.setTextSize(15);
            item.setTextColor(textColor);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            // 25 dp of horizontal padding, converted to pixels for the device's density.
            int p = AppUtils.dpToPx(activity, 25);
            item.setPadding(p, 0, p, 0);
            item.setGravity(Gravity.CENTER);

            // Each listener captures its own tab index i.
            item.setOnClickListener(new TabClickListener(this, i));

            tabContainer.addView(item, lp);
        }
        // The first tab starts highlighted; the list is non-empty here, so child 0 exists.
        TextView text = (TextView) tabContainer.getChildAt(0);
        text.setTextColor(selectedColor);

        // Every call creates a new adapter, replacing the pages built for earlier categories.
        NewsPagerAdapter pagerAdapter = new NewsPagerAdapter(this, getChildFragmentManager(),
                cats);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == loadingBar) {
            // Taps on the bar retry only when hasResult is true, so taps made while the bar
            // reports no result are ignored.
            if (loadingBar.hasResult()) {
                load();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadRequest != null) {
            loadRequest.cancel();
        }
    }
}
