/*
 * Shows an insurance price-comparison tab for the current car: it loads the car's quote cart,
 * lists its insurance items, lets the user pick two expiry dates, and submits the selection.
 * loadData starts two requests together: loadQuote, whose LoadCallback stores the cart in mQuote
 * and then calls bindViews to wire the list, presenter and date pickers; and observeQuote, whose
 * HistoryCallback writes fetched expiry dates into mCar and the date labels. Submitting runs
 * confirmAndSubmit, then submitQuote, which opens a PriceDetailDialogView and hands the reply to
 * QuoteCallback, which calls back onSubmitSuccess or onQuoteResult. The confirm button and date
 * labels get their click listeners only in bindViews, so they react only after a quote has loaded.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.common.AppConfig;
import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.adapter.InsuranceListAdapter;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceController;
import com.telvolia.agent.core.ui.insurance.controller.SelectionListener;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePriceDetailFrag;
import com.telvolia.common.BaseActivity;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.dialog.DialogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ComparePriceTabView extends LinearLayout implements View.OnClickListener,
        SelectionListener {

    /**
     * Also serves as a retry button: onClick reloads the quote when the bar has a result but
     * mQuote is still null.
     */
    protected LoadingBar mLoadingBar;
    /**
     * Copied from the current car in loadData and sent as the query key by loadQuote.
     */
    protected long mRequestId;
    /**
     * Created in bindViews, so it stays null until a quote loads; cancelTasks checks for that.
     */
    private InsuranceController mPresenter;

    /**
     * Cart from the last successful load, null until LoadCallback stores it; the list adapter, the
     * toggle callbacks and confirmAndSubmit all work on this same object.
     */
    protected Cart mQuote;
    protected Vehicle mCar;

    /**
     * Opened by submitQuote and dismissed by onSubmitSuccess or by the network-error branch of
     * onQuoteResult.
     */
    private Dialog dialog;

    private ListView lvInsurance;

    /**
     * Assigned in bindViews, so both labels are null before a quote loads; HistoryCallback checks
     * for null before writing to them.
     */
    TextView mCompulsoryDate;
    TextView mCommercialDate;

    private DatePickerHelper mCompulsoryDatePicker;
    private DatePickerHelper mCommercialDatePicker;

    /**
     * Set true by LoadCallback.onStart and false by its onFinish; while it is true, loadQuote
     * returns at once without starting another query.
     */
    boolean loading;
    private Cancelable refreshTask, loadTask, submitTask;

    /**
     * Recreated for each submit; QuoteCallback.onStart switches it to its loading state and
     * onQuoteResult puts the server message into it.
     */
    PriceDetailDialogView detailDialogView;

    /**
     * One pattern serves both directions: DatePickerHelper and HistoryCallback format dates into
     * the labels with it, and confirmAndSubmit parses the label text back to epoch millis at local
     * midnight of that day.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());

    @SuppressLint("NewApi")
    public ComparePriceTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public ComparePriceTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ComparePriceTabView(Context context) {
        super(context);
        initView();
    }

    @SuppressLint("NewApi")
    protected void initView() {
        // Only the loading bar is looked up here; the rest of the layout is wired in bindViews
        // once a quote exists.
        inflate(getContext(), R.layout.pricecompare_frag_item, this);

        mLoadingBar = (LoadingBar) findViewById(R.id.insurance_loading);
        mLoadingBar.setOnClickListener(this);
    }

    public void loadData() {
        // mCar is dereferenced with no null check, so a current car must exist before this is
        // called.
        mCar = UserApi.getCurrentCar();
        mRequestId = mCar.vehicleId;
        mLoadingBar.setLoadingStatus(LoadingState.START);
        // The quote query and the vehicle-detail query run in parallel, and neither waits for the
        // other.
        loadQuote();
        observeQuote();
    }

    @Override
    public void onClick(View v) {
        // A tap on the bar reloads only after an earlier attempt ended without a quote; otherwise
        // it falls through to the id switch, where the bar's id matches no case.
        if (v == mLoadingBar) {
            if (mLoadingBar.hasResult() && mQuote == null) {
                loadQuote();
                return;
            }
        }
        switch (v.getId()) {
            case R.id.btn_confirm:
                confirmAndSubmit();
                break;
            case R.id.label_compulsory_date:
                // bindViews normally builds both pickers from the car's dates; this branch only
                // covers a missing picker and starts it on today's date.
                if (mCompulsoryDatePicker == null) {
                    mCompulsoryDatePicker = new DatePickerHelper(this,
                            mCompulsoryDate).setDate(Calendar.getInstance());
                }
                mCompulsoryDatePicker.show();
                break;
            case R.id.label_commercial_date:
                if (mCommercialDatePicker == null) {
                    mCommercialDatePicker = new DatePickerHelper(this,
                            mCommercialDate).setDate(Calendar.getInstance());
                }
                mCommercialDatePicker.show();
                break;
        }
    }

    /**
     * Each pending piece of work is cancelled only if its handle or presenter exists; loadTask and
     * the presenter stay null until their first use.
     */
    public void cancelTasks() {
        if (loadTask != null) {
            loadTask.cancel();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
        if (mPresenter != null) {
            mPresenter.cancelPending();
        }
        if (submitTask != null) {
            submitTask.cancel();
        }
    }

    /**
     * 确认报价
     */
    private void confirmAndSubmit() {
        // A car that is not insurable only gets a toast; the connectivity check and validation run
        // only for insurable cars.
        if (mCar.insureable) {
            if (!NetworkUtil.isConnected(getContext())) { // 没联网
                ToastUtil.showShort(R.string.connection_no_network);
                return;
            }
            // The region fields are blanked before every submit from this screen.
            mQuote.region = "";
            mQuote.regionCode = "";
            try {
                // Dates are read from the label text, not from the pickers, and written to both
                // the car and the cart as epoch millis; an empty label stops the submit with a
                // toast.
                String text = mCompulsoryDate.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请选择交强险到期日");
                    return;
                }
                mCar.vehicleExpiredDate = dateFormat.parse(text)
                        .getTime();
                mQuote.vehicleExpiredDate = mCar.vehicleExpiredDate;

                text = mCommercialDate.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请选择商业险到期日");
                    return;
                }
                mCar.businessExpiredDate = dateFormat.parse(text)
                        .getTime();
                mQuote.businessExpiredDate = mCar.businessExpiredDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Rejects an empty selection, and also a selection that holds the default item alone,
            // because the default item needs at least one other item beside it.
            if (mQuote.getSelectedItems().size() == 0) {
                ToastUtil.showShort("您还未投保任何险种");
                return;
            } else if (mQuote.isDefaultSelected()
                    && mQuote.getSelectedItemsExceptDefault().isEmpty()) {
                ToastUtil.showShort("投保交强险，需同时投保商业险");
                return;
            }
            // The cart is cached as the catalog before the request and submitted with isDraft
            // false.
            InsuranceCache.setCatalog(mQuote);
            submitQuote(false, mQuote);
        } else {
            ToastUtil.showShort(R.string.tips_cannot_insurance);
        }

    }

    /**
     * 提交报价方案
     */
    public void submitQuote(boolean isDraft, Cart quote) {
        // Connectivity is checked against the app-wide context rather than the view's context.
        if (!NetworkUtil.isConnected(AppConfig.getContext())) {
            ToastUtil.showShort(R.string.connection_no_network);
            return;
        }
        // detailDialogView is assigned before the request starts because QuoteCallback.onStart
        // reads it.
        detailDialogView = new PriceDetailDialogView(getContext());
        dialog = new DialogHelper(getContext()).setContent(detailDialogView)
                .show();
        this.submitTask = InsuranceApi.submitVehicle(isDraft, quote,
                new QuoteCallback(this));
    }

    protected void loadQuote() {
        // Returns silently while an earlier query is in flight.
        if (loading) {
            return;
        }
        if (!NetworkUtil.isConnected(this.getContext())) {
            ToastUtil.showShort(R.string.connection_no_network);
            // With no network the bar shows NOCONNECTION and no request is made.
            mLoadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
            return;
        }
        mLoadingBar.setLoadingStatus(LoadingState.START);
        ResponseListener callback = new LoadCallback(this);
        // Queries by the car's id with a fixed type string; LoadCallback binds the views on
        // success and shows RELOAD on failure.
        this.loadTask = InsuranceApi.queryVehicle(mRequestId, "rb", callback);
    }

    /**
     * Called by LoadCallback for both an unsuccessful cart and a network error.
     */
    final void showReloadStatus() {
        mLoadingBar.setLoadingStatus(LoadingState.RELOAD);
    }

    /**
     * Runs from LoadCallback after mQuote is set; it builds the presenter, the list with its
     * header, an adapter over mQuote and both date pickers.
     */
    protected void bindViews() {
        findViewById(R.id.btn_confirm).setOnClickListener(this);

        mPresenter = new InsuranceController(getContext(), this);

        lvInsurance = (ListView) this.findViewById(R.id.lv_insurance);
        View header = inflate(this.getContext(),
                R.layout.list_head_compare_price, null);
        lvInsurance.addHeaderView(header);

        findViewById(R.id.layout_expire_dates).setOnClickListener(this);
        View compulsoryLabel = findViewById(R.id.label_compulsory_date);
        compulsoryLabel.setOnClickListener(this);
        View commercialLabel = findViewById(R.id.label_commercial_date);
        commercialLabel.setOnClickListener(this);
        mCompulsoryDate = (TextView) findViewById(R.id.compulsory_date);
        mCommercialDate = (TextView) findViewById(R.id.commercial_date);

        // This view is passed as the adapter's SelectionListener, so item toggles come back
        // through onToggleExempt and onToggleSelected.
        InsuranceListAdapter adapter = new InsuranceListAdapter(this.getContext(), mQuote, this);
        lvInsurance.setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();
        // A stored date of 0 or less means no date is known, so the picker starts on today; for
        // example, vehicleExpiredDate 0 puts today's date in the label.
        if (mCar.vehicleExpiredDate > 0) {
            calendar.setTimeInMillis(mCar.vehicleExpiredDate);
        }
        mCompulsoryDatePicker = new DatePickerHelper(this, mCompulsoryDate)
                .setDate(calendar);
        // updateText fills the label at once with the starting date, which is the text
        // confirmAndSubmit later parses.
        mCompulsoryDatePicker.updateText();
        // A fresh Calendar resets to today, so when businessExpiredDate is 0 the commercial picker
        // does not inherit the compulsory date set above.
        calendar = Calendar.getInstance();
        if (mCar.businessExpiredDate > 0) {
            calendar.setTimeInMillis(mCar.businessExpiredDate);
        }
        mCommercialDatePicker = new DatePickerHelper(this, mCommercialDate)
                .setDate(calendar);
        mCommercialDatePicker.updateText();
    }

    @Override
    public void onToggleExempt(InsuranceItem item) {
        // Both toggles pass mQuote so the presenter edits the same cart that will be submitted.
        mPresenter.toggleExempt(item, mQuote);
    }

    @Override
    public void onToggleSelected(InsuranceItem item) {
        mPresenter.toggleSelected(item, mQuote);
    }

    /**
     * 提交报价方案的回调
     */

    public void onQuoteResult(Cart quote, Exception exception) {
        // A non-null quote is a server reply without success: its msg is shown and the dialog
        // stays open until its OK button. A null quote means a network error: a toast is shown and
        // the dialog is closed.
        if (quote != null) {
            detailDialogView.showError(quote.msg);
        } else {
            ToastUtil.showShort(R.string.network_abnormal);
            dialog.dismiss();
        }
    }

    public void onSubmitSuccess(Cart quote) {
        // Opens the price detail page, closes the dialog and then the hosting page; the cast
        // requires the view's context to be a BaseActivity.
        InsurancePriceDetailFrag.start(this.getContext());
        dialog.dismiss();
        ((BaseActivity) this.getContext()).closePage();
    }

    private void observeQuote() {
        // Requests the car's details by id; on success HistoryCallback refreshes the car's expiry
        // dates, stores the car and updates the labels.
        ResponseListener observer = new HistoryCallback(this);
        refreshTask = UserApi.getVehicleDetail(mCar.vehicleId,
                observer);
    }
}
