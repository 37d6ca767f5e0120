/*
 * Shows the user centre: a list of grouped menu entries plus a footer row whose text reads login
 * or logout. refreshMenu rebuilds the groups from UserApi's current user, and onResume repeats it
 * when a user has appeared since the last build. onClick dispatches on entry ids; order, car,
 * address and wallet entries open a login flow with a UserCenterPage target when no user is signed
 * in. Profile loading, logout and update checks run as cancellable requests, and onDestroy cancels
 * the two that are stored.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.listener.EmptyResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderListFrag;
import com.telvolia.agent.core.ui.common.popup.UpdateDialog;
import com.telvolia.agent.core.ui.mock.ui.MockFrag;
import com.telvolia.agent.core.ui.setting.adapter.SettingGroupAdapter;
import com.telvolia.agent.core.ui.setting.frag.FeedbackFrag;
import com.telvolia.agent.core.ui.user.helper.ItemEntry;
import com.telvolia.agent.core.ui.user.helper.ItemGroup;
import com.telvolia.agent.core.ui.user.helper.Validatable;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.ui.TitleBarView;

import common.widget.dialog.DialogHelper;
import common.widget.dialog.loading.LoadingDialog;
import component.update.UpdateChecker;
import component.update.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

public class UserCenterFrag extends SimpleFrag implements View.OnClickListener, Validatable {
    /**
     * Cleared and refilled by each refreshMenu call; the adapter receives this same list.
     */
    private List<ItemGroup> menuItems = new ArrayList<>();
    private SettingGroupAdapter menuAdapter;
    /**
     * Set true by refreshMenu when a current user exists; within this class only logout() sets it
     * back to false.
     */
    private boolean loggedIn;
    private TextView loginText;
    private View footerView;
    /**
     * A static value of -1 marks "not yet computed". It is then set once to 12dp in pixels, for
     * example 24px at density 2.0, and shared by all instances.
     */
    private static int itemMargin = -1;
    private Cancelable loadUserTask;
    private Cancelable logoutTask;
    /**
     * Set before checkUpdate starts; while it is true, tapping the update entry starts no new
     * check.
     */
    boolean updateChecked;
    /**
     * While true, requestLogout returns before showing a dialog or sending a request.
     */
    boolean logoutInProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.user_center_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setupList must run first, because refreshMenu uses loginText and menuAdapter, which
        // setupList creates.
        setupList();
        refreshMenu();
        loadUserInfo();
    }

    private void setupList() {
        TitleBarView tbv = (TitleBarView) findView(R.id.module_title_bar_layout);
        tbv.setTitleText(R.string.setting_title);
        tbv.backView.setVisibility(View.GONE);
        ListView listView = (ListView) findView(R.id.listView1);
        this.footerView = View.inflate(getContext(), R.layout.setting_item_logout, null);
        this.loginText = (TextView) footerView.findViewById(R.id.loginout);
        listView.addFooterView(footerView);
        footerView.findViewById(R.id.loginout).setOnClickListener(new UserCenterClickListener(this));
        menuAdapter = new SettingGroupAdapter(getContext(), menuItems, this, R.layout.setting_item_group);
        listView.setAdapter(menuAdapter);
        // Computed before refreshMenu runs in initView, so the first groups already get the real
        // margin.
        if (itemMargin == -1) {
            itemMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, getResources().getDisplayMetrics());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only when the menu was drawn logged out and a user now exists, for example
        // after returning from the login flow.
        if (!loggedIn && UserApi.getCurrentUser() != null) {
            refreshMenu();
        }

    }

    public void onDestroy() {
        super.onDestroy();
        if (loadUserTask != null) {
            loadUserTask.cancel();
        }

        if (logoutTask != null) {
            logoutTask.cancel();
        }

    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Clears the session locally, rebuilds the menu in its logged-out form, and broadcasts the
     * logout action to other receivers.
     */
    final void logout() {
        UserApi.logoutCurrentUser();
        loggedIn = false;
        refreshMenu();
        activity.sendBroadcast(new Intent("com.telvolia.intent.action.user.logout"));
    }

    private void refreshMenu() {
        // The list is cleared first; without this, each call would append a duplicate set of
        // groups.
        menuItems.clear();
        UserInfo2 user = UserApi.getCurrentUser();
        String phone = "";
        if (user != null) {
            phone = user.phone;
            // Masks the middle four digits of a mobile number.
            if (phone.length() == 11) {
                // Keeps the first three and last four digits: "12345678901" becomes "123****8901".
                // Numbers of any other length are shown unmasked.
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }

            loggedIn = true;
        }

        // loggedIn is raised above but never lowered here, so the label stays on logout until
        // logout() resets the flag.
        loginText.setText(loggedIn ? R.string.logout : R.string.login);
        ItemGroup g = new ItemGroup();
        g.topMargin = itemMargin;
        ItemEntry item;
        // The account row with the masked phone is added only for a signed-in user, so group
        // counts differ by login state.
        if (loggedIn) {
            item = new ItemEntry(R.id.usercenter_userinfo, R.string.setting_login, g);
            item.iconRes = R.drawable.icon_usercenter_unmber;
            item.arrowRes = -1;
            item.label = phone;
            g.addItem(item);
            menuItems.add(g);
        }

        g = new ItemGroup();
        g.topMargin = itemMargin;
        item = new ItemEntry(R.id.usercenter_insuranceOrder, R.string.setting_order, g);
        item.iconRes = R.drawable.icon_usercenter_order;
        g.addItem(item);
        item = new ItemEntry(R.id.usercenter_cars, R.string.setting_car, g);
        item.iconRes = R.drawable.icon_usercenter_car;
        g.addItem(item);
        item = new ItemEntry(R.id.usercenter_wallet, R.string.setting_wallet, g);
        item.iconRes = R.drawable.icon_usercenter_wallet;
        g.addItem(item);
        item = new ItemEntry(R.id.usercenter_address, R.string.setting_address, g);
        item.iconRes = R.drawable.me_address;
        g.addItem(item);
        menuItems.add(g);

        g = new ItemGroup();
        g.topMargin = itemMargin;
        item = new ItemEntry(R.id.setting_check_update, R.string.setting_update, g);
        item.iconRes = R.drawable.icon_usercenter_update;
        item.checked = false;
        // Shows the running version, for example "v" followed by AppConfig.version.
        item.label = "v" + AppConfig.version;
        g.addItem(item);
        // The test settings (MockFrag) are offered only in a debug build.
        if (AppConfig.mockEnabled) {
            // This entry uses the message_action id, which onClick routes to MockFrag.
            item = new ItemEntry(R.id.message_action, R.string.setting_message, g);
            item.iconRes = R.drawable.msg_icon;
            g.addItem(item);
        }
        item = new ItemEntry(R.id.setting_feedback, R.string.setting_feedback, g);
        item.iconRes = R.drawable.setting_feedback;
        g.addItem(item);
        menuItems.add(g);

        g = new ItemGroup();
        g.topMargin = itemMargin;
        // The label shows the same number that onClick opens in the dialer.
        item = new ItemEntry(R.id.setting_service_phone, "客服电话", g);
        item.iconRes = R.drawable.expand_arrow;
        item.label = "400-123-4567";
        g.addItem(item);
        menuItems.add(g);

        menuAdapter.setItems(menuItems);
    }

    public void requestLogout() {
        // When offline, only a toast is shown and no dialog or request starts.
        if (!NetworkUtil.isOnline(activity)) {
            ToastUtil.showShort(R.string.no_network);
        } else {
            if (logoutInProgress) {
                return;
            }

            LoadingDialog ld = (new LoadingDialog(activity, "退出登录中...")).show();
            UserInfo2 user = UserApi.getCurrentUser();
            if (user != null) {
                // The logout request is sent through requestVerifyCode with the user's phone. Its
                // Cancelable is kept, so onDestroy can cancel it.
                logoutTask = UserApi.requestVerifyCode(user.phone, new UserCenterRequestCallback(this, ld));
            }
        }

    }

    private void loadUserInfo() {
        if (NetworkUtil.isOnline(activity) && UserApi.getCurrentUser() != null) {
            // The profile response goes to an EmptyResponseListener; only the task handle is kept,
            // for cancelling in onDestroy.
            loadUserTask = UserApi.getProfile(new EmptyResponseListener());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_action:
                startFragment(R.string.setting_message, MockFrag.class, false);
                break;
            case R.id.usercenter_userinfo:
                UserInfoDetailFrag.start(activity);
                break;
            case R.id.usercenter_cars:
                // Without a user, the login flow is opened with CAR_LIST as the target page
                // instead of the car list.
                if (UserApi.getCurrentUser() == null) {
                    InsuranceDataLoader.openUserLogin(getActivity(), UserCenterPage.CAR_LIST, null);
                } else {
                    CarListFrag.start(activity, null);
                }
                break;
            case R.id.usercenter_address:
                if (UserApi.getCurrentUser() == null) {
                    InsuranceDataLoader.openUserLogin(getActivity(), UserCenterPage.USER_ADDRESS, null);
                } else {
                    FragmentParam param = new FragmentParam(R.string.setting_address, AddressListFrag.class);
                    SimpleFragAct.start(getActivity(), param);
                }
                break;
            case R.id.usercenter_insuranceOrder:
                if (UserApi.getCurrentUser() == null) {
                    InsuranceDataLoader.openUserLogin(getActivity(), UserCenterPage.USER_INSURANCEORDER, null);
                } else {
                    InsuranceOrderListFrag.start(activity);
                }
                break;
            case R.id.setting_feedback:
                startFragment(R.string.setting_feedback, FeedbackFrag.class, false);
                break;
            case R.id.setting_check_update:
                if (!NetworkUtil.isOnline(activity)) {
                    this.showToast(R.string.no_network);
                } else {
                    UpdateInfo info = UpdateChecker.getUpdateInfo();
                    // A known update with non-null info is shown directly in a dialog; otherwise a
                    // network check starts, unless one has already begun.
                    if (!UpdateChecker.hasUpdate() || info == null) {
                        // Limits this instance to one network update check at a time.
                        if (!updateChecked) {
                            LoadingDialog ld = (new LoadingDialog(activity, getString(R.string.setting_update_checking), true)).show();
                            updateChecked = true;
                            UpdateChecker.checkUpdate(new UserCenterUpdateCallback(this, ld));
                        }
                    } else {
                        DialogHelper helper = new DialogHelper(activity);
                        helper.setContent(new UpdateDialog(activity, info)).show();
                    }
                }
                break;
            case R.id.setting_service_phone:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + "400-123-4567"));
                this.getContext().startActivity(intent);
                break;
            case R.id.usercenter_wallet:
                if (UserApi.getCurrentUser() == null) {
                    InsuranceDataLoader.openUserLogin(getActivity(), UserCenterPage.USER_WALLET, null);
                } else {
                    WalletSummaryFrag.start(activity);
                }
                break;
        }
    }

    /**
     * Shared launcher for plain pages: it builds a FragmentParam from a title resource and a
     * fragment class, then starts it in SimpleFragAct.
     */
    private void startFragment(int titleId, Class<? extends SimpleFrag>
            clazz, boolean coverTitleBar) {
        FragmentParam param = new FragmentParam(titleId, clazz);
        param.setCoverTitleBar(coverTitleBar);
        SimpleFragAct.start(getContext(), param);
    }
}
