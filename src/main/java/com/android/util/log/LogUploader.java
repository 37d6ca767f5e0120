/*
 * A thread that drains a log directory. Each regular file is read and deleted, mapped by its name
 * to a level code, and posted as JSON to the configured URL along with the fields the constructor
 * prepares. Each file is handled in its own try block, so a failure only skips that file. Each 200
 * response can reset Logger's levels, and later responses overwrite earlier ones.
 */
package com.android.util.log;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONObject;

import com.android.util.url.UrlParser;

/**
 * 架构日志上传线程：以HTTP的POST请求的方式上传日志，并根据响应指示来更新日志级别。
 *
 */
public class LogUploader extends Thread {
  private String url = null;
  private File logDir = null;
  /**
   * Fields copied into every request body: PlatformId and DeviceTypeId come from the URL's pt and
   * dt query values, AppId comes from appCode, and DeviceId is passed in.
   */
  private Map<String, String> params = null;
  private HttpParams httpParams = null;

  public LogUploader(String deviceId, String packageName, File logDir, String url) {
    this.url = url;
    this.logDir = logDir;

    /* 从URL中解析平台、设备等信息，以构造上传时的匹配参数 */
    Map<String, String> urlParams = UrlParser.parseQuery(url);
    params = new HashMap<String, String>();
    params.put("PlatformId", urlParams.get("pt"));
    params.put("DeviceTypeId", urlParams.get("dt"));

    params.put("AppId", appCode(packageName));
    params.put("DeviceId", deviceId);

    /* HTTP请求时的配置 */
    httpParams = new BasicHttpParams();
    // Connection attempts give up after 3 seconds and reads after 10.
    HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
    HttpConnectionParams.setSoTimeout(httpParams, 10 * 1000);
  }

  /**
   * Returns null for a missing or non-regular file or on a read error, and an empty string for an
   * empty file.
   */
  private String readFile(File file) {
    String text = null;

    if ((file != null) && file.isFile()) {
      InputStream input = null;

      try {
        input = new FileInputStream(file);
        BufferedReader br = new BufferedReader(new InputStreamReader(input));

        StringBuffer buf = new StringBuffer();

        String line = null;
        while ((line = br.readLine()) != null) {
          // Every line, the last one included, is followed by a newline, whatever line endings the
          // file had.
          buf.append(line).append("\n");
        }

        text = buf.toString();
      } catch (Exception e) {
        // safe to ignore.
      } finally {
        if (input != null) {
          try {
            input.close();
          } catch (IOException e) {
            // safe to ignore.
          }
        }

        /*
         * 读取后删除该文件，不管是否读取到内容。
         */
        file.delete();
      }
    }

    return text;
  }

  /**
   * 将日志文件映射为级别码：
   * 
   * <pre>
   * 5 - DEBUG. 
   * 4 - INFO.
   * 3 - WARNING. 
   * 2 - ERROR.
   * 1 - CRASH. 
   * </pre>
   */
  private String levelCode(File file) {
    String name = file.getName();

    if ("d.log".equals(name)) {
      return "5";

    } else if ("i.log".equals(name)) {
      return "4";

    } else if ("w.log".equals(name)) {
      return "3";

    } else if ("e.log".equals(name)) {
      return "2";

    } else if ("crash.log".equals(name)) {
      return "1";

    } else {
      // A null here makes run skip the file after it has already been read and deleted.
      return null;
    }
  }

  /**
   * Returns the names for the given level and for every more severe one. For example, 3 gives
   * crash, e and w, and any value outside 2 to 5, including 0, gives crash alone.
   */
  private String[] levelNames(int level) {
    switch (level) {
    case 5:
      return new String[] { "crash", "e", "w", "i", "d" };
    case 4:
      return new String[] { "crash", "e", "w", "i" };
    case 3:
      return new String[] { "crash", "e", "w" };
    case 2:
      return new String[] { "crash", "e" };
    default:
      return new String[] { "crash" };
    }
  }

  /**
   * <pre>
   * 0 - client
   * 1 - launcher
   * 2 - server
   * 3 - mobile
   * -1 - other
   * </pre>
   */
  private String appCode(String packageName) {
    if ("cn.itv.client.tv".equals(packageName)) {
      return "0";

    } else if ("cn.itv.launcher.tv".equals(packageName)) {
      return "1";

    } else if ("cn.itv.server.tv".equals(packageName)) {
      return "2";

    } else if ("cn.itv.mobile.tv".equals(packageName)) {
      return "3";

    } else {
      // Any other package name, null included, falls through to -1.
      return "-1";
    }
  }

  public void run() {
    try {

      DefaultHttpClient client = new DefaultHttpClient(httpParams);

      // listFiles returns null when logDir is not a readable directory. The exception that follows
      // lands in the outer catch and ends the run with nothing sent.
      for (File file : logDir.listFiles()) {
        InputStream responseInput = null;

        try {
          if (!file.isFile()) {
            continue;
          }

          String level = levelCode(file);
          // Reading happens before the level check below, so every regular file is deleted whether
          // or not it is posted.
          String text = readFile(file);

          if (TextUtils.isEmpty(level) || TextUtils.isEmpty(text)) {
            continue;
          }

          /* 构造POST请求的内容 */
          JSONObject json = new JSONObject(this.params);
          json.put("LogLevel", level);
          json.put("Message", text);

          HttpPost httpPost = new HttpPost(url);

          StringEntity entity = new StringEntity(json.toString(), HTTP.UTF_8);

          httpPost.setEntity(entity);
          httpPost.addHeader("Content-Type", "application/json;charset=utf-8");

          HttpResponse response = client.execute(httpPost);
          int status = response.getStatusLine().getStatusCode();

          if (status == HttpStatus.SC_OK) {
            responseInput = response.getEntity().getContent();
            // Only one read of at most 1024 bytes is parsed, and it is decoded with the platform's
            // default charset.
            byte[] buf = new byte[1024];
            int len = responseInput.read(buf);
            String responseText = new String(buf, 0, len);

            /* 读取HTTP响应的结果，并获取需要设置的日志级别，若有需要，则更新当前进程的日志级别配置 */
            if (!TextUtils.isEmpty(responseText)) {
              JSONObject jo = new JSONObject(responseText);
              JSONObject result = jo.optJSONObject("Result");
              if (result != null) {
                // optInt gives 0 when CustomLogLevel is missing or not a number, and levelNames
                // maps 0 to crash only.
                level = result.optInt("CustomLogLevel") + "";
                Logger.setLevels(levelNames(Integer.parseInt(level)));
              }
            }
          }

        } catch (Exception e) {
          // safe to ignore.

        } finally {
          try {
            if (responseInput != null) {
              responseInput.close();
            }
          } catch (Exception e) {
            // safe to ignore.
          }
        }
      }

    } catch (Exception e) {
    }
  }
}
