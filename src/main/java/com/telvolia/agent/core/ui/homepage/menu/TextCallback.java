package com.telvolia.agent.core.ui.homepage.menu;

/** 文本回调 */
public interface TextCallback {

	/** 文本选中 */
	void onTextSelected(String content);

}
