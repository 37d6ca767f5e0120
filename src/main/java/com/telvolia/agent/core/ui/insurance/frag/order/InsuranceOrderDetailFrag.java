/*
 * Shows one insurance policy's progress and, once it is paid, its details, and also serves as the
 * screen for paying or cancelling it. initView takes the policy from the arguments or fetches it
 * by id through loadDetail. showCompleted then sets the header steps through updateStatus and
 * renders the quote's items. updateStatus decides from the policy status which action buttons and
 * step icons appear, and only a paid policy leads to fillDetail and the share controls. Network
 * calls are held as Cancelable fields, and a broadcast receiver is registered, so that onDestroy
 * can cancel the calls and unregister the receiver.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.common.share.ShareComponent;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;
import com.telvolia.agent.core.insurance.model.PayChannel;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceListBuilder;
import com.telvolia.agent.core.ui.insurance.view.InsuranceState;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;
import com.telvolia.common.ui.TitleBarView;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.dialog.loading.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 单个订单详情页，承载申请提交成功后的信息，
 * 同时用来复用支付的操作界面
 */
public class InsuranceOrderDetailFrag extends SimpleFrag implements View.OnClickListener {

    /**
     * Key for a whole serialized policy. createFragInfo never writes it, so a page opened through
     * start reaches initView with no policy and loads it by id instead.
     */
    private static final String KEY_PARAM = "param";
    private static final String KEY_PARAM_ID = KEY_PARAM + "_orderId";

    /**
     * One formatter shared by all instances; it turns epoch milliseconds into year-month-day text
     * in the device locale for every date on the page.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault());

    /**
     * Policy on show. It is null until it arrives in the arguments or is loaded, and every render
     * method reads it, so those methods must run only after it is set.
     */
    public InsurancePolicy order;
    long orderId;

    LoadingBar loadingBar;
    View detailLayout;
    /**
     * Handles of requests in flight, kept so that onDestroy can cancel each one.
     */
    private Cancelable loadRequest, sendRequest, cancelRequest;

    ShareComponent shareComponent;
    public boolean busy;
    /**
     * Once a detail query has been sent, loadStarted makes later loadDetail calls return early
     * while it stays true.
     */
    boolean paying, loadStarted;
    /**
     * Released in onDestroy if it has not already been recycled.
     */
    Bitmap bitmap;
    private TextView tv_screenshot;
    private BaseReceiver receiver;

    /**
     * The page parameters built here carry only the policy id.
     */
    public static FragmentParam createFragInfo(long orderId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM_ID, orderId);
        FragmentParam p = new FragmentParam(R.string.af_page_insurance_order_detail,
                InsuranceOrderDetailFrag.class, args);
        p.setCoverTitleBar(true);
        return p;
    }

    public static void start(Context context, long orderId) {
        FragmentParam p = createFragInfo(orderId);
        SimpleFragAct.start(context, p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_frag;
    }

    @Override
    protected void initView(Bundle savedState) {
        // With no signed-in user the page closes at once and skips all view setup, so fields such
        // as loadingBar and receiver stay null.
        if (UserApi.getCurrentUser() == null) {
            ToastUtil.showShort(R.string.account_logout);
            closePage();
        } else {
            TitleBarView titlebar = (TitleBarView) findView(R.id.title_bar);
            titlebar.setLeftText("保单详情");
            tv_screenshot = titlebar.rightTextView;
            tv_screenshot.setText("发送给朋友");
            getTitleBar().setIcon(tv_screenshot, R.drawable.send_friend, 4);
            tv_screenshot.setOnClickListener(new ScreenshotClickListener(this));
            initShare();
            loadingBar = (LoadingBar) findView(R.id.loadingbar);
            loadingBar.setOnClickListener(this);
            detailLayout = findView(R.id.insurance_order_detail);

            // A policy passed in is shown at once; otherwise the id drives a network load.
            order = (InsurancePolicy) getArguments().getSerializable(KEY_PARAM);
            orderId = getArguments().getLong(KEY_PARAM_ID);
            if (order != null) {
                showCompleted();
            } else {
                loadDetail();
            }

            // 支付后的广播
            receiver = new RefreshReceiver(this, "com.telvolia.intent.action.order.buySuccess").register(activity);
        }
    }

    /**
     * Cancels all three requests, unregisters the receiver and recycles the bitmap. The null
     * checks cover a page that closed at the login check before any of these were created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadRequest != null) {
            loadRequest.cancel();
        }
        if (sendRequest != null) {
            sendRequest.cancel();
        }
        if (cancelRequest != null) {
            cancelRequest.cancel();
        }
        if (receiver != null) {
            receiver.unregister(activity);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Marks the first step done, sets the later steps from the status, caches the quote and
     * renders its items into the content box. It needs order to be non-null.
     */
    final void showCompleted() {
        InsuranceState state = (InsuranceState) findView(R.id.state0);
        state.setText("完成");
        state.setTextColor(Color.parseColor("#bababa"));
        state.setImageView(R.drawable.img_state_inquiry_complete);
        updateStatus();
        InsuranceCache.setQuote(order.quote);
        LinearLayout contentBox = (LinearLayout) findView(R.id.content);
        InsuranceListBuilder builder = new InsuranceListBuilder(activity, contentBox);
        builder.render(order.quote);
    }

    final void updateStatus() {
        InsuranceState state1 = (InsuranceState) findView(R.id.state1);
        InsuranceState state2 = (InsuranceState) findView(R.id.state2);
        InsuranceState state3 = (InsuranceState) findView(R.id.state3);
        TextView tips = (TextView) findView(R.id.status);
        ImageView icon1 = (ImageView) findView(R.id.icon1);
        // Both action groups are hidden first so that a status change never leaves stale buttons
        // showing. If the status matches none of the branches below, this hiding is all that
        // happens.
        findView(R.id.actions00).setVisibility(View.GONE);
        findView(R.id.actions01).setVisibility(View.GONE);
        if (order.isUnderwriting() || order.isUnderwritingFailed()) {// 核保中或核保失败
            if (order.isUnderwriting()) {// 核保中
                state1.setText("处理中");
                state1.setTextColor(Color.parseColor("#feb532"));
                tips.setText(order.statusMessage);
            } else if (order.isUnderwritingFailed()) {// 核保失败
                state1.setText("失败");
                state1.setTextColor(Color.parseColor("#bababa"));
                tips.setText(order.statusMessage);
            }
            state1.setImageView(R.drawable.img_state_inquire);
            state2.setImageView(R.drawable.img_state_buy_doing);
            state3.setImageView(R.drawable.img_state_payment_empty);
        } else if (order.isAwaitingPayment() || order.isProcessing()
                || order.isExpired()) {// 核保通过后的状态
            if (order.isAwaitingPayment()) {// 待支付
                state2.setText("待支付");
                state2.setTextColor(Color.parseColor("#bababa"));
                String statusTips = order.statusMessage;
                tips.setText(statusTips);
                // Awaiting payment with canCancel true shows actions00, with handlers to view the
                // policy and to cancel it. With canCancel false it shows actions01 instead, and a
                // click on it reloads.
                if (order.canCancel) {
                    findView(R.id.actions00).setVisibility(View.VISIBLE);
                    View btnCheckPolicy = findView(R.id.policy_btn);
                    btnCheckPolicy.setOnClickListener(new DialogClickListener(this, statusTips));

                    View tvCancle = findView(R.id.tv_execute_cancle);
                    tvCancle.setOnClickListener(new CancelOrderClickListener(this));
                } else {
                    View takeActions = findView(R.id.actions01);
                    takeActions.setVisibility(View.VISIBLE);
                    takeActions.setOnClickListener(new ReloadClickListener(this));
                }

            } else if (order.isProcessing()) {// 处理中
                state2.setText("处理中");
                state2.setTextColor(Color.parseColor("#bababa"));
                tips.setText(order.statusMessage);
            } else if (order.isExpired()) {// 已过期
                state2.setText("已过期");
                state2.setTextColor(Color.parseColor("#feb532"));
                tips.setText(order.statusMessage);
            }

            // Every status after underwriting shares these step-one and step-two icons; the
            // branches above set only the step-two text.
            state1.setText("通过");
            state1.setTextColor(Color.parseColor("#bababa"));
            state1.setImageView(R.drawable.img_state_inquire);
            state2.setImageView(R.drawable.img_state_buy_doing_green);
            state3.setImageView(R.drawable.img_state_payment_empty);
        } else if (order.isPaid()) {// 支付完成
            state1.setText("通过");
            state2.setText("完成");
            state3.setText("完成");
            state1.setImageView(R.drawable.img_state_inquire);
            state1.setTextColor(Color.parseColor("#bababa"));
            state2.setImageView(R.drawable.img_state_buy_doing_green);
            state2.setTextColor(Color.parseColor("#bababa"));
            state3.setImageView(R.drawable.img_state_payment_green);
            state3.setTextColor(Color.parseColor("#bababa"));

            tips.setText(order.statusMessage);
            // Only a paid policy gets the share button, the send-to-friend title action and the
            // filled-in detail panel.
            icon1.setVisibility(View.VISIBLE);
            Button btnShare = (Button) findView(R.id.btn_share);
            btnShare.setOnClickListener(this);
            btnShare.setVisibility(View.VISIBLE);
            tv_screenshot.setVisibility(View.VISIBLE);

            /*
            * 填写保单信息
            * */
            fillDetail();
            detailLayout.setVisibility(View.VISIBLE);
            // The runnable runs 200 ms later on the panel's view thread.
            detailLayout.postDelayed(new HideProgressRunnable(this), 200);
        }
    }

    /**
     * Sends a payment request on the Alipay channel for this policy. The loading dialog is handed
     * to the callback, and sendRequest is kept so onDestroy can cancel it. With no network, only a
     * toast is shown.
     */
    public void requestPayment() {
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_unavailable);
            return;
        }
        // When paying is set, a request is in flight: no second dialog is shown and no payment
        // request is sent.
        if (paying) {
            return;
        }
        LoadingDialog loadingDialog = LoadingDialog.showLoading(activity, "请稍等");
        sendRequest = InsuranceApi.requestPayment(PayChannel.Alipay.value, order.policyId, new StatusRequestCallback(this, loadingDialog));
    }

    /**
     * Cancels the given policy unless the device is offline or busy is true. The result goes to
     * DetailRequestCallback, and the handle is kept for onDestroy.
     */
    void cancelOrder(long orderId) {
        if (!NetworkUtil.isConnected(activity)) {
            ToastUtil.showShort(R.string.network_unavailable);
            return;
        }
        if (busy) {
            return;
        }

        cancelRequest = InsuranceApi.cancelPolicy(orderId, new DetailRequestCallback(this));
    }

    /**
     * Fills the paid-policy panel; it is called only from the paid branch of updateStatus.
     */
    private void fillDetail() {
        // 车牌号
        TextView textView = (TextView) detailLayout.findViewById(R.id.tv_licenseNo);
        textView.setText(order.licenseNo);

        // 投保人
        textView = (TextView) detailLayout.findViewById(R.id.tv_applicant);
        textView.setText(order.insurant);

        // 险种
        Position quote = order.quote;
        // Traced label cases: commercial items plus the default item give "商业险 +交强险(含车船税)"; only
        // the default item gives "交强险(含车船税)"; only commercial items give "商业险"; neither gives
        // empty text.
        String proName = quote.getSelectedItemsExceptDefault().size() > 0 ? "商业险" : "";
        String mendatoryProName = "";
        if (quote.isDefaultSelected()) {
            if (!TextUtils.isEmpty(proName)) {
                proName += " +";
            }
            mendatoryProName = "交强险(含车船税)";
            proName += mendatoryProName;
        }
        textView = (TextView) detailLayout.findViewById(R.id.tv_project);
        textView.setText(proName);

        // 总保费
        textView = (TextView) detailLayout.findViewById(R.id.tv_insurePremium);
        // The total premium is taken from quote.totalPrice and formatted by formatYuan.
        textView.setText(InsuranceDataLoader.formatYuan(quote.totalPrice));

        // 交强险
        if (quote.isDefaultSelected()) {
            findView(R.id.ll_mendatory).setVisibility(View.VISIBLE);
            //日期
            textView = (TextView) detailLayout.findViewById(R.id.tv_mendatoryData);
            // With both times positive, the text reads "<yyyy-MM-dd>零时 起至<yyyy-MM-dd>". With
            // neither positive, the text is empty.
            String date = "";
            if (quote.vehicleStartDate > 0) {
                date = dateFormat.format(quote.vehicleStartDate) + "零时 起至";
            }
            if (quote.vehicleEndDate > 0) {
                date += dateFormat.format(quote.vehicleEndDate);
            }
            textView.setText(date);
            // 保单号
            RelativeLayout rl = (RelativeLayout) detailLayout.findViewById(R.id.rl_mendatoryPolicyNo);
            rl.setVisibility(View.VISIBLE);
            textView = (TextView) detailLayout.findViewById(R.id.tv_mendatoryPolicyNo);
            textView.setText(order.vehiclePolicyNo);
        }

        // The commercial block uses the same selection test as the label above, and
        // businessStartDate/businessEndDate as its period.
        if (!quote.getSelectedItemsExceptDefault().isEmpty()) {
            // 商业险
            findView(R.id.ll_businessData).setVisibility(View.VISIBLE);
            // 日期
            textView = (TextView) detailLayout.findViewById(R.id.tv_businessData);
            // With only a start time the text is "<date>零时 起至" with no end date; with only an end
            // time it is just the end date.
            String date = "";
            if (quote.businessStartDate > 0) {
                date = dateFormat.format(quote.businessStartDate) + "零时 起至";
            }
            if (quote.businessEndDate > 0) {
                date += dateFormat.format(quote.businessEndDate);
            }
            textView.setText(date);
            // 保单号
            RelativeLayout rl = (RelativeLayout) detailLayout.findViewById(R.id.rl_bussinessPoicyNo);
            rl.setVisibility(View.VISIBLE);
            textView = (TextView) detailLayout.findViewById(R.id.tv_businessPolicyNo);
            textView.setText(order.businessPolicyNo);
        }
        // 支付时间
        RelativeLayout rl = (RelativeLayout) detailLayout.findViewById(R.id.rl_payTime);
        rl.setVisibility(View.VISIBLE);
        textView = (TextView) detailLayout.findViewById(R.id.tv_payTime);
        // A non-positive timestamp leaves the pay-time text unchanged, but its row is still shown.
        if (order.timestamp > 0) {
            String pay = dateFormat.format(order.timestamp);
            textView.setText(pay);
        }
    }

    /**
     * Sends the single detail query and shows the loading state. Without network it shows the
     * no-connection bar and leaves loadStarted false, so a later call can still go through.
     */
    final void loadDetail() {
        if (loadStarted) {
            return;
        }
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_unavailable);

            loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
            return;
        }
        loadStarted = true;
        loadingBar.setLoadingStatus(LoadingState.START);

        loadRequest = InsuranceApi.queryPolicy(orderId, new DetailLoadCallback(this));
    }

    /**
     * Puts the loading bar into its reload state.
     */
    final void showReload() {
        loadingBar.setLoadingStatus(LoadingState.RELOAD);
    }

    @Override
    public void onClick(View v) {
        // A tap on the loading bar reaches loadDetail only when hasResult returns true.
        if (v == loadingBar && loadingBar.hasResult()) {
            loadDetail();
        } else {
            switch (v.getId()) {
                case R.id.btn_share: {
                    // The share button shows the detail panel again after a back press has hidden
                    // it.
                    detailLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first hides a visible detail panel, then a showing share component, and only after
        // that leaves the page. A paid policy, whose panel starts visible, therefore takes an
        // extra back press to leave.
        if (null != detailLayout && detailLayout.getVisibility() == View.VISIBLE) {
            detailLayout.setVisibility(View.GONE);
            return true;
        }
        if (shareComponent != null && shareComponent.isShowing()) {
            shareComponent.hide();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Called from initView before the loading bar is set up. It hides the Qzone target and sends
     * share events to ScreenshotShareCallback.
     */
    public void initShare() {
        shareComponent = (ShareComponent) findView(R.id.share_component);
        shareComponent.setQzoneVisible(false);
        shareComponent.setShareListener(new ScreenshotShareCallback(this));
    }

}
