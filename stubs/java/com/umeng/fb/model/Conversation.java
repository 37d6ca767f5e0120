// Stand-in for the Umeng feedback SDK's Conversation: kept in memory; a sync sends the new user
// replies and brings the developer replies a test has handed it (addDevReply).
package com.umeng.fb.model;

import android.content.Context;

import com.umeng.fb.SyncListener;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    private final List<Reply> replies = new ArrayList<Reply>();
    private final List<Reply> unsent = new ArrayList<Reply>();
    private final List<Reply> incoming = new ArrayList<Reply>();

    /** The conversation made last: the agent's default one. */
    public static Conversation current;

    public static Conversation newInstance(Context context) {
        current = new Conversation();
        return current;
    }

    public List<Reply> getReplyList() {
        return replies;
    }

    public void addUserReply(String content) {
        Reply reply = new Reply(content, "user_reply");
        replies.add(reply);
        unsent.add(reply);
    }

    /** The developer's answer, handed over at the next sync. */
    public void addDevReply(String content) {
        incoming.add(new Reply(content, "dev_reply"));
    }

    /**
     * No server is reached: the listener is called on the caller's thread before sync returns.
     */
    public void sync(SyncListener listener) {
        List<Reply> sent = new ArrayList<Reply>(unsent);
        List<Reply> received = new ArrayList<Reply>(incoming);
        unsent.clear();
        incoming.clear();
        replies.addAll(received);
        if (listener != null) {
            listener.onSendUserReply(sent);
            listener.onReceiveDevReply(received);
        }
    }
}
