package component.update;

/**
 * 版本检查结果的界面回调
 */
public interface UpdateView {

    /** 开始检查 */
    void onChecking();

    /** 已是最新版本 */
    void onNoUpdate();

    /** 发现新版本 */
    void onUpdate(UpdateInfo info);

    /** 检查失败 */
    void onCheckFailed();
}
