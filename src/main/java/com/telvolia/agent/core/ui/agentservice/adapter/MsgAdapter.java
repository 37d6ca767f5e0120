/*
 * Binds message records to list rows. Unread items show the selection checkbox and avatar, read
 * items hide them, and every row gets its title, summary and a date.
 */
package com.telvolia.agent.core.ui.agentservice.adapter;

import android.content.Context;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api.model.MessageInfo;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class MsgAdapter extends BaseItemAdapter<MessageInfo> {

    /**
     * Date only, no time of day. One instance belongs to this adapter and is reused on every bind.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public MsgAdapter(Context context, List<MessageInfo> items, int layoutRes) {
        super(context, items, layoutRes);
    }

    @Override
    public void convert(ViewHolder holder, MessageInfo item) {
        if (!item.isRead) {
            holder.setVisibility(R.id.cb_msg_select, View.VISIBLE);
            holder.setVisibility(R.id.iv_avatar, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.cb_msg_select, View.INVISIBLE);
            // For read rows the checkbox stays INVISIBLE, keeping its space so the columns stay
            // aligned, while the avatar is GONE and its space collapses.
            holder.setVisibility(R.id.iv_avatar, View.GONE);
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.summary);
        // DateFormat.format(Object) accepts a Date or a Number, and a Number is read as epoch
        // milliseconds.
        holder.setText(R.id.tv_time, dateFormat.format(item.timestamp));
    }
}
