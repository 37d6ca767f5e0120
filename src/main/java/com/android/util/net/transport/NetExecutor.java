/*
 * Runs a NetRequest with retries and turns the transport's HttpResponse into a parsed object or a
 * NetException carrying a NetErrorCode. execute loops over attempt, which uses the request's own
 * Transport or the executor's and accepts only status 200. attempt reads and un-gzips the entity
 * with progress callbacks, decrypts it and wraps it in a NetResponse. A null result from attempt
 * counts as a failed try, and after the loop request.parseResponse produces the returned object.
 */
package com.android.util.net.transport;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.conn.ConnectTimeoutException;

import com.android.util.app.MultiMemberGzipInputStream;
import com.android.util.net.NetLog;
import com.android.util.net.exception.NetErrorCode;
import com.android.util.net.exception.NetException;
import com.android.util.net.pool.BytePool;
import com.android.util.net.request.NetRequest;
import com.android.util.net.response.NetResponse;

/**
 * 网络请求执行者，根据给定的{@link NetRequest}执行HTTP请求
 */
public class NetExecutor {
	
	/** BytePool的容量（byte数） */
	private static int bufferSize = 4 * 1024;
	
	/** Http请求执行 */
	protected final Transport transport;
	/** Byte数据池 */
	protected final BytePool pool;
	
	/**
	 * 指定Http执行器创建对象
	 * @param transport
	 */
	public NetExecutor(Transport transport) {
		// The default pool gets a limit of bufferSize, 4 * 1024 = 4096 bytes.
		this(transport, new BytePool(bufferSize));
	}
	
	/**
	 * 指定Http执行器和byte数据池创建对象
	 * @param transport
	 * @param pool
	 */
	public NetExecutor(Transport transport, BytePool pool) {
		this.transport = transport;
		this.pool = pool;
	}

	/**
	 * 根据NetRequest请求执行Http请求
	 * @param request
	 * @return
	 * @throws NetException
	 */
	public Object execute(NetRequest request) throws NetException {
		// 基本检查
		if (request == null) {
			throw new NullPointerException("request is null");
		}
		
		int retryCount = request.getRetryCount();
		// A negative retry count counts as zero; retryCount 2 gives totalCount 3, one first try
		// plus two retries.
		int totalCount = (retryCount < 0 ? 0 : retryCount) + 1; // +1 表示先执行一次，再retry
		NetResponse response = null;
		for (int i = 0; i < totalCount; i++) {
			try {
				// A cancel found before the last try is swallowed by the catch below like any
				// failure, so each pass hits this check again until the last one rethrows it.
				if (request.isCanceled()) {
					throw new NetException(NetErrorCode.RequestCanceled);
				} else {
					// attempt returns null for a non-200 status, a missing entity or an empty
					// body, and the loop then tries again.
					response = attempt(request);
					if (response != null) {
						break;
					}
				}
			} catch (NetException e) {
				// 最后一次执行仍失败则抛出异常
				if (i == totalCount - 1) {
					// Earlier failures are dropped and only the last try's NetException reaches
					// the caller; errors that are not NetException, such as the bad-URL
					// RuntimeException, leave the loop at once.
					throw e;
				}
			}
		}
		
		if (request.isCanceled()) {
			throw new NetException(NetErrorCode.RequestCanceled);
		}
		
		if (null == response || null == response.data) {
			throw new NetException(NetErrorCode.NetworkError);
		}
		
		try {
			// 解析原始对象
			Object responseObj = request.parseResponse(response);
			// 输出调试信息
			StringBuffer sb = new StringBuffer();
			// This log closes the block that attempt opened but left open when it had a response.
			sb.append("data:"+responseObj).append("\n");
			sb.append("........." + request.getTag() + "......end]");
			NetLog.log(sb.toString());
			
			return responseObj;
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse failure becomes ParseError; the cause is only printed, not attached to the
			// exception.
			throw new NetException(NetErrorCode.ParseError);
		}
	}

	/**
	 * 执行一次，成功返回NetResponse，失败抛出NetException
	 * 
	 * @param request
	 * @return
	 * @throws NetException
	 */
	private NetResponse attempt(NetRequest request) throws NetException {
		NetResponse response = null;
		byte[] responseContents = null;
		HttpResponse httpResponse = null;
		
		// 服务端返回的Headers
		Map<String, String> responseHeaders = new HashMap<String, String>();
		try {
			// 执行HTTP请求
			long requestStart = SystemClock.elapsedRealtime(); // 请求耗费时间
			// A Transport set on the request takes precedence over the executor's default.
			Transport httpTransport = request.getHttpInvoker();
			if (httpTransport == null) {
				httpTransport = transport;
			}
			httpResponse = httpTransport.execute(request);
			StatusLine statusLine = httpResponse.getStatusLine();
			int code = statusLine.getStatusCode();

			// 检查是否cancel
			if (request.isCanceled()) {
				// Checked right after the status line so a canceled request skips reading the
				// body.
				throw new NetException(NetErrorCode.RequestCanceled);
			}

			// 只接受200 OK
			if (code == HttpStatus.SC_OK) {
				// 设置服务端返回的Headers到NetResponse上
				Header[] responseHeaderArray = httpResponse.getAllHeaders();
				responseHeaders = parseHeaders(responseHeaderArray);

				HttpEntity entity = httpResponse.getEntity();
				if (null != entity) {
					// 获取byte数据
					responseContents = readEntity(request, entity);
					
					// 检查是否cancel
					if (request.isCanceled()) {
						throw new NetException(NetErrorCode.RequestCanceled);
					}
					
					// Decryption runs only on a non-empty body; an empty one leaves response null,
					// so execute retries.
					if (responseContents != null && responseContents.length > 0) {
						// 解密
						responseContents = request.decrypt(responseContents);

						// 构建NetResponse返回
						response = new NetResponse(code, responseContents, responseHeaders, false);
					}
				} else {
					responseContents = new byte[0];
				}
			}
			
			long requestEnd = SystemClock.elapsedRealtime(); // 请求耗费时间
			long costTime = requestEnd - requestStart;
			
			// 输出调试信息
			StringBuffer sb = new StringBuffer();
			sb.append("[........." + request.getTag() + "....start").append("\n");
			sb.append("statusCode:" + statusLine.getStatusCode()).append("\n");
			sb.append("costTime:" + costTime + "ms").append("\n");
			sb.append("dataSize:" + (responseContents == null ? 0 : responseContents.length)).append("\n");
			sb.append("responseHeaders:" + responseHeaders).append("\n");
			
			if(null != response){
				sb.append("responseEncoding:" + response.charset).append("\n");
			}else{
				sb.append("........."+ request.getTag() + "......end]");
			}
			NetLog.log(sb.toString());
			return response;
		} catch (SocketTimeoutException e) {
			// The timeout catches come before the IOException catch because both types are
			// IOException subclasses; in the reverse order the compiler would reject them as
			// unreachable.
			throw new NetException(NetErrorCode.TimeOut, e);
		} catch (ConnectTimeoutException e) {
			throw new NetException(NetErrorCode.TimeOut, e);
		} catch (MalformedURLException e) {
			throw new RuntimeException("Bad URL " + request.getPath(), e);
		} catch (IOException e) {
			int statusCode = 0;
			byte[] errorResponseContents = null;
			// No HttpResponse means the failure came before any reply, such as a refused
			// connection.
			if (httpResponse == null) {
				throw new NetException(NetErrorCode.NoConnection, e);
			} else {
				statusCode = httpResponse.getStatusLine().getStatusCode();
			}
			errorResponseContents = responseContents;
			// responseContents is only set on the 200 path, so an IOException raised while reading
			// the body lands here as NetworkError.
			if (errorResponseContents == null) {
				throw new NetException(NetErrorCode.NetworkError, e);
			} else {
				NetResponse errorResponse = new NetResponse(statusCode, errorResponseContents, responseHeaders, false);
				// With a body in hand, 401 and 403 give AuthFailureError and any other status
				// gives ServerError, both carrying the body.
				if (statusCode == HttpStatus.SC_UNAUTHORIZED || statusCode == HttpStatus.SC_FORBIDDEN) {
					throw new NetException(NetErrorCode.AuthFailureError, errorResponse, e);
				} else {
					throw new NetException(NetErrorCode.ServerError, errorResponse, e);
				}
			}
		} catch (NetException e) {
			// A cancel keeps its own code.
			throw e;
		} catch (Exception e) {
			// Other failures are wrapped with errorCode left null and the original exception as
			// cause.
			throw new NetException(e);
		}
	}
	
	/**
	 * 读取Entity中byte数据
	 * 
	 * @param request
	 * @param entity
	 * @return
	 * @throws IOException
	 */
	private byte[] readEntity(NetRequest request, HttpEntity entity) throws IOException {
		InputStream in = null;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			in = entity.getContent();
			if (null == in) {
				// A missing stream becomes an IOException, which attempt maps to NetworkError.
				throw new IOException();
			}
			// 使用控制gzip解压
			Header encoding = entity.getContentEncoding();
			// Any Content-Encoding value containing gzip, matching the Accept-Encoding the
			// transports send, is read through a multi-member gzip stream.
			if (encoding != null && encoding.getValue().contains("gzip")) {
				in = new MultiMemberGzipInputStream(in);
			}
			
			byte[] buffer = new byte[1024];
			long total = 0;
			long contentLength = entity.getContentLength();
			while (true) {
				int count = in.read(buffer);
				
				if (count == -1) {
					break;
				}
				bytes.write(buffer, 0, count);
				
				if (request != null && request.getProgressCallback() != null) {
					total += count;
					// 512 of 2048 bytes gives round(25.0) = 25; total is only counted while a
					// progress callback is set.
					int percent = Math.round(total * 100.0f / contentLength);
					request.getProgressCallback().onProgress(percent, total, contentLength);
				}
			}
			return bytes.toByteArray();
		} finally {
			// Cleanup errors are ignored so they never replace the read result or the original
			// exception.
			try {
				// 消耗掉entity
				entity.consumeContent();
			} catch (IOException e) {
			}
			
			if (null != in) {
				try {
					// 关闭InputStream
					in.close();
				} catch (IOException e) {
				}
			}
			try {
				// 关闭ByteArrayOutputStream
				bytes.close();
			} catch (IOException e) {
			}
		}
	}
	
	private static Map<String, String> parseHeaders(Header[] headers) {
		Map<String, String> result = new HashMap<String, String>();
        for (int i = 0; i < headers.length; i++) {
            // Repeated header names keep only the last value, so two Set-Cookie headers leave the
            // second.
            result.put(headers[i].getName(), headers[i].getValue());
        }
        return result;
	}
}
