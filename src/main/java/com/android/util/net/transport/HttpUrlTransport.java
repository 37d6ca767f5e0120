/*
 * Sends a NetRequest over HttpURLConnection and adapts the connection into an Apache HttpResponse
 * through HttpResponseUtils, so NetExecutor treats it like the Apache-based transport. execute
 * builds the URL, with a query string for non-POST methods, opens and configures the connection,
 * sets headers, writes any POST body, logs the request and then converts the connection. Failures
 * are printed and rethrown unchanged without being declared.
 */
package com.android.util.net.transport;

import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Map.Entry;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpResponse;

import com.android.util.net.NetLog;
import com.android.util.net.request.HttpMethod;
import com.android.util.net.request.NetRequest;
import com.android.util.net.response.HttpResponseUtils;

public class HttpUrlTransport implements Transport {
	
	protected HttpURLConnection openConnection(NetRequest request, String encodedUrl) {
		try {
			URL url = new URL(encodedUrl);
			// openConnection only creates the connection object; no network traffic happens here.
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setConnectTimeout(request.getConnectTimeout());
			urlConnection.setReadTimeout(request.getReadTimeout());
			urlConnection.setRequestMethod(request.getMethod().value);
			urlConnection.setUseCaches(false);
			urlConnection.setDoInput(true);
			
			// 如果请求https设置factory
			SSLSocketFactory sslFactory = request.getSslSocketFactory();
			// The custom SSLSocketFactory applies only when the URL starts with https and the
			// request supplies one; otherwise the platform default stays.
			if (encodedUrl.startsWith("https") && sslFactory != null) {
				HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
				httpsUrlConnection.setSSLSocketFactory(sslFactory);
			}
			return urlConnection;
		} catch (Throwable ex) {
			// A malformed URL leaves here as MalformedURLException, which NetExecutor turns into a
			// RuntimeException instead of retrying.
			throw sneakyThrow(ex);
		}
	}

	@Override
	public HttpResponse execute(NetRequest request) {
		try {
			HttpMethod method = request.getMethod();
			String encoding = request.getEncoding();
			Map<String, Object> values = request.getValues();
			final String url = buildUrl(method, request.getPath(), values, encoding);
			final HttpURLConnection urlConnection = openConnection(request, url);
			
			// header
			final Map<String, String> headers = request.getHeaders();
			// Headers must be set before writeBody, because getOutputStream connects and a
			// connected HttpURLConnection rejects further request properties.
			addHeaders(request, urlConnection, headers);
			
			// body
			writeBody(request, urlConnection, values, encoding);
					
			// 输出调试信息
			StringBuffer sb = new StringBuffer();
			sb.append("[........." + request.getTag() + "....start").append("\n");
			sb.append("url=" + url).append("\n");
			sb.append("method="+method).append("\n");
			sb.append("headers="+headers).append("\n");
			sb.append("params="+values).append("\n");
			sb.append("提交数据="+request.getRequestText()).append("\n");
			sb.append("encoding="+encoding).append("\n");
			sb.append("........." + request.getTag() + "......end]");
			NetLog.log(sb.toString());
			
			// NetExecutor reads the status, headers and entity from the converted response.
			return HttpResponseUtils.toHttpResponse(urlConnection);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * 封装请求地址，如果是GET，则需要在最后添加对应的GET参数
	 * 
	 * @param path
	 * @param params
	 * @return
	 */
	private String buildUrl(HttpMethod method, String path,
			Map<String, Object> params, String encoding) throws UnsupportedEncodingException {
		String fullPath = path;
		// GET请求键值对拼接成字符串
		if (method != HttpMethod.POST) {
			StringBuilder append = new StringBuilder(path);
			if (null != params && !params.isEmpty()) {
				append.append("?");
				for (Entry<String, Object> item : params.entrySet()) {
					append.append(URLEncoder.encode(item.getKey(), encoding));
					append.append("=");
					Object param = item.getValue();
					if(null != param && param instanceof String){
						// Keys and String values are URL-encoded, so a space becomes '+'; path /s
						// with k="a b" gives /s?k=a+b.
						append.append(URLEncoder.encode((String)param, encoding));
					}else{
						append.append(param);
					}
					append.append("&");
				}
				// 删除最后一个字符&
				append.deleteCharAt(append.length() - 1);
			}
			fullPath = append.toString();
		}
		return fullPath;
	}

	/**
	 * 添加http请求头
	 * 
	 * @param request
	 * @param urlConnection
	 * @param headers
	 */
	private void addHeaders(NetRequest request,
			HttpURLConnection urlConnection, Map<String, String> headers) {
		if (headers != null && !headers.isEmpty()) {
			for (Entry<String, String> entry : headers.entrySet()) {
				// setRequestProperty replaces earlier values, so the Accept-Encoding gzip set last
				// overrides any caller value, while a caller's Content-Type is kept because the
				// default is added only when it is absent.
				urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
			}
		}
		// post方式设置Content-Type
		if (request.getMethod() == HttpMethod.POST
				&& (headers == null || !headers.containsKey("Content-Type"))) {
			urlConnection.setRequestProperty("Content-Type", request.getContentType());
		}
		// 使用gzip压缩
		urlConnection.setRequestProperty("Accept-Encoding", "gzip");
	}

	/**
	 * POST时将请求体写入OutputStream发送到服务端
	 * 
	 * @param request
	 * @param urlConnection
	 * @param params
	 * @param encoding
	 */
	private void writeBody(NetRequest request,
			HttpURLConnection urlConnection, Map<String, Object> params, String encoding) {
		try {
			// POST则在这里添加数据，GET添加在url之后
			if (request.getMethod() == HttpMethod.POST) {
				byte[] postBytes = request.getBody();
				if (postBytes != null) {
					// doOutput must be true before getOutputStream, otherwise HttpURLConnection
					// refuses to hand out an output stream.
					urlConnection.setDoOutput(true);
					DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
					dos.write(postBytes);
					dos.flush();
					// Closing the stream finishes the request body; with a null body nothing is
					// written and the POST goes out without one.
					dos.close();
				}
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	// 不声明受检异常地重新抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		// Same unchecked rethrow as in execute: the exception keeps its own type without a throws
		// clause.
		throw (T) ex;
	}
}
