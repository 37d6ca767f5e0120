/*
 * Keeps a fixed byte limit and two buffer lists, one in last-use order and one meant to stay
 * sorted by ascending size through the shared length comparator; currentSize starts at zero.
 */
package com.android.util.net.pool;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class BytePool {
	protected static final Comparator<byte[]> sizeComparator = new ByteArrayComparator();
	
	/** Byte数据Queue，按照最后使用的 */
	private List<byte[]> buffersByLastUse = new LinkedList<byte[]>();
	/** Byte数据Queue，按大小升序 */
	private List<byte[]> buffersBySize = new ArrayList<byte[]>(64);
	
	/** 当前使用的空间byte数 */
	private int currentSize = 0;
	
	/** 最大容量（byte数）*/
	private final int sizeLimit;
    
	public BytePool(int sizeLimit) {
		this.sizeLimit = sizeLimit;
	}
}
