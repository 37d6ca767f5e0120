/*
 * Builds one SecureRequest per API call, pairing an endpoint from ApiEndpoints with the caller's
 * listener and the parser that turns the reply into a result object. Each fetch method starts from
 * request.buildPayload(), adds its own fields, sets that object as the JSON body and submits it
 * through the shared NetClient instance. It returns the Cancelable that NetClient.execute gives
 * back. The class also stores parsed news categories on behalf of CategoryListParser.
 */
package com.telvolia.agent.core.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.model.ModelDao;
import com.android.util.net.NetClient;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.model.base.BaseParser;
import com.telvolia.agent.core.model.base.SecureRequest;
import com.telvolia.agent.core.api.model.NewsCategory;

/**
 * 动态API生成工程
 *
 */
public class RequestFactory {

    /**
     * 获取新闻分类列表
     */
    public static Cancelable fetchNewsCategories(ResponseListener listener) {
        // The category list needs no fields beyond the base payload.
        final SecureRequest request = new SecureRequest(ApiEndpoints.NEWS_CATEGORIES, listener, new CategoryListParser());
        request.setJsonBody(request.buildPayload());

        return NetClient.getInstance().execute(request);
    }

    public static Cancelable fetchNewsList(String category, long lastId, int pageCount, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.NEWS_LIST, listener, new NewsListParser(category));
        JSONObject payload = request.buildPayload();
        // If a put fails, the exception is only printed, and the request is still sent with
        // whatever fields were added before the failure.
        try {
            payload.put("code", category);
            payload.put("lastId", lastId);
            // Here the page count is sent under the key pageNum, while the message and branch
            // calls send it as pageCount.
            payload.put("pageNum", pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(payload);

        return NetClient.getInstance().execute(request);
    }

    /**
     * 获取提示数量
     */
    public static Cancelable fetchTipCount(ResponseListener listener) {
        final SecureRequest request = new SecureRequest(ApiEndpoints.TIP_COUNT, listener, new TipCountParser());
        request.setJsonBody(request.buildPayload());

        return NetClient.getInstance().execute(request);
    }

    /**
     * 获取消息列表
     */
    public static Cancelable fetchMessageList(long lastMsgId, int category, int pageCount, ResponseListener listener) {
        final SecureRequest request = new SecureRequest(ApiEndpoints.MESSAGE_LIST, listener, new MessageListParser());
        JSONObject payload = request.buildPayload();
        try {
            payload.put("lastMsgId", lastMsgId);
            payload.put("category", category);
            payload.put("pageCount", pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(payload);

        return NetClient.getInstance().execute(request);
    }

    /**
     * 请求一条消息
     */
    public static Cancelable fetchMessage(long msgId, int messageType, ResponseListener listener) {
        // The single-message reply uses a plain BaseParser rather than one of the list parsers in
        // this package.
        final SecureRequest request = new SecureRequest(ApiEndpoints.MESSAGE, listener, new BaseParser());
        JSONObject payload = request.buildPayload();
        try {
            payload.put("msgId", msgId);
            payload.put("messageType", messageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(payload);

        return NetClient.getInstance().execute(request);
    }

    /**
     * 获取分支机构列表
     */
    public static Cancelable fetchBranchList(long lastId, int pageCount, ResponseListener listener) {
        final SecureRequest request = new SecureRequest(ApiEndpoints.BRANCH_LIST, listener, new BranchListParser());
        JSONObject payload = request.buildPayload();
        try {
            payload.put("lastId", lastId);
            payload.put("pageCount", pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(payload);

        return NetClient.getInstance().execute(request);
    }

    public static void saveNewsCategories(List<NewsCategory> categories) {
        // Called by CategoryListParser after each successful category parse that contained a list
        // array. The whole list goes to ModelDao.replaceAll in one call.
        ModelDao.replaceAll(categories);
    }

}
