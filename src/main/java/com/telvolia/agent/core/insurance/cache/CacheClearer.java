/*
 * Clears the insurance cache's current quote and stored entries through one static call.
 */
package com.telvolia.agent.core.insurance.cache;

/**
 * 缓存清除
 * 
 */
public class CacheClearer {

	public static void clear() {
		InsuranceCache.clear();
	}
	
}
