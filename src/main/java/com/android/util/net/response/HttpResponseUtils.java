/*
 * Converts a finished HttpURLConnection into an Apache HttpResponse with a status line, an entity
 * that streams the body, and one header per named field. parseCharset reads the charset parameter
 * from a Content-Type header map, and NetResponse uses it to decode text. Any failure, including
 * the IOException for a missing status code, is rethrown unchanged through sneakyThrow.
 */
package com.android.util.net.response;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.protocol.HTTP;

import com.android.util.net.NetLog;

public class HttpResponseUtils
{
  public static HttpResponse toHttpResponse(HttpURLConnection connection)
  {
   try
   {
    // The protocol version is always reported as HTTP/1.1, whatever the server used.
    ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);

    int responseCode = connection.getResponseCode();
        NetLog.log("reposeCode="+responseCode);
    // getResponseCode returns -1 when the reply is not valid HTTP.
    if (responseCode == -1)
      throw new IOException(
              "Could not retrieve response code from HttpUrlConnection.");
    StatusLine statusLine = new BasicStatusLine(protocolVersion, connection.getResponseCode(), connection.getResponseMessage());

    BasicHttpResponse response = new BasicHttpResponse(
            statusLine);
    response.setEntity(buildEntity(connection));
    Set<Map.Entry<String,List<String>>> headerFields = connection.getHeaderFields().entrySet();

        
    for (Iterator<Map.Entry<String,List<String>>> iterator= headerFields.iterator();iterator.hasNext();) {
        Map.Entry<String,List<String>> nextEntry = iterator.next();
      // HttpURLConnection lists the status line under a null key, so skipping null keys keeps it
      // out of the headers.
      if (nextEntry.getKey() != null) {
          // Only the first value of a repeated header is kept; for example, two Set-Cookie lines
          // yield just the first.
          Header header = new BasicHeader(nextEntry.getKey(), nextEntry.getValue().get(0));
            
          response.addHeader(header);
        }
      }
    return response;
   }
   catch (Throwable e)
   {
    // rethrow checked exceptions unchanged
    throw HttpResponseUtils.<RuntimeException>sneakyThrow(e);
   }
  }

  private static HttpEntity buildEntity(HttpURLConnection connection)
  {
    BasicHttpEntity entity = new BasicHttpEntity();
    InputStream input;
    try
    {
      // getInputStream throws IOException for error statuses such as 404. The error stream is then
      // used so callers can still read the error body, and it is null when there is no body.
      input = connection.getInputStream();
    }
    catch (IOException e)
    {
      input = connection.getErrorStream();
    }

    entity.setContent(input);
    // The length is -1 when the server sent none, as with a chunked reply.
    entity.setContentLength(connection
            .getContentLength());

    entity.setContentEncoding(connection.getContentEncoding());

    entity.setContentType(connection.getContentType());
    return entity;
  }
  
  public static String parseCharset(Map<String,String> map){
      // Looks up "Content-Type" first, then "content-type". Other casings are not found.
      String contentType = map.get(HTTP.CONTENT_TYPE);
      if(contentType==null){          
          contentType= map.get(HTTP.CONTENT_TYPE.toLowerCase());
      } 
      if(contentType!=null){
          String[] params = contentType.split(";");
          // Index 0 is the media type, so the scan starts at 1. Example: "text/html; charset=GBK"
          // splits into "text/html" and " charset=GBK", the trimmed pair is ["charset", "GBK"],
          // and "GBK" is returned. The name must be exactly lowercase "charset".
          for(int i=1;i<params.length;i++){
              String[] pair = params[i].trim().split("=");
              if(pair.length==2){
                  if(pair[0].equals("charset")){
                      return pair[1];
                  }
              }
          }
      }
      // When there is no header or no charset parameter, the result falls back to UTF-8.
      return HTTP.UTF_8;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T) throwable;
  }
}
