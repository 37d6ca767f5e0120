/*
 * A base fragment that inflates the layout its subclass names, then hands off to initView, and
 * logs lifecycle steps. It can report page start and end to Umeng analytics. Paused and destroyed
 * flags follow the lifecycle, and the toast helpers check paused. The other helpers cover
 * navigation, the keyboard and fragment transactions; the view helpers need onCreateView to have
 * run, and several call getActivity() with no null check.
 */
package com.telvolia.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.util.app.ToastUtil;
import com.android.util.log.LogUtil;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {

    /**
     * Captured once in onCreate and used as the Intent context in openActivity.
     */
    public Context activity;

    protected View rootView;
    /**
     * Public; false from onCreate, and true only once onDestroy has run.
     */
    public boolean destroyed;
    /**
     * True between onPause and the next onResume; it starts false, so toasts are also allowed
     * before the first onResume.
     */
    private boolean paused;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        this.destroyed = false;
        LogUtil.log("Fragment", "onCreate " + getLogTag());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        LogUtil.log(LogUtil.TAG, "onCreateView " + getPageName());
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; rootView must be set before initView, since findView and setClickListener read
        // it.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView(savedInstanceState);
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onResume() {
        LogUtil.log("Fragment", "onResume " + getLogTag());
        super.onResume();
        paused = false;
        // onPageStart here and onPageEnd in onPause pair up only while shouldTrackPage() gives the
        // same answer in both; subclasses opt in by returning true.
        if (shouldTrackPage()) {
            MobclickAgent.onPageStart(getPageName());
        }
    }

    @Override
    public void onPause() {
        LogUtil.log("Fragment", "onPause " + getLogTag());
        super.onPause();
        paused = true;
        if (shouldTrackPage()) {
            MobclickAgent.onPageEnd(getPageName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.log(LogUtil.TAG, "onStop " + getPageName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log("Fragment", "onDestroy " + getLogTag());
        destroyed = true;
    }

    /**
     * Defaults to the runtime class's simple name, so each subclass is logged and tracked under
     * its own name.
     */
    protected String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * The hashCode suffix tells apart log lines from two instances of the same fragment class.
     */
    private String getLogTag() {
        return getPageName() + hashCode();
    }

    protected boolean shouldTrackPage() {
        return false;
    }

    public Context getAppContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is detached.
        return getActivity();
    }

    /**
     * Unchecked cast: the caller's target type must match the view with that id, or a
     * ClassCastException surfaces at the assignment.
     */
    public <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * View的点击事件
     *
     * @param id view的id
     * @param onClickListener view的 onClickListener
     */
    public void setClickListener(int id, View.OnClickListener onClickListener) {
        // The id must exist under rootView, since the found view is used directly.
        rootView.findViewById(id).setOnClickListener(onClickListener);
    }


    protected void openActivity(Class<?> clz) {
        Intent intent = new Intent(activity, clz);
        launchIntent(intent);
    }


    /**
     * The transition is set right after startActivity, because overridePendingTransition applies
     * to the transition just started.
     */
    protected void launchIntent(Intent intent) {
        startActivity(intent);
        if (AppConfig.slideAnimEnabled) {
            overrideTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
        }
    }


    protected void finishActivity() {
        this.getActivity().finish();
    }

    public void closePage() {
        // A BaseActivity host runs its own finishPage path; any other host is simply finished.
        if (this.getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).finishPage();
        } else {
            finishActivity();
        }
    }

    public void showSoftInput(View view) {
        // The view is made focusable and focused first, because the input method attaches only to
        // the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) view
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, 0);
    }

    public void hideSoftInput(View view) {
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window's decor view token, not the passed view, so whichever view in the window
        // holds the keyboard loses it; dismissKeyboard does the same with no argument.
        inputManager.hideSoftInputFromWindow(getActivity().getWindow()
                .getDecorView().getWindowToken(), 0);
    }

    public void dismissKeyboard() {
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(getActivity().getWindow()
                .getDecorView().getWindowToken(), 0);
    }

    protected void overrideTransition(final int enterAnim, final int exitAnim) {
        getActivity().overridePendingTransition(enterAnim, exitAnim);
    }

    public void showToast(String msg) {
        FragmentActivity activity = getActivity();
        // Shown only while the activity exists and is not finishing and the fragment is neither
        // being removed nor paused; otherwise the message is dropped silently.
        if (activity != null && !isRemoving() && !activity.isFinishing() && !paused) {
            ToastUtil.showShort(msg);
        }
    }

    public void showToast(int resId) {
        FragmentActivity activity = getActivity();
        if (activity != null && !isRemoving() && !activity.isFinishing() && !paused) {
            ToastUtil.showShort(resId);
        }
    }

    public void showLongToast(String msg) {
        FragmentActivity activity = getActivity();
        if (activity != null && !isRemoving() && !activity.isFinishing() && !paused) {
            ToastUtil.showLong(msg);
        }
    }

    public void showLongToast(int resId) {
        FragmentActivity activity = getActivity();
        if (activity != null && !isRemoving() && !activity.isFinishing() && !paused) {
            ToastUtil.showLong(resId);
        }
    }


    @SuppressWarnings("unchecked")
    protected <T> T addFragmentByClass(int layoutId, Class<T> clazz, Bundle bundle) {
        Fragment fragment = null;
        FragmentActivity fragmentActivity = getActivity();
        // Returns null and adds nothing when clazz is null, layoutId is not positive or the
        // fragment is detached; bundle may itself be null.
        if (clazz != null && layoutId > 0 && fragmentActivity != null) {
            fragment = (Fragment) Fragment.instantiate(fragmentActivity, clazz.getName(),
                    null);
            fragment.setArguments(bundle);
            addFragment(layoutId, fragment);
        }
        // T must be compatible with the created fragment, or the cast fails at the caller.
        return (T) fragment;
    }

    protected void addFragment(int layoutId, Fragment fragment) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && fragment != null) {
            FragmentTransaction transaction = fragmentActivity
                    .getSupportFragmentManager().beginTransaction();
            transaction.add(layoutId, fragment);
            // Committing this way still applies the change after state was saved, but the change
            // may be lost if the activity is later restored; replaceFragment and removeFragment
            // commit the same way.
            transaction.commitAllowingStateLoss();
        }
    }

    protected void replaceFragment(int layoutId, Fragment fragment) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && fragment != null) {
            FragmentTransaction transaction = fragmentActivity
                    .getSupportFragmentManager().beginTransaction();
            transaction.replace(layoutId, fragment);
            transaction.commitAllowingStateLoss();
        }
    }


    public void removeFragment(Fragment fragment) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && fragment != null) {
            FragmentTransaction transaction = fragmentActivity
                    .getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }


    public int getColor(int id) {
        // Uses the theme-less Resources.getColor(int) of the hosting activity.
        return this.getActivity().getResources().getColor(id);
    }
}
