/*
 * Sends a NetRequest through a supplied Apache HttpClient and returns the raw HttpResponse for
 * NetExecutor to read. execute builds the URL, with a query string for non-POST methods, creates
 * the request object, adds headers, attaches a POST body and runs the prepare hook. It then writes
 * the user agent and timeouts into the client's params before executing. Failures are printed and
 * rethrown unchanged as an unchecked throw, so callers see the original IOException subtypes.
 */
package com.android.util.net.transport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import com.android.util.net.NetLog;
import com.android.util.net.request.HttpMethod;
import com.android.util.net.request.NetRequest;

public class ApacheTransport implements Transport {
	
	/** 使用的HttpClient */
	protected final HttpClient httpClient;
	
	/**
     * Creates a transport with the given HttpClient.
     * @param httpClient HttpClient to use for request execution
     */
	public ApacheTransport(HttpClient httpClient) {
		this.httpClient = httpClient;
	}
	
	/**
     * Creates the appropriate subclass of HttpRequestBase
     * for the given method.
     * @param method the http method
     * @param url the request url
     * @return HttpRequestBase, or null for an unsupported method
     */
    protected HttpRequestBase createRequest(HttpMethod method, String url) {
        // Only POST and GET map to a request type; any other method gives null.
        switch (method) {
            case POST: {
                return new HttpPost(url);
            }
            case GET: {
                return new HttpGet(url);
            }
        }
        return null;
    }

	@Override
	public HttpResponse execute(NetRequest request) {
		try {
			HttpMethod method = request.getMethod();
			String encoding = request.getEncoding();
			Map<String, Object> values = request.getValues();
			Map<String, String> headers = request.getHeaders();
			
			// For GET the parameters end up in the URL here; for POST the URL stays the bare path
			// and the data comes from request.getBody() instead.
			String url = buildUrl(method, request.getPath(), values, encoding);
			
			// 1.Init request
			HttpRequestBase httpRequest = createRequest(method, url);
			
			// 2.header
			addHeaders(request, httpRequest, headers);
					
			// 3.body
			addBody(request, httpRequest, values, encoding);
			
			// 4.prepare
			prepare(httpRequest);
			
			// 5.client
			HttpParams params = httpClient.getParams();
			// These settings go into the client's own params, not the single request, so they stay
			// in force for later requests on the same client until overwritten.
			HttpProtocolParams.setUserAgent(params, request.getUserAgent());
			
			// 设置超时
			HttpConnectionParams.setConnectionTimeout(params, request.getConnectTimeout());
			HttpConnectionParams.setSoTimeout(params, request.getReadTimeout());
	
			// 6.执行http请求
			// 输出调试信息
			StringBuffer sb = new StringBuffer();
			sb.append("[........." + request.getTag() + "....start").append("\n");
			sb.append("url=" + url).append("\n");
			sb.append("method=" + method).append("\n");
			sb.append("headers=" + headers).append("\n");
			sb.append("params=" + values).append("\n");
			sb.append("提交数据=" + request.getRequestText()).append("\n");
			sb.append("encoding=" + encoding).append("\n");
			sb.append("........." + request.getTag() + "......end]");
			NetLog.log(sb.toString());
			// Exceptions from the client keep their type, which lets NetExecutor tell timeouts,
			// bad URLs and other IOExceptions apart.
			return httpClient.execute(httpRequest);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * 封装请求地址，如果是GET，则需要在最后添加对应的GET参数
	 * 
	 * @param method
	 * @param path
	 * @param params
	 * @param encoding
	 * @return
	 */
	private String buildUrl(HttpMethod method, String path,
			Map<String, Object> params, String encoding) throws UnsupportedEncodingException {
		// Example with UTF-8 and GET: path /a with q="x y" and n=3 gives /a?q=x+y&n=3, with the
		// pairs in the map's iteration order.
		String fullPath = path;
		// GET请求键值对拼接成字符串
		if (method != HttpMethod.POST) {
			StringBuilder append = new StringBuilder(path);
			if (null != params && !params.isEmpty()) {
				// The '?' is only added for a non-empty map, which also guarantees a trailing '&'
				// for the loop's end to strip.
				append.append("?");
				for (Entry<String, Object> item : params.entrySet()) {
					append.append(URLEncoder.encode(item.getKey(), encoding));
					append.append("=");
					Object param = item.getValue();
					// Strings are URL-encoded in the given charset, and an unknown charset name
					// throws UnsupportedEncodingException; other values are appended through their
					// string form as they are.
					if(null != param && param instanceof String){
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
	 * @param httpRequest
	 * @param headers
	 */
	private void addHeaders(NetRequest request,
			HttpRequestBase httpRequest, Map<String, String> headers) {
		// Caller headers go in first; the Content-Type check below matches the key exactly as
		// spelled.
		if (headers != null && !headers.isEmpty()) {
			for (Entry<String, String> entry : headers.entrySet()) {
				httpRequest.addHeader(entry.getKey(), entry.getValue());
			}
		}
		// post方式设置Content-Type
		if (request.getMethod() == HttpMethod.POST
				&& (headers == null || !headers.containsKey("Content-Type"))) {
			// POST gets the request's content type only when the caller supplied none; gzip is
			// requested on every call, and NetExecutor unpacks gzip bodies.
			httpRequest.addHeader("Content-Type", request.getContentType());
		}
		// 使用gzip压缩
		httpRequest.addHeader("Accept-Encoding", "gzip");
	}
	
	/**
	 * POST时将请求体设置到请求上
	 * 
	 * @param request
	 * @param httpRequest
	 * @param params
	 * @param encoding
	 */
	private void addBody(NetRequest request,
			HttpRequestBase httpRequest, Map<String, Object> params,
			String encoding) {
		// POST则在这里添加数据，GET在buildUrl中已经添加
		if (request.getMethod() == HttpMethod.POST) {
			byte[] postBytes = request.getBody();
			if (postBytes != null) {
				// The cast to HttpPost holds because createRequest builds an HttpPost for POST; a
				// null body sends the POST with no entity.
				@SuppressWarnings("deprecation")
				ByteArrayEntity entity = new ByteArrayEntity(postBytes);
				((HttpPost) httpRequest).setEntity(entity);
			}
		}
	}
	
	/**
	 * Called before the request is executed using the underlying HttpClient.
	 *
	 * <p>Overwrite in subclasses to augment the request.</p>
	 */
	protected void prepare(HttpUriRequest httpRequest) {
		
	}

	// 不声明受检异常地重新抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		// The unchecked cast erases to Throwable, so the original exception, checked or not, is
		// thrown as it is, while T is inferred as RuntimeException at the call site and nothing
		// needs declaring.
		throw (T) ex;
	}
}
