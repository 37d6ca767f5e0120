/*
 * Pairs each loading state with the label text to show for it; SUCCESS, NOCONNECTION and EMPTY
 * carry an empty label.
 */
package com.telvolia.agent.core.ui.insurance.view;

/**
 * Default insurance loading status<br>
 *
 */
public enum LoadingStatus {
    START("正在连接保险公司，查询报价..."), SUCCESS(""), NOCONNECTION(""), RELOAD(
            "计算出了点问题，请点击重新报价"), EMPTY("");

    public String label;

    //@formatter:off
    LoadingStatus(String label) {
        this.label = label;
    }
    //@formatter:on
}
