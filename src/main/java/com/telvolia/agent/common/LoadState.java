/*
 * Footer load states, each carrying the Chinese text that updateFooter shows.
 */
package com.telvolia.agent.common;

public enum LoadState{
    START("数据加载中..."),FAIL("加载失败"),NOCONNECTION("无网络连接"),FINISHED("到底啦");

    public String message;

    LoadState(String message) {
        this.message = message;
    }
}
