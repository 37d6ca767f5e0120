/*
 * Runs the slide and fade animations of the share panel and its dimmed overlay, then updates the
 * owning ShareComponent's visibility when they finish. show and hide record the target state in
 * visible and start both animations together. This class listens to all four animations, so
 * animating is true from a start until an end. Calls made while it is true are ignored, and
 * onAnimationEnd makes the owner and its panel layer match visible.
 */
package com.telvolia.agent.common.share;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telvolia.agent.R;

/**
 * 分享面板动画控制器
 *
 */
class ShareAnimController implements Animation.AnimationListener {
    /**
     * The ShareComponent whose panel field and own visibility are set when an animation ends.
     */
    final ShareComponent owner;

    private View overlay;

    private View panel;

    private Animation panelIn;
    private Animation panelOut;

    private Animation overlayIn;
    private Animation overlayOut;

    /**
     * 动画是否进入到“显示”状态
     */
    private boolean visible;
    /**
     * 是否进入了动画状态
     */
    private boolean animating;

    /**
     * 动画时长
     */
    private long duration = 300;

    public ShareAnimController(ShareComponent owner, View root) {
        this.owner = owner;

        this.overlay = root.findViewById(R.id.bg_wall);
        this.panel = root.findViewById(R.id.panel_content);
        // 设置了点就消失的效果
        this.overlay.setOnClickListener(owner);

        Context ctx = root.getContext();
        this.panelIn = AnimationUtils.loadAnimation(ctx, R.anim.time_scene_in);
        this.panelOut = AnimationUtils.loadAnimation(ctx, R.anim.time_scene_out);

        this.overlayIn = AnimationUtils.loadAnimation(ctx, R.anim.overlay_in);
        this.overlayOut = AnimationUtils.loadAnimation(ctx, R.anim.overlay_out);

        // 设置动画时长
        this.panelIn.setDuration(duration);
        this.panelIn.setAnimationListener(this);
        this.panelOut.setDuration(duration);
        this.panelOut.setAnimationListener(this);

        this.overlayIn.setDuration(duration);
        this.overlayIn.setAnimationListener(this);
        this.overlayOut.setDuration(duration);
        this.overlayOut.setAnimationListener(this);
    }

    /**
     * 显示面板
     */
    public void show() {
        if (!this.animating) {
            // visible is set before the animations start because onAnimationEnd reads it to decide
            // the final visibility.
            this.visible = true;
            this.overlay.startAnimation(overlayIn);
            this.panel.startAnimation(this.panelIn);
        }
    }

    /**
     * 隐藏面板
     */
    public void hide() {
        if (!this.animating) {
            this.visible = false;
            this.overlay.startAnimation(overlayOut);
            this.panel.startAnimation(this.panelOut);

        }
    }


    @Override
    public void onAnimationStart(Animation anim) {
        this.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // This runs for both the overlay and the panel animation, so the visibility update happens
        // twice per show or hide, with the same values each time.
        this.animating = false;

        if (this.visible) {
            this.owner.panel.setVisibility(View.VISIBLE);
            this.owner.setVisibility(View.VISIBLE);
        } else {
            // Hiding both the layer and the component after the out animations is what makes
            // ShareComponent.isShowing return false.
            this.owner.panel.setVisibility(View.GONE);
            this.owner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
        // ignore
    }
}
