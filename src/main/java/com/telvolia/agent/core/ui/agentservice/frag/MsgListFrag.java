/*
 * Paged list of messages of one type, which is passed in through createArgs. Paging runs through
 * CommonListFrag's hooks. requestPage fetches 10 items from a cursor, parseResponse turns each
 * reply into its items plus the next cursor, and createAdapter binds the items with MsgAdapter.
 * Tapping an item opens a screen chosen by that message's own type and marks the message read
 * locally.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.common.BackgroundTaskService;
import com.telvolia.agent.common.CommonListFrag;
import com.telvolia.agent.common.PageResult;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.api.model.MessageInfo;
import com.telvolia.agent.core.model.list.ItemListResponse;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.ui.agentservice.adapter.MsgAdapter;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderDetailFrag;
import com.telvolia.agent.core.ui.user.frag.WalletFlowFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.adapter.BaseItemAdapter;

import java.util.List;

public class MsgListFrag extends CommonListFrag {

    public static Bundle createArgs(int msgType) {
        Bundle args = new Bundle();
        args.putInt("messageType", msgType);
        return args;
    }

    private int messageType;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // The type should come from createArgs; a missing key reads as 0.
        messageType = getArguments().getInt("messageType");
        setPageSize(10);
        applyDividerRes(R.drawable.divider_v, 10, true);
    }

    @Override
    protected Cancelable requestPage(long cursor, ResponseListener callback) {
        // The cursor is the value parseResponse returned for the previous page. messageType goes
        // with every request, so all pages share one type.
        return RequestFactory.fetchMessageList(cursor, messageType, getPageSize(), callback);
    }

    @Override
    protected BaseItemAdapter createAdapter(List datas) {
        return new MsgAdapter(activity, datas, R.layout.msg_item);
    }

    @Override
    protected PageResult parseResponse(BaseResponse response) {
        // The cast assumes the request answered with an ItemListResponse.
        ItemListResponse itemsResponse = (ItemListResponse) response;
        List<MessageInfo> items = itemsResponse.items;

        // The next cursor is the msgId of the last item; for example, ids 30, 25, 21 give 21. An
        // empty page gives 0.
        long cursor = 0;
        if (!items.isEmpty()) {
            MessageInfo last = items.get(items.size() - 1);
            cursor = last.msgId;
        }
        return new PageResult(items, cursor);
    }

    @Override
    protected void onListItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MessageInfo message = (MessageInfo) getAdapter().getItems().get(position);
        // Only unread messages in a type-2 list are handed to BackgroundTaskService. In other
        // lists a message is only marked read locally.
        if (messageType == 2 && message.isRead == false) {
            BackgroundTaskService.start(activity, message);
        }

        // Routing uses the message's own msgType, not the list's messageType. Type 1 opens
        // WalletFlowFrag, type 2 opens the order detail when articleId is positive, and any other
        // type opens articleUrl in a web view if the URL is non-empty.
        switch (message.msgType) {
            case 1:
                WalletFlowFrag.start(activity);
                break;

            case 2:
                long orderId = message.articleId;
                if (orderId > 0) {
                    InsuranceOrderDetailFrag.start(activity, orderId);
                }
                break;
            default:
                if (!TextUtils.isEmpty(message.articleUrl)) {
                    FragmentParam params = WebViewFrag.createFragLaunch(message.title, message.articleUrl);
                    SimpleFragAct.start(activity, params);
                }
                break;
        }
        // The message is marked read after navigation and the list is redrawn, so MsgAdapter hides
        // this row's checkbox and avatar.
        message.isRead = true;
        getAdapter().notifyDataSetChanged();

    }
}
