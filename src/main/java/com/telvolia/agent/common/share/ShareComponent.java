/*
 * Provides a share panel view with WeChat, Moments, QQ Zone and QQ buttons plus a backdrop that
 * dismisses it when tapped. A button tap checks the network, clears the ShareHelper singleton and
 * asks the ShareCallback from setShareListener to fill it. It then hands the data to
 * ShareHelper.share with this view as the result listener, which shows a toast for success,
 * failure or cancel. Showing and hiding go through ShareAnimController, which sets the final
 * visibility when its animations end.
 */
package com.telvolia.agent.common.share;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvolia.agent.R;

/**
 * <p>
 * 分享面板
 *
 */
public class ShareComponent extends RelativeLayout implements View.OnClickListener,UMShareListener {

    UMShareAPI shareApi;
    private SHARE_MEDIA media;
    private ShareAnimController animator;
    private ShareCallback listener;
    /**
     * Layer inside the inflated layout that, together with this view's own visibility, decides
     * isShowing; ShareAnimController also sets it.
     */
    View panel;

    public ShareComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public ShareComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public ShareComponent(Context context) {
        super(context);
        setup();
    }

    /**
     * Every constructor calls this, so the layout is inflated once per instance. panel is looked
     * up after the animator is built, which works because the animator only reads owner.panel
     * later, in its end callback.
     */
    public void setup() {
        shareApi = UMShareAPI.get(getContext());
        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.lay_share_msg, this);
        this.animator = new ShareAnimController(this, root);
        this.panel = root.findViewById(R.id.panel_layer);

        root.findViewById(R.id.bg_wall).setOnClickListener(this);
        root.findViewById(R.id.tv_share_wechat).setOnClickListener(this);
        root.findViewById(R.id.tv_share_moments).setOnClickListener(this);
        root.findViewById(R.id.tv_share_qq_zone).setOnClickListener(this);
        root.findViewById(R.id.tv_share_qq).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bg_wall) {
            this.hide();


        } else if (id == R.id.tv_share_wechat) {
            this.share(SHARE_MEDIA.WEIXIN, true);

        } else if (id == R.id.tv_share_moments) {
            this.share(SHARE_MEDIA.WEIXIN_CIRCLE, true);
        } else if (id == R.id.tv_share_qq_zone) {
            this.share(SHARE_MEDIA.QZONE, true);
        } else if (id == R.id.tv_share_qq) {
            this.share(SHARE_MEDIA.QQ, true);
        }
    }

    /**
     * 分享到指定平台
     *
     * @param media          分享平台
     */
    private void share(SHARE_MEDIA media, boolean shouldChekcLogin) {
        Context ctx = getContext();
        if (!NetworkUtil.isConnected(ctx)) {
            // 无网络后处理
            ToastUtil.showShort(R.string.no_network);
            return;
        }

        /*
         * 第一步
         *
         * 记录分享平台
         */
        this.media = media;

		/*
         * 第二步
		 *
		 * 填充分享数据
		 */
        this.prepareShare(media, shouldChekcLogin);

		/*
         * 第三步
		 *
		 * 进入数据提交环节
		 */
        ShareHelper.getInstance(ctx).share((Activity) getContext(), this.media, this);
    }

    /**
     * 处理分享环节数据填充
     *
     * @param media
     */
    private void prepareShare(SHARE_MEDIA media, boolean shouldChekcLogin) {
        // reset runs before the callback so an old link or bitmap from an earlier share does not
        // carry over. setShareListener must have been called first, or the onShare call throws
        // NullPointerException.
        ShareHelper helper = ShareHelper.getInstance(getContext());
        helper.reset();

        this.listener.onShare(media, helper);

    }

    public void setShareListener(ShareCallback listener) {
        this.listener = listener;
    }

    public void clearShareData() {
        // destroy recycles the bitmap and drops the singleton, so the next getInstance builds a
        // new ShareHelper.
        ShareHelper.getInstance(getContext()).destroy();
    }

    public void show() {
        // Both visibilities are set before the in-animation so the panel is drawn while it
        // animates; they are set even if the animator ignores the call because an animation is
        // still running.
        setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
        animator.show();
    }

    public void hide() {
        // The out animation runs only while both this view and its panel layer are visible.
        if (isShowing()) {
            animator.hide();
        }
    }

    public void setQzoneVisible(boolean visible) {
        findViewById(R.id.tv_share_qq_zone).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isShowing() {
        return (this.getVisibility() == View.VISIBLE)
                && (panel.getVisibility() == View.VISIBLE);
    }


    @Override
    public void onResult(SHARE_MEDIA platform) {
        // These three callbacks arrive on the main thread through ShareHandler.
        ToastUtil.showShort("分享成功啦");

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.showShort("分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.showShort("分享取消了");

    }
}
