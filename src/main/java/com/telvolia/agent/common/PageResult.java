/*
 * One parsed page, made by parseResponse: its items and the cursor to request next.
 */
package com.telvolia.agent.common;

import java.util.List;

public class PageResult{
    public List items;
    public long nextCursor;

    public PageResult(List items, long nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
