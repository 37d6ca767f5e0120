// Stand-in for the Umeng feedback SDK's Reply: one message of the conversation.
package com.umeng.fb.model;

public class Reply {

    public String content;
    /** "user_reply" or "dev_reply". */
    public String type;
    public long created_at;

    public Reply(String content, String type) {
        this.content = content;
        this.type = type;
        this.created_at = System.currentTimeMillis();
    }
}
