/*
 * Entry activity that routes the URI in its intent. http and https links open in a web view
 * screen, and wlb tel or videoPlayer links go to the dialer or a video player. Any other URI shows
 * a not-found toast. The activity always finishes at the end of onCreate, even when the intent
 * carries no data.
 */
package com.telvolia.agent.core.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.util.app.ToastUtil;
import com.android.util.log.Logger;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import java.util.ArrayList;
import java.util.List;

public class DispatchURIActivity extends Activity {
    private static final String TAG = DispatchURIActivity.class.getSimpleName();
    /**
     * isSupportedUri matches these prefixes as substrings, but dispatch also checks the host
     * exactly, so each entry here needs a matching branch there.
     */
    private static List<String> SCHEMES = new ArrayList<String>();

    static {
        SCHEMES.add("wlb://videoPlayer");
        SCHEMES.add("wlb://tel");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null && !TextUtils.isEmpty(intent.getDataString())) {
            String url = intent.getDataString();
            Uri uri = Uri.parse(url);
            Logger.log(TAG, "onCreate()...url=" + url);

            // The scheme comparison ignores case, so HTTPS and Http links also go to the web view.
            if (uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https")) {
                // 链接跳转
                Bundle args = WebViewFrag.createArgs(url);

                SimpleFragAct.start(this,
                        new FragmentParam("", WebViewFrag.class, args));

            } else {
                boolean success = dispatch(url);
                if (!success) {
                    ToastUtil.showShort("没有找到相应的功能");
                }
            }
        }
        // This runs after the next screen has been started, so the activity hands off and leaves
        // the back stack.
        finish();
    }

    protected boolean dispatch(String url) {
        if (url.startsWith("wlb") && isSupportedUri(url)) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host.equals("tel")) {
                dialPhone(uri);
                return true;
            } else if (host.equals("videoPlayer")) {
                playVideo(Uri.parse(url));
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if any listed prefix appears anywhere in the URL, not only at its start.
     */
    public static boolean isSupportedUri(String url) {
        int count = SCHEMES.size();
        for (int i = 0; i < count; i++) {
            String scheme = SCHEMES.get(i);
            if (url.contains(scheme)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 拨打电话
     */
    public void dialPhone(Uri uri) {
        // The number comes from the tel query parameter; a missing or empty value shows a toast
        // instead.
        String tel = uri.getQueryParameter("tel");
        if (!TextUtils.isEmpty(tel)) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tel));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShort("没有找到对应功能");
        }
    }

    /**
     * 播放视频
     */
    public void playVideo(Uri uri) {
        // Without a src parameter the method does nothing and shows no message.
        String src = uri.getQueryParameter("src");
        if (!TextUtils.isEmpty(src)) {
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setDataAndType(Uri.parse(src), "video/*");
            // Checking first avoids an ActivityNotFoundException when no installed app can play
            // the video.
            if (hasActivityFor(it)) {
                startActivity(it);
            } else {
                Toast.makeText(this, "找不到播放器", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public boolean hasActivityFor(Intent intent) {
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // Only activities that accept the default category are counted.
        return resInfo.size() > 0;
    }

}
