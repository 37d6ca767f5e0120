package component.update;

import android.content.Context;

/**
 * 版本检查: 由注册的UpdateListener去检查, 记住最后一次发现的新版本
 */
public class UpdateChecker {

    private static UpdateListener backend;
    private static UpdateInfo updateInfo;

    public static void setUpdateListener(UpdateListener listener) {
        backend = listener;
    }

    public static UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public static boolean hasUpdate() {
        return updateInfo != null;
    }

    public static void checkUpdate(final UpdateView view) {
        view.onChecking();
        if (backend == null) {
            view.onCheckFailed();
            return;
        }
        backend.doVersionCheck(new UpdateView() {
            @Override
            public void onChecking() {
            }

            @Override
            public void onNoUpdate() {
                updateInfo = null;
                view.onNoUpdate();
            }

            @Override
            public void onUpdate(UpdateInfo info) {
                updateInfo = info;
                view.onUpdate(info);
            }

            @Override
            public void onCheckFailed() {
                view.onCheckFailed();
            }
        });
    }

    /**
     * 后台检查(如收到升级推送): 只记下结果, 不显示界面
     */
    public static void check(Context context, String action) {
        checkUpdate(new UpdateView() {
            @Override
            public void onChecking() {
            }

            @Override
            public void onNoUpdate() {
            }

            @Override
            public void onUpdate(UpdateInfo info) {
            }

            @Override
            public void onCheckFailed() {
            }
        });
    }
}
