/*
 * Encrypts and decrypts byte arrays with triple DES in CBC mode with PKCS5 padding, deriving the
 * key from the bytes of a string. Both methods build the same key and IV, so data round-trips only
 * when the same key string is passed to each.
 */
package com.android.util.crypto;

import android.text.TextUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {

	/**
	 * 3des desede/CBC/PKCS5Padding 加密
	 */
	public static byte[] encrypt(String key, byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// An empty key, or a null or empty array, skips the cipher and returns the input array
		// itself, so such input comes back unchanged.
		if (!TextUtils.isEmpty(key) && bytes != null && bytes.length != 0) {
			String algorithm = "desede/CBC/PKCS5Padding";
			String keyType = "desede";
			IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
			// DESedeKeySpec uses the first 24 bytes of the key's default-charset encoding and
			// throws InvalidKeyException when there are fewer.
			DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
			SecretKey secretKey = SecretKeyFactory.getInstance(keyType)
					.generateSecret(dks);
			Cipher cipher = Cipher.getInstance(algorithm); // PKCS5Padding
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
			bytes = cipher.doFinal(bytes);
		}
		return bytes;
	}

	/**
	 * 3des desede/CBC/PKCS5Padding 解密
	 */
	public static byte[] decrypt(String key, byte[] bytes)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		if (!TextUtils.isEmpty(key) && bytes != null && bytes.length != 0) {
			String algorithm = "desede/CBC/PKCS5Padding";
			String keyType = "desede";
			IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
			DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
			SecretKey secretKey = SecretKeyFactory.getInstance(keyType)
					.generateSecret(dks);
			Cipher cipher = Cipher.getInstance(algorithm); // PKCS5Padding
			cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
			// Padding is checked here, so a wrong key or altered ciphertext usually surfaces as
			// BadPaddingException rather than as wrong output.
			bytes = cipher.doFinal(bytes);
		}
		return bytes;
	}

}
