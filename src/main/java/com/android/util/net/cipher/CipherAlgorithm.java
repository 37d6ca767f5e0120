/*
 * Lists the cipher algorithms available for decryption; DES3 is the only constant.
 */
package com.android.util.net.cipher;

/**
 * 支持的解密算法
 * 
 */
public enum CipherAlgorithm {
	DES3
}
