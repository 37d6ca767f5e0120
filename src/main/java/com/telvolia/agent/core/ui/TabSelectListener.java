/*
 * Callback that receives the position of a newly selected tab.
 */
package com.telvolia.agent.core.ui;

public interface TabSelectListener{

    void onTabSelected(int position);

}
