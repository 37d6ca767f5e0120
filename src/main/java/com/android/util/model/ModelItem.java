/*
 * Describes a stored object's row fields and how to rebuild it from value.
 */
package com.android.util.model;

public interface ModelItem<T> {
	public String getUid();

	public String getKey();

	public String getValue();

	public String getModel();

	public T parse(String value);
}
