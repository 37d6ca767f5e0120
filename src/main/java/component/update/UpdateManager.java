package component.update;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.android.util.BaseConfig;
import com.telvolia.common.R;

/**
 * 升级: 提示文字和下载新版本安装包(下载完成后点通知栏安装)
 */
public class UpdateManager {

    public static String getUpdateMessage(UpdateInfo info) {
        Context context = BaseConfig.getContext();
        return context.getString(R.string.UMNewVersion) + info.versionName + "\n\n"
                + context.getString(R.string.UMUpdateContent) + "\n" + info.description;
    }

    /**
     * 下载最后一次检查到的新版本
     */
    public static void startUpdate() {
        UpdateInfo info = UpdateChecker.getUpdateInfo();
        if (info == null) {
            return;
        }
        Context context = BaseConfig.getContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.url));
        request.setTitle(BaseConfig.appName + " " + info.versionName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                "update-" + info.versionCode + ".apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
