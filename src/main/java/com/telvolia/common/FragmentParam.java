/*
 * Describes a fragment for a host screen to open: a title, the fragment's class name, an optional
 * argument Bundle, exit animations and three layout flags. The constructors fix the title and the
 * target, and setCoverTitleBar and setOutAnim return the same object so they can be chained after
 * construction.
 */
package com.telvolia.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

public class FragmentParam implements Serializable {
    public String title;
    public String targetCls;
    // Bundle is not Serializable: the host's intent carries it apart ("key_bundle").
    public transient Bundle paramBundle;
    public int outEnterAnim;
    public int outExitAnim;
    boolean coverTitleBar;
    boolean hideStatusBar;
    boolean translucentBg;

    /**
     * Takes a string resource id and stores the text that AppConfig.getString returns for it, so
     * title holds text rather than an id.
     */
    public FragmentParam(int title, Class<? extends Fragment> cz) {
        this.title = AppConfig.getString(title);
        // Kept as the fully qualified class name, a plain String, so the object stays
        // serialisable.
        this.targetCls = cz.getName();
    }

    public FragmentParam(String title, Class<? extends Fragment> cz) {
        this.title = title;
        this.targetCls = cz.getName();
    }

    public FragmentParam(int title, Class<? extends Fragment> cz, Bundle paramBundle) {
        this(AppConfig.getString(title), cz, paramBundle);
    }

    public FragmentParam(String title, Class<? extends Fragment> cz, Bundle paramBundle) {
        this.title = title;
        this.targetCls = cz.getName();
        this.paramBundle = paramBundle;
    }

    public FragmentParam setCoverTitleBar(boolean coverTitleBar) {
        this.coverTitleBar = coverTitleBar;
        return this;
    }

    /**
     * Both ids are stored as passed, with no check, and stay 0 until this is called.
     */
    public FragmentParam setOutAnim(int enter, int exit) {
        this.outEnterAnim = enter;
        this.outExitAnim = exit;
        return this;
    }

    @Override
    public String toString() {
        return "SimpleFragParam [title=" + title + ", " +
                "targetCls=" + targetCls + ", paramBundle=" + paramBundle +
                ", outEnterAnim=" + outEnterAnim +
                ", outExitAnim=" + outExitAnim +
                ", coverTitleBar=" + coverTitleBar +
                ", hideStatusBar=" + hideStatusBar +
                ", translucentBg=" + translucentBg + "]";
    }


}
