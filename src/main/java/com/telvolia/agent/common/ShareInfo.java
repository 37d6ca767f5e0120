package com.telvolia.agent.common;

/**
* 分享弹框的信息
*/
public class ShareInfo {
	public String title; // 分享的标题
	public String content; // 分享的内容
	public String url; // 分享的链接
}
