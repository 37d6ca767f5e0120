/*
 * Base fragment for cursor-paged lists with pull-to-refresh, a full-screen loading bar and a
 * tap-to-retry footer. Subclasses supply the request, the response parsing, adapter creation and
 * item clicks. initView wires listener classes that call back into loadPage. LoadCallback writes
 * the cursors, hasMore and the loading flag before handing items to showData. A page with cursor 0
 * replaces the list and any other cursor appends to it. The loading flag, set in the request's
 * onStart and cleared in onFinish, keeps a second request from starting while one runs.
 */
package com.telvolia.agent.common;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.common.SimpleFrag;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.adapter.BaseItemAdapter;
import common.widget.listview.swipelist.SwipeMenuListView;
import common.widget.ptr.material.SwipeRefreshListView;

import java.util.List;

/**
 * 通用的列表Fragment
 */
public abstract class CommonListFrag extends SimpleFrag implements View.OnClickListener{

    protected BaseItemAdapter adapter;
    protected FrameLayout container;
    SwipeRefreshListView listView;
    /**
     * Set once any header is added. ItemClickListener then shifts click positions down by one so
     * subclasses see adapter indices.
     */
    boolean headerAdded;
    /**
     * True between the request's onStart and onFinish; loadPage ignores every call while it is
     * set.
     */
    boolean loading;
    View footerView;
    /**
     * Cursor returned by the last successful page. Scroll-to-end, footer taps and loading-bar
     * retries all request from here; it starts at 0.
     */
    long nextCursor;
    /**
     * Cursor of the request in flight. LoadCallback compares it with 0 to decide whether to clear
     * the existing items first.
     */
    long currentCursor;
    /**
     * Recomputed after each successful page. It becomes false once a page returns fewer than
     * pageSize items, which stops loading on scroll and marks the footer finished.
     */
    boolean hasMore=true;
    private boolean footerAdded;
    private ProgressBar footerProgress;
    private TextView footerText;
    protected ResponseListener callback = new LoadCallback(this);
    private Cancelable loadTask;
    private LoadingBar loadingBar;
    /**
     * While true, the full-screen loading bar tracks load progress. It turns false after the first
     * non-empty result, so later loads only update the footer; reload() turns it back on.
     */
    private boolean needReload = true;

    /**
     * Used only to infer hasMore. A page of exactly 10 items still counts as possibly having more,
     * so one extra request may return an empty page.
     */
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.listview_with_progressbar;
    }

    @Override
    protected void initView(Bundle bundle){
        container = (FrameLayout) findView(R.id.content_frame);
        loadingBar = (LoadingBar) findView(R.id.loading_bar);
        loadingBar.setOnClickListener(this);
        initFooter();
	    listView = (SwipeRefreshListView) findView(R.id.common_list_view);
        listView.setDivider(getResources().getDrawable(R.drawable.divider_common));
        // The default divider is 10 dp high; applyDivider or applyDividerRes can override it.
        listView.setDividerHeight(AppUtils.dpToPx(activity,10.0F));
        listView.setOnItemClickListener(new ItemClickListener(this));
        listView.setOnScrollListener(new ScrollListener(this));
        listView.setOnRefreshListener(new RefreshListener(this));
        onCreateContent(bundle);
        loadPage(0);
    }

	/**
	 *
	 * @param id  drawable id
	 */
	protected void applyDividerRes(int id,int dpHeight,boolean refresh){
        applyDivider(getResources().getDrawable(id),dpHeight,refresh);
    }

	/**
	 *
	 * @param refresh  是否启用头部分割线
	 */
    protected void applyDivider(Drawable drawable,int dpHeight,boolean refresh){
        listView.setDivider(drawable);
        listView.setDividerHeight(AppUtils.dpToPx(activity, dpHeight));
        if(refresh){
            enableHeaderDivider();
        }
    }

    /**
     * Header dividers are only drawn below existing headers, so when there are none a 1-pixel
     * transparent header is added first. That also sets headerAdded, which shifts click positions
     * by one.
     */
    protected void enableHeaderDivider() {
        SwipeMenuListView innerList = listView.getListView();
        int headersCount = innerList.getHeaderViewsCount();
        if (headersCount > 0) {
            innerList.setHeaderDividersEnabled(true);
        } else {
            //没有头部时加一个空的headerview，再启用头部分割线
            View view = new View(activity);
            // Width -1 matches the parent, and the height of 1 pixel keeps the placeholder header
            // nearly invisible.
            view.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
            view.setBackgroundColor(0x00000000);
            addHeaderView(view);
            innerList.setHeaderDividersEnabled(true);
        }
    }




	/**
     * 添加listview 的头部 header
     */
    protected void addHeaderView(View view) {
        getRefreshList().addHeaderView(view);
        headerAdded = true;
    }

    protected SwipeRefreshListView getRefreshList() {
        return listView;
    }


    protected BaseItemAdapter getAdapter() {
        return adapter;
    }

    public void setPageSize(int pageSize) {
        // Zero or negative sizes are ignored, and the last positive value is kept.
        if(pageSize>0){
            this.pageSize = pageSize;
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Must start the request for the given cursor with the supplied callback and return a handle
     * that onDestroy can cancel; cursor 0 means the first page.
     */
    protected abstract Cancelable requestPage(long cursor,ResponseListener callback);
    protected abstract PageResult parseResponse(BaseResponse response);
    protected abstract BaseItemAdapter createAdapter(List items);
    protected abstract  void onListItemClick(AdapterView<?> parent, View view, int position, long id);
    protected abstract void onCreateContent(Bundle bundle);


    public void resetNeedReload(){
        needReload = true;
    }

    public void reload(){
        resetNeedReload();
        loadPage(0);
    }

    /**
     * Without a network no request is made. The refresh spinner is stopped here because no
     * onFinish will come to stop it.
     */
    public void loadPage(long cursor){
        if(!loading){
            if (!NetworkUtil.isConnected(activity)) {
                listView.refreshComplete();
                if(needReload){
                    loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
                }
                updateFooter(LoadState.NOCONNECTION);
            } else {
                // Recorded before the request so LoadCallback can tell a fresh load from an
                // appended page.
                this.currentCursor = cursor;
                updateFooter(LoadState.START);
                if(needReload){
                    loadingBar.setLoadingStatus(LoadingState.START);
                }
                loadTask = requestPage(cursor, callback);
            }
        }
    }


    void onLoadFailed() {
        if(needReload) {
            loadingBar.setLoadingStatus(LoadingState.RELOAD);
        }
         updateFooter(LoadState.FAIL);
    }


    /**
     * The footer is attached the first time more pages are expected. When paging ends it shows
     * FINISHED, but only if it is already attached, because updateFooter does nothing otherwise.
     * Example: a first page with 4 of 10 items leaves hasMore false, so no footer is ever shown.
     */
    void showData(List items) {
        if(!hasMore){
            updateFooter(LoadState.FINISHED);
        }
        if(hasMore && !footerAdded){
            listView.addFooterView(footerView);
            footerAdded = true;
        }

        // The first page creates the adapter from its own list. Later pages append into the
        // adapter's list, which LoadCallback has already cleared for a cursor-0 reload.
        if(adapter == null){
            adapter = createAdapter(items);
            listView.setAdapter(adapter);
        }else{
            List list = adapter.getItems();
            if(!items.isEmpty()){
                list.addAll(items);
                adapter.setItems(list);
            }
        }

        // The check covers the whole list, so an empty later page still leaves the bar at SUCCESS.
        if (adapter.getItems().isEmpty()) {
            loadingBar.setLoadingStatus(LoadingState.EMPTY);
        } else {
            loadingBar.setLoadingStatus(LoadingState.SUCCESS);
            needReload = false;
        }
    }

    private void initFooter() {
        footerView = View.inflate(activity, R.layout.list_item_loading, null);
        footerProgress = (ProgressBar) footerView.findViewById(R.id.loading_progress);
        footerText = (TextView) footerView.findViewById(R.id.loading_text);
        footerView.setOnClickListener(new ReloadClickListener(this));
    }

    /**
     * Does nothing until the footer is attached. FINISHED disables the footer so taps stop
     * requesting; LoadCallback enables it again when a cursor-0 page succeeds.
     */
    private void updateFooter(LoadState state) {
        if(footerAdded){
            footerText.setText(state.message);
            switch (state){
                case START:
                    footerProgress.setVisibility(View.VISIBLE);
                    break;
                case FAIL:
                    footerProgress.setVisibility(View.GONE);
                    break;
                case NOCONNECTION:
                    footerProgress.setVisibility(View.GONE);
                    break;
                case FINISHED:
                    footerProgress.setVisibility(View.GONE);
                    footerView.setEnabled(false);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadTask!=null){
            loadTask.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // The loading bar retries only when hasResult() is true, and resumes from nextCursor.
        if(v == loadingBar){
            if (loadingBar.hasResult()) {
                loadPage(nextCursor);
            }
        }
    }
}
