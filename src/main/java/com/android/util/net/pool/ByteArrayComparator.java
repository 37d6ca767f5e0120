/*
 * Orders byte arrays by length alone; a 10-byte array compares after a 4-byte one, giving 6.
 */
package com.android.util.net.pool;

import java.util.Comparator;

final class ByteArrayComparator implements Comparator<byte[]> {

	@Override
	public int compare(byte[] lhs, byte[] rhs) {
		return compareByLength(lhs, rhs);
	}

	public int compareByLength(byte[] lhs, byte[] rhs) {
		return lhs.length - rhs.length;
	}
}
