// Stand-in for the Umeng feedback SDK's FeedbackAgent: one conversation and the user's contact,
// kept in memory for the process.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

    private static UserInfo userInfo;

    public FeedbackAgent(Context context) {
    }

    public void setDebug(boolean debug) {
    }

    /** Null until the first conversation has been made with Conversation.newInstance. */
    public Conversation getDefaultConversation() {
        return Conversation.current;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    /** Sends the contact details; answers whether they were accepted. */
    public boolean updateUserInfo() {
        // Nothing is sent here: true whenever setUserInfo was given a non-null value.
        return userInfo != null;
    }
}
