/*
 * Shows one news category as a paged list. The category code comes from the fragment arguments,
 * and each page request sends that code with a cursor. The cursor for the next page is the id of
 * the last item loaded. Tapping an item that has a link opens it in a web view screen.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.common.CommonListFrag;
import com.telvolia.agent.common.PageResult;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.api.model.NewsItem;
import com.telvolia.agent.core.model.list.ListResponse;
import com.telvolia.agent.core.ui.agentservice.adapter.NewsAdapter;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import common.widget.adapter.BaseItemAdapter;

import java.util.List;

public class NewsListFrag extends CommonListFrag {

    private String categoryCode;
    
    /**
     * Builds the argument bundle that onCreateContent reads back under the same "code" key.
     */
    public static Bundle newArguments(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    @Override
    protected void onCreateContent(Bundle state) {
        Bundle bundle = getArguments();
        // A fragment created without newArguments has a null bundle here, and this line throws.
        categoryCode = bundle.getString("code");
    }

    @Override
    protected Cancelable requestPage(long cursor, ResponseListener callback) {
        return RequestFactory.fetchNewsList(categoryCode, cursor, getPageSize(), callback);
    }

    @Override
    protected BaseItemAdapter createAdapter(List items) {
        return new NewsAdapter(activity, items, R.layout.news_list_item);
    }

    @Override
    protected PageResult parseResponse(BaseResponse response) {
        ListResponse listResponse = (ListResponse) response;
        List<NewsItem> loaded = listResponse.items;
        // An empty page gives cursor 0. Otherwise, items with ids 31, 30, 29 give cursor 29.
        long cursor = 0;
        if (!loaded.isEmpty()) {
            cursor = loaded.get(loaded.size() - 1).id;
        }
        return new PageResult(listResponse.items, cursor);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        
        NewsItem news = (NewsItem) adapter.getItems().get(position);
        // Tapping an item without a URL does nothing; otherwise the news title becomes the screen
        // title.
        if (!TextUtils.isEmpty(news.url)) {
            Bundle bundle = WebViewFrag.createArgs(news.url);
            SimpleFragAct.start(activity, new FragmentParam(news.title, WebViewFrag.class, bundle));
        }
        
    }

}
