/*
 * Callback for components that reload their content when onRefresh is called.
 */
package com.telvolia.agent.core.ui.insurance.controller;

public interface Refreshable {
    void onRefresh();
}
