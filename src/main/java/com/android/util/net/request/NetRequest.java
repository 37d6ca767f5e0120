/*
 * Holds everything needed to send one HTTP request and turn its reply into a result: method, path,
 * headers, form parameters, timeouts, listeners, cancel flag and optional cipher settings. The
 * getters expose these settings to the code that sends the request. getBody form-encodes the
 * parameters and may encrypt them; decrypt and parseResponse handle the reply bytes.
 * RequestHandler reads the callback and the cancel flag to decide whether results are delivered.
 * requestText stays null until getBody or a subclass fills it. Setters return this so calls can be
 * chained.
 */
package com.android.util.net.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;

import com.android.util.crypto.DesCipher;
import com.android.util.net.cipher.CipherAlgorithm;
import com.android.util.net.listener.ProgressListener;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.response.NetResponse;
import com.android.util.net.response.ResponseParser;
import com.android.util.net.transport.Transport;

public class NetRequest {
	private HttpMethod method = HttpMethod.GET;
	private String path;
	private Map<String, String> headers = new HashMap<String, String>();
	/**
	 * Form parameters, exposed through getValues as a Map<String, Object>. getBody encodes them
	 * only when the map is non-empty.
	 */
	protected RequestParams params = new RequestParams();
	private final String defEncoding = "UTF-8";
	/**
	 * Used to decode the encoded body back into requestText. It starts equal to defEncoding, which
	 * is the charset the parameters are encoded with.
	 */
	private String encoding = this.defEncoding;
	private String userAgent = "NetClient_Android";
	private SSLSocketFactory sslSocketFactory;
	private int retryCount;
	/**
	 * call back
	 */
	private ResponseListener callback;
	private ProgressListener progressCallback;
	/**
	 * cancel this request
	 */
	private boolean canceled;

	/**
	 * the transport this request belongs to
	 */
	private Transport httpInvoker;

	/**
	 * The tag is "request-" plus this object's hash code, for example "request-12345678".
	 */
	private String tag;

	/**
	 * Both timeouts default to 8000, and the setters store any int without checking it.
	 */
	private int connectTimeout = 8000;

	private int readTimeout = 8000;
	
	/**
	 * The four encryption fields are set only together, by setEncryption. encryptRequest gates
	 * encrypt, encryptResponse gates decrypt, and both also need encryptType to be non-null.
	 */
	private boolean encryptRequest;
	
	private boolean encryptResponse;
	
	private CipherAlgorithm encryptType;
	
	private String key;
	
	private ResponseParser dataParser;
	
	public NetRequest(String path,ResponseListener callback,ResponseParser dataParser) {
		super();
		this.path = path;
		this.callback = callback;
		this.dataParser = dataParser;
		this.tag = "request-" + this.hashCode();
	}
	public HttpMethod getMethod() {
		return method;
	}

	/**
	 * The method also gates request encryption, because encrypt acts only on POST. Set the method
	 * before getBody is called.
	 */
	public NetRequest setMethod(HttpMethod method) {
		this.method = method;
		return this;
	}

	public String getPath() {
		return path;
	}

	public NetRequest setPath(String path) {
		this.path = path;
		return this;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}

	public Map<String, Object> getValues() {
		return params;
	}

	public String getEncoding() {
		return encoding;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public SSLSocketFactory getSslSocketFactory() {
		return sslSocketFactory;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public ResponseListener getCallback() {
		return callback;
	}
	public NetRequest setCallback(ResponseListener callback) {
		this.callback = callback;
		return this;
	}
	public ProgressListener getProgressCallback() {
		return progressCallback;
	}
	
	public NetRequest setProgressCallback(ProgressListener progressCallback) {
		this.progressCallback = progressCallback;
		return this;
	}
	public boolean isCanceled() {
		return canceled;
	}
	public NetRequest setCanceled(boolean canceled) {
		this.canceled = canceled;
		return this;
	}

	public String getTag() {
		return tag;
	}

	public Transport getHttpInvoker() {
		return httpInvoker;
	}
	public NetRequest setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
		return this;
	}
	public int getConnectTimeout() {
		return connectTimeout;
	}
	public NetRequest setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
		return this;
	}
	public int getReadTimeout() {
		return readTimeout;
	}
	
	protected String getDefEncoding(){
		return defEncoding;
	}

	/**
	 * Builds the form content type with the charset from defEncoding, giving
	 * "application/x-www-form-urlencoded; charset=UTF-8". JsonPostRequest overrides it.
	 */
	public String getContentType() {
		return "application/x-www-form-urlencoded; charset=" + getDefEncoding();
	}
	
	/**
	 * Must be called before getBody for request encryption to apply to the body.
	 */
	public void setEncryption(String key,CipherAlgorithm encryptType,boolean encryptRequest,boolean encryptResponse){
		this.key = key;
		this.encryptType = encryptType;
		this.encryptRequest = encryptRequest;
		this.encryptResponse = encryptResponse;
	}
	/**
	 * get the bytes of the request body, encrypted when enabled.
	 * Failures are rethrown unchanged.
	 * 
	 * @return
	 */
	public byte[] getBody() {
		byte[] body = null;
		try {

			// Null or empty parameters leave body null, so a request without parameters sends no
			// body.
			Map<String, Object> values = getValues();

			if (values != null && !values.isEmpty()) {

				body = encodeParams(values, getDefEncoding());
				
				{ // keep the plain request body text
					if (body != null) {
						requestText = new String(body,encoding);
						body = encrypt(body);
					}
				}
			}
		} catch (Throwable e) {
			// sneakyThrow lets checked exceptions from encoding or the cipher escape without a
			// throws clause. Callers see the original exception type, not a wrapper.
			throw NetRequest.<RuntimeException>sneakyThrow(e);
		}
		return body;
	}
	/**
	 * Plain-text body, filled by getBody before encryption or by JsonPostRequest.setJsonBody. It
	 * is null until one of them runs.
	 */
	protected String requestText;
	public String getRequestText(){
		return requestText;
	}
	/**
	 * form-encodes the parameters
	 * 
	 * @param params
	 * @param paramsEncoding
	 * @return
	 */
	private byte[] encodeParams(Map<String, Object> params, String paramsEncoding) {
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Example: the entries " a" -> "x y" and "n" -> 3 give "a=x+y&n=3". Keys are trimmed
			// before encoding. Non-String values are appended in their toString form without URL
			// encoding, and null appears as "null". The order follows params' iteration order.
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				stringBuilder.append(urlEncode(entry.getKey().trim(), paramsEncoding)).append('=');
				Object value = entry.getValue();
				if(value!=null&&(value instanceof String)){
					stringBuilder.append(urlEncode((String)value, paramsEncoding));
				}else{
					stringBuilder.append(value);
				}
				stringBuilder.append("&");
			}
			// Removes the trailing '&'. This needs at least one entry, which getBody ensures by
			// checking isEmpty first.
			stringBuilder.deleteCharAt(stringBuilder.length() - 1);
			return stringBuilder.toString().getBytes(paramsEncoding);
		} catch (UnsupportedEncodingException uee) {
			// An unknown charset becomes an unchecked RuntimeException that carries the charset
			// name.
			throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
		}
	}

	/**
	 * URLEncoder uses form encoding: spaces become '+' and reserved characters become %XX in the
	 * given charset.
	 */
	public String urlEncode(String url, String charset) throws UnsupportedEncodingException {

		return URLEncoder.encode(url, charset);
	}
	/**
	 * encrypt the data
	 * @param src
	 * @return
	 * @throws InvalidAlgorithmParameterException
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException,InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
				//only to encrypt the data when the request type is post and encryption type is unnull.
				if(encryptRequest&&method==HttpMethod.POST&&encryptType!=null){
					// Beyond the POST and algorithm checks, encryptRequest must be true. DES3 is
					// the only algorithm handled, and any other value returns src unchanged.
					switch (encryptType) {
					case DES3:
						return DesCipher.encrypt(key, src);

					default:
						break;
					}
				}
		return src;
	}
	/**
	 * decrypt the response data
	 * @param src
	 * @return
	 * @throws InvalidAlgorithmParameterException
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException,InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
	{
		//only to decrypt the data enabled encryption type
		if(encryptResponse&&encryptType!=null){
			// Unlike encrypt, this ignores the method, so a reply to a GET is also decrypted when
			// encryptResponse is set.
			switch (encryptType) {
			case DES3:
				return DesCipher.decrypt(key, src);

			default:
				break;
			}
		}
		return src;
	}
	/**
	 * reset
	 */
	public void reset() {
		// Marks the request canceled and drops both listeners, so RequestHandler.handleMessage
		// delivers nothing more for it. Only setCanceled(false) clears the flag again.
		setCanceled(true);
		setCallback(null);
		setProgressCallback(null);
	}
	public Object parseResponse(NetResponse response) throws JSONException{
		// Parsing needs a parser from the constructor. Without one this throws
		// NullPointerException instead of returning null.
		if(dataParser==null){
			throw new NullPointerException("DataParser is null");
		}
		return dataParser.parse(response);
	}
	/**
	 * Lists the transport settings and listeners but leaves out the key and cipher settings.
	 */
	@Override
	public String toString() {
		return "NetRequest [method=" + method + ", path=" + path + ", headers=" + headers + ", values=" + params + ", defEncoding=" + defEncoding + ", encoding=" + encoding + ", userAgent=" + userAgent + ", mSslSocketFactory=" + sslSocketFactory + ", mRetryCount=" + retryCount + ", mCallback=" + callback + ", mProgressCallBack=" + progressCallback + ", isCancled=" + canceled + ", httpInvoker=" + httpInvoker + ", tag=" + tag + ", mConnTimeOut=" + connectTimeout + ", mReadTimeOut=" + readTimeout + "]";
	}

	/**
	 * rethrows a checked exception without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
		// T is inferred as RuntimeException at the call site, so the compiler asks for no throws
		// clause. The cast is erased at runtime, so the original Throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) e;
	}
	
}
