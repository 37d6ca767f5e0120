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
  public static HttpResponse toHttpResponse(HttpURLConnection paramHttpURLConnection)
  {
   try
   {
    ProtocolVersion localProtocolVersion = new ProtocolVersion("HTTP", 1, 1);

    int i = paramHttpURLConnection.getResponseCode();
        NetLog.log("reposeCode="+i);
    if (i == -1)
      throw new IOException(
              "Could not retrieve response code from HttpUrlConnection.");
    StatusLine localStatusLine = new BasicStatusLine(localProtocolVersion, paramHttpURLConnection.getResponseCode(), paramHttpURLConnection.getResponseMessage());

    BasicHttpResponse localBasicHttpResponse = new BasicHttpResponse(
            localStatusLine);
    localBasicHttpResponse.setEntity(buildEntity(paramHttpURLConnection));
    Set<Map.Entry<String,List<String>>> set = paramHttpURLConnection.getHeaderFields().entrySet();

        
    for (Iterator<Map.Entry<String,List<String>>> localObject= set.iterator();localObject.hasNext();) {
        Map.Entry<String,List<String>> nextEntry = localObject.next();
      if (nextEntry.getKey() != null) {
          Header localObject2 = new BasicHeader((String)nextEntry.getKey(), (String)((List<String>)nextEntry.getValue()).get(0));
            
          localBasicHttpResponse.addHeader(localObject2);
        }
      }
    return localBasicHttpResponse;
   }
   catch (Throwable localThrowable)
   {
    // rethrow checked exceptions unchanged
    throw HttpResponseUtils.<RuntimeException>sneakyThrow(localThrowable);
   }
  }

  private static HttpEntity buildEntity(HttpURLConnection paramHttpURLConnection)
  {
    BasicHttpEntity localBasicHttpEntity = new BasicHttpEntity();
    InputStream localInputStream;
    try
    {
      localInputStream = paramHttpURLConnection.getInputStream();
    }
    catch (IOException localIOException)
    {
      localInputStream = paramHttpURLConnection.getErrorStream();
    }

    localBasicHttpEntity.setContent(localInputStream);
    localBasicHttpEntity.setContentLength(paramHttpURLConnection
            .getContentLength());

    localBasicHttpEntity.setContentEncoding(paramHttpURLConnection.getContentEncoding());

    localBasicHttpEntity.setContentType(paramHttpURLConnection.getContentType());
    return localBasicHttpEntity;
  }
  
  public static String parseCharset(Map<String,String> map){
      String contentType = map.get(HTTP.CONTENT_TYPE);
      if(contentType==null){          
          contentType= map.get(HTTP.CONTENT_TYPE.toLowerCase());
      } 
      if(contentType!=null){
          String[] params = contentType.split(";");
          for(int i=1;i<params.length;i++){
              String[] pair = params[i].trim().split("=");
              if(pair.length==2){
                  if(pair[0].equals("charset")){
                      return pair[1];
                  }
              }
          }
      }
      return HTTP.UTF_8;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
