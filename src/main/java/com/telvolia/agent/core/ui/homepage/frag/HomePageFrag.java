/*
 * Builds the home screen: an auto-scrolling banner strip with indicator dots and pull-to-refresh,
 * a car-number input fragment, and a sliding side menu that shows the signed-in user's profile.
 * initView wires the views, then starts the banner and unread-tip requests. Helper classes in this
 * package act on the fragment's package-private fields: BannerDataCallback, PageChangeListener,
 * RefreshListener, HomeReceiver and ImageLoadCallback. A broadcast receiver registered at start-up
 * refreshes the tip count and menu contents when the login state changes. The avatar action sheet
 * is kept in menuDialog so that activity and permission results can be forwarded to it.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.update.UpdateApi;
import com.telvolia.agent.core.api.update.model.NewsItem;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.TabSelectListener;
import com.telvolia.agent.core.ui.agentservice.frag.MsgFrag;
import com.telvolia.agent.core.ui.homepage.adapter.BannerAdapter;
import com.telvolia.agent.core.ui.homepage.menu.ActionSheetDialog;
import com.telvolia.agent.core.ui.homepage.menu.TextCallback;
import com.telvolia.agent.core.ui.user.frag.CarAddDetailParam;
import com.telvolia.agent.core.ui.user.frag.CarAddFrag;
import com.telvolia.agent.core.ui.user.frag.UserCenterPage;
import com.telvolia.agent.core.ui.user.frag.UserLoginFrag;
import com.telvolia.agent.core.ui.user.helper.ImageDisplay;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.agent.helper.UrlRouter;
import com.telvolia.common.AppConfig;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.image.ImageLoaderHelper;
import com.telvolia.common.receiver.BaseReceiver;

import common.widget.dialog.DialogHelper;
import common.widget.viewpager.AutoScrollViewPager;

import java.util.List;

/** 首页 */
public class HomePageFrag extends SimpleFrag implements View.OnClickListener, TabSelectListener, TextCallback {

	private LinearLayout indicatorLayout;
	/**
	 * Number of load completions needed before the refresh spinner stops. Only the banner callback
	 * reports completion, so it is 1.
	 */
	private int pageCount = 1;
	private Cancelable bannerTask;
	private Cancelable tipTask;
	List<NewsItem> banners;
	BannerAdapter bannerAdapter;
	AutoScrollViewPager bannerPager;
	SwipeRefreshLayout refreshLayout;
	ImageView msgIcon;
	/**
	 * Starts at 1 so bindUserInfo keeps the menu's unread point until a response reports 0.
	 */
	int tipCount = 1;
	/**
	 * Stops overlapping tip-count requests; TipCountCallback.onFinish clears it.
	 */
	boolean loadingTips;
	/**
	 * Counts finished loads towards pageCount and is reset to 0 when they match.
	 */
	private int loadCount;
	private BaseReceiver receiver;

	SlidingMenu slidingMenu;
	DisplayImageOptions imageOptions;

	private View phoneRow;
	private View carRow;
	private View addressRow;
	private View emailRow;
	private View messageRow;

	private TextView phoneText;
	private TextView nickName;
	private TextView carText;
	private TextView emailText;
	private TextView addressText;

	private TextView accountText;
	private ImageView unreadPoint;
	/**
	 * The shown avatar dialog. It is checked before forwarding results and is dismissed by
	 * ImageLoadCallback once an image is chosen.
	 */
	Dialog dialog;

	//菜单弹窗
	private ActionSheetDialog menuDialog;
	ImageView avatar;
	/**
	 * Receives the avatar picked through the action sheet and shows it in the menu header.
	 */
	ImageDisplay menuListener = new ImageLoadCallback(this);


	@Override
	protected int getLayoutId() {
		return R.layout.homepage_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Views must exist before loadData, because loadBanners and its callback use refreshLayout
		// and bannerPager.
		initViews();
		loadData();
	}

	private void initViews() {
		imageOptions = ImageLoaderHelper.createOptions(R.drawable.sliding_head);
		msgIcon = (ImageView) findView(R.id.ico_level);
		msgIcon.setOnClickListener(this);
		setClickListener(R.id.btn_customer, this);

		findView(R.id.btn_menu).setOnClickListener(this);

		//广告图宽高比例为720:300
		bannerPager = (AutoScrollViewPager) findView(R.id.view_pager);
		bannerPager.setOnPageChangeListener(new PageChangeListener(this));
		View header = findView(R.id.banner_container);
		// 调整广告图的高度
		int height = Math.round(300.0F * AppConfig.screenWidth / 720.0F);
		header.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
		indicatorLayout = (LinearLayout) findView(R.id.indicator_layout);

		refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
		refreshLayout.setOnRefreshListener(new RefreshListener(this));

		//输入车牌号
		addFragmentByClass(R.id.inputCarNo, CarAddFrag.class, CarAddFrag.newArguments(CarAddDetailParam.PRICECOMPARE, true));
		//注册广播
		receiver = new HomeReceiver(this).register(getActivity());
		// The menu is built even when nobody is signed in; bindUserInfo then returns without
		// filling it.
		setupSlidingMenu(UserApi.getCurrentUser());
	}


	/**
	 * Builds the menu only once. Later calls with another user change nothing, so refreshing the
	 * contents goes through bindUserInfo.
	 */
	private void setupSlidingMenu(final UserInfo2 info) {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(activity);
			slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
			slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			slidingMenu.setFadeDegree(0.35f);
			slidingMenu.attachToActivity(getActivity(), SlidingMenu.SLIDING_CONTENT);
			slidingMenu.setMenu(R.layout.sliding);
			avatar = (ImageView) slidingMenu.findViewById(R.id.image);
			avatar.setOnClickListener(this);
			nickName = (TextView) slidingMenu.findViewById(R.id.txt_user_name);
			accountText = (TextView) slidingMenu.findViewById(R.id.user_account);
			unreadPoint = (ImageView) slidingMenu.findViewById(R.id.sliding_point);
			phoneRow = slidingMenu.findViewById(R.id.phone_container);
			phoneText = (TextView) slidingMenu.findViewById(R.id.txt_user_phone);
			messageRow = slidingMenu.findViewById(R.id.message_layout);
			addressRow = slidingMenu.findViewById(R.id.address_container);
			addressText = (TextView) slidingMenu.findViewById(R.id.txt_address);
			carRow = slidingMenu.findViewById(R.id.car_container);
			carText = (TextView) slidingMenu.findViewById(R.id.txt_car_type);
			emailRow = slidingMenu.findViewById(R.id.email_container);
			carText = (TextView) slidingMenu.findViewById(R.id.txt_car_type);
			emailText = (TextView) slidingMenu.findViewById(R.id.txt_email);
			bindUserInfo(info);
		}
	}

	/**
	 * Does nothing without a user or before the menu exists. Each optional row is shown only when
	 * its field is non-empty, so clearing a field hides its row on the next bind.
	 */
	void bindUserInfo(UserInfo2 info) {
		if (info == null || slidingMenu == null) return;
		accountText.setVisibility(View.VISIBLE);
		nickName.setText(info.nickName);
		accountText.setText(info.account);
		if (!TextUtils.isEmpty(info.avatar)) {
			ImageLoaderHelper.getInstance().displayImage(info.avatar, avatar, null, imageOptions);
		}

		messageRow.setVisibility(View.VISIBLE);
		messageRow.setOnClickListener(this);
		// An avatar with no URL falls back to the bundled head image.
		if (TextUtils.isEmpty(info.avatar)) {
			avatar.setImageDrawable(getResources().getDrawable(R.drawable.sliding_head));
		}
		// The dot shows while the tip count is above 0.
		unreadPoint.setVisibility(tipCount == 0 ? View.GONE : View.VISIBLE);
		if (!TextUtils.isEmpty(info.phone)) {
			phoneRow.setVisibility(View.VISIBLE);
			phoneText.setText(info.phone);
		} else {
			phoneRow.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(info.address)) {
			addressRow.setVisibility(View.VISIBLE);
			addressText.setText(CarModelHolder.formatText(info.address));
		} else {
			addressRow.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(info.carType)) {
			carRow.setVisibility(View.VISIBLE);
			carText.setText(info.carType);
		} else {
			carRow.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(info.email)) {
			emailRow.setVisibility(View.VISIBLE);
			emailText.setText(CarModelHolder.formatText(info.email));
		} else {
			emailRow.setVisibility(View.GONE);
		}
	}

	/**
	 * Banners and tip count are requested independently; neither waits for the other.
	 */
	private void loadData() {
		loadBanners();
		loadTipCount();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Auto-scroll runs only while the fragment is resumed.
		bannerPager.startAutoScroll();
	}

	@Override
	public void onPause() {
		super.onPause();
		bannerPager.stopAutoScroll();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling pending requests keeps their callbacks from touching this fragment after it
		// is destroyed.
		if (bannerTask != null) bannerTask.cancel();
		if (tipTask != null) tipTask.cancel();
		if (receiver != null) {
			receiver.unregister(activity);
		}
		// Releases the action sheet's image helper.
		if (menuDialog != null) menuDialog.release();

	}

	/**
	 * When offline it returns silently, unlike loadBanners, which shows a toast.
	 */
	final void loadTipCount() {
		if (!NetworkUtil.isConnected(activity)) return;
		if (loadingTips) return;
		loadingTips = true;
		tipTask = RequestFactory.fetchTipCount(new TipCountCallback(this));
	}

	/**
	 * When offline it shows a toast and stops the spinner here, because no request is sent and no
	 * onFinish will arrive to stop it.
	 */
	final void loadBanners() {
		if (!NetworkUtil.isConnected(activity)) {
			ToastUtil.showShort(R.string.network_connect_exception);
			refreshLayout.setRefreshing(false);
			return;
		}
		bannerTask = UpdateApi.fetchNews(new BannerDataCallback(this));
	}

	/**
	 * Called from BannerDataCallback.onFinish after success or failure. With pageCount 1, each
	 * call stops the spinner and resets the counter.
	 */
	final void onLoadFinished() {
		loadCount++;
		if (loadCount == pageCount) {
			loadCount = 0;
			refreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The message icon opens messages when signed in; otherwise it opens login with the
			// message page as its target.
			case R.id.ico_level:
				if (UserApi.getCurrentUser() != null) {
					MsgFrag.start(activity);
				} else {
					UserLoginFrag.start(activity, UserCenterPage.MESSAGE, null);
				}
				break;

			case R.id.message_layout:
				MsgFrag.start(activity);
				break;

			// Any previous action sheet is released before a new one replaces it. The new dialog
			// is kept so that activity and permission results reach it.
			case R.id.image:
				if (menuDialog != null) menuDialog.release();
				menuDialog = new ActionSheetDialog(this, menuListener);
				dialog = new DialogHelper(activity).setContent(menuDialog).show();
				break;

			case R.id.btn_menu:
				// 如果已经登录了
				UserInfo2 user = UserApi.getCurrentUser();
				// Swiping the menu open is allowed only for a signed-in user. Without one, the
				// button opens login instead of the menu.
				if (slidingMenu != null)
					slidingMenu.setTouchModeAbove(user != null ? SlidingMenu.TOUCHMODE_MARGIN : SlidingMenu.TOUCHMODE_NONE);
				if (user != null) {
					setupSlidingMenu(user);
					slidingMenu.toggle();
				} else {
					UserLoginFrag.start(activity, null, null);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * One banner gets no dots. For example, count 3 adds three dots, with a 6 dp left margin on
	 * the second and third.
	 */
	void renderIndicators(int count) {
		indicatorLayout.removeAllViews();
		if (count == 1) return;
		for (int i = 0; i < count; i++) {
			ImageView imageView = new ImageView(activity);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
			imageView.setImageResource(R.drawable.btn_banner_indictor_check);
			if (i > 0) {
				lp.leftMargin = AppUtils.dpToPx(activity, 6.0F);
			}
			indicatorLayout.addView(imageView, lp);
		}
	}


	/**
	 * Assumes renderIndicators has already built banners.size() children in the same order.
	 */
	final void selectIndicator(int position) {
		int count = banners.size();
		if (count == 1) return;
		for (int i = 0; i < count; i++) {
			ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
			indicator.setSelected(i == position);
		}
	}

	@Override
	public void onTextSelected(String content) {
		if (!TextUtils.isEmpty(content)) {
			UrlRouter.openUrl(activity, content, true);
		}
	}

	@Override
	public void onTabSelected(int position) {
		if (slidingMenu != null) {
			slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
			//用户已登录则允许侧滑
			if (position == 0) {
				UserInfo2 user = UserApi.getCurrentUser();
				slidingMenu.setTouchModeAbove(user != null ? SlidingMenu.TOUCHMODE_MARGIN : SlidingMenu.TOUCHMODE_NONE);
			}

		}
		if (bannerPager != null) {
			if (position == 0)  bannerPager.startAutoScroll();
			else bannerPager.stopAutoScroll();
		}
	}

	/** 选择图片回调 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded only while the avatar dialog is showing, which is also what
		// guarantees menuDialog is set.
		if (dialog != null && dialog.isShowing()) {
			menuDialog.onActivityResult(requestCode, resultCode, data);
		}
	}

	//获取图片读写权限后回调
	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] res) {
		super.onRequestPermissionsResult(code, permissions, res);
		if (dialog != null && dialog.isShowing()) {
			menuDialog.onRequestPermissionsResult(code, permissions, res);
		}
	}
}
