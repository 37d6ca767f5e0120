/*
 * A single-method contract for objects that report readiness.
 */
package com.telvolia.agent.core.ui.user.helper;

public interface Validatable {
	boolean isReady();
}
