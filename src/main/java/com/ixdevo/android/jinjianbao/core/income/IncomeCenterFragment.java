/*
 * Shows an income center: a list of seven income categories below a header with total, yesterday's
 * and frozen income, balance, ranking and an optional invoice section. onCreate creates the
 * presenter. onViewCreated builds the header, the footer and placeholder zero values.
 * onLazyInitView asks the presenter to load the category list and checks whether the invoice
 * section is shown. Results come back through the show methods of IncomeCenterView. While the
 * screen is visible, it calls the presenter and is registered on EventBus, so an event with code
 * 20101 checks the invoice section again. A tap on the balance first checks a stored agreement
 * flag and then queries the withdraw status.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.IncomeCenterItemBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceRemainAmountResp.InvoiceRemainAmountData;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.core.user.AgreementDialog;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.CodeDataEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class IncomeCenterFragment
        extends BaseAgentFragment
        implements View.OnClickListener,
                IncomeCenterView {
    /**
     * Static, so it is shared by every instance. onViewCreated clears and refills it, and
     * showFallbackData reuses it as the fallback list.
     */
    private static final ArrayList<IncomeCenterItemBean> incomeItems = new ArrayList<>();
    private BaseListAdapter<IncomeCenterItemBean> adapter;

    /**
     * This field and the other TextView and View fields without a binding are looked up from the
     * list header in onViewCreated.
     */
    TextView balanceText;

    /**
     * Seven titles whose order sets the order of the category rows.
     */
    private final String[] incomeCategories = {
            "进件收益",
            "推荐收益",
            "商机收益",
            "分享收益",
            "地推收益",
            "返现收益",
            "其他收益"};

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    Unbinder unbinder;
    TitlePopup popupMenu;
    private IncomeCenterPresenterContract presenter;

    TextView freezeIncomeText;
    TextView invoiceAmountText;

    TextView totalIncomeText;

    View invoiceBottomView;
    View invoiceDividerView;
    View invoiceInfoLayout;
    TextView rankingText;

    TextView yesterdayIncomeText;

    /** Shows the text with its first character shrunk to 12dp. */
    static void setTextWithSmallSign(TextView view, String s) {
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }

    /**
     * The popup and its two actions are created on the first call only and then reused. The top
     * bar icon switches to the up arrow each time the popup opens.
     */
    static void showTitlePopup(IncomeCenterFragment fragment, View view) {
        if (fragment.popupMenu == null) {
            fragment.popupMenu = new TitlePopup(fragment.mContext);
            fragment.popupMenu.setOnDismissListener(new IncomeCenterDismissListener(fragment));
            fragment.popupMenu.setOnItemSelectedListener(new IncomeCenterMenuListener(fragment));
            fragment.popupMenu.addAction(new PopupItem(fragment.getString(R.string.transfer),
                    fragment.getResources().getDrawable(R.drawable.icon_title_popup_transfer), false));
            fragment.popupMenu.addAction(new PopupItem(fragment.getString(R.string.query_transfer),
                    fragment.getResources().getDrawable(R.drawable.icon_title_popup_transfer_query), false));
        }
        fragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_up);
        fragment.popupMenu.show(view);
    }

    static void showInvoiceRemainAmount(IncomeCenterFragment fragment, InvoiceRemainAmountData data) {
        // A null response leaves the previous amount on screen.
        if (data != null) {
            fragment.invoiceAmountText.setText(AppUtil.centsToYuan(String.valueOf(data.remainAmount)));
        }
    }

    static void showMessage(IncomeCenterFragment fragment, String s) {
        DialogUtil.showMessageDialog(fragment.mContext, null, "", s, "知道了");
    }

    public static IncomeCenterFragment newInstance() {
        return new IncomeCenterFragment();
    }

    /**
     * A stored flag of 1 shows the three invoice views and loads the remaining amount. Any other
     * value, including the default 0 when the key is missing, hides them and skips the request.
     */
    private void refreshInvoiceVisibility() {
        if (sharedPreferences.getInt("sp_key_invoice_show_flag", 0) == 1) {
            this.invoiceInfoLayout.setVisibility(View.VISIBLE);
            this.invoiceBottomView.setVisibility(View.VISIBLE);
            this.invoiceDividerView.setVisibility(View.VISIBLE);
            loadInvoiceAmount();
            return;
        }
        this.invoiceInfoLayout.setVisibility(View.GONE);
        this.invoiceBottomView.setVisibility(View.GONE);
        this.invoiceDividerView.setVisibility(View.GONE);
    }

    private void loadInvoiceAmount() {
        // The loading dialog opens before the request. The callback gets the fragment and the
        // context so it can handle the result.
        DialogUtil.showLoadingDialog(this.mContext);
        NetWorkManager.getApiForSp().getRemainInvoiceAmount().enqueue(new InvoiceRemainAmountCallback(this, mContext));
    }

    /**
     * If the agreement has not been accepted, the dialog is shown only when none with its tag is
     * already attached, so repeated taps do not stack dialogs. The method then returns without
     * querying the withdraw status.
     */
    final void onBalanceClick() {
        if (!SharedPrefs.getBoolean("is_agree_share_economy_user_agreement")) {
            if (getFragmentManager().findFragmentByTag("agreement_dialog") == null) {
                AgreementDialog.Companion companion = AgreementDialog.Companion;
                new AgreementDialog().show(getFragmentManager(), "agreement_dialog");
            }
            return;
        }
        DialogUtil.showLoadingDialog(mContext);
        NetWorkManager.getApiForSp().getWithdrawStatus().enqueue(new WithdrawStatusCallback(this, mContext));
    }

    @Override
    public final void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        // Passes the static title list, so the presenter starts from the rows built in
        // onViewCreated.
        this.presenter.loadIncomeItems(incomeItems);
        refreshInvoiceVisibility();
    }

    @Override
    public final void showBalance(String balance) {
        this.balanceText.setText(AppUtil.centsToYuan(StringUtils.defaultIfEmpty(balance, "0")));
    }

    @Override
    public final void showCenterItems(ArrayList<IncomeCenterItemBean> arrayList) {
        // The first call creates and attaches the adapter. Later calls swap the data and attach
        // the adapter again only if the list has lost it.
        if (this.adapter == null) {
            this.adapter = new IncomeCenterAdapter(this, this.mContext, arrayList);
            this.mListView.setAdapter(this.adapter);
            return;
        }
        this.adapter.setData(arrayList);
        if (this.mListView.getAdapter() == null) {
            this.mListView.setAdapter(this.adapter);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void showRanking(String ranking) {
        // An empty or null ranking is shown as "0" in the formatted string.
        this.rankingText.setText(getString(R.string.my_income_center_ranking, new Object[]{StringUtils.defaultIfEmpty(ranking, "0")}));
    }

    @Override
    public final void showSummary(String totalIncome, String yesterdayIncome) {
        this.totalIncomeText.setText(AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalIncome, "0")));
        // When yesterdayIncome is empty, the previous yesterday text stays. Otherwise its first character is
        // shrunk to 15dp.
        if (!TextUtils.isEmpty(yesterdayIncome)) {
            SpannableString spannableString = new SpannableString(getString(R.string.plus_sign_string, new Object[]{AppUtil.centsToYuan(StringUtils.defaultIfEmpty(yesterdayIncome, "0"))}));
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.yesterdayIncomeText.setText(spannableString);
        }
    }

    @Override
    public final void showFallbackData() {
        // Shows the category titles with no amounts, zero totals and a toast, using the list built
        // in onViewCreated.
        showCenterItems(incomeItems);
        showSummary("0", "0");
        showCustomToast(getString(R.string.error_temporary_data_null));
    }

    @Override
    public final void showFreezeIncome(String freezeIncome) {
        this.freezeIncomeText.setText(AppUtil.centsToYuan(StringUtils.defaultIfEmpty(freezeIncome, "0")));
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with onSupportInvisible, so EventBus registration and unregistration follow each
        // visibility change one to one.
        this.presenter.onFinish();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        this.presenter.onFail();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // The ranking layout and the ranking text both open the ranking list; other IDs do
        // nothing.
        switch (view.getId()) {
            case R.id.layoutRanking:
            case R.id.textViewRanking:
                startFragment(IncomeRankingListFragment.newInstance());
                return;
            case R.id.textViewBalance:
                onBalanceClick();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Created before any view exists, so the same presenter is used across view recreation
        // until onDestroy.
        this.presenter = new IncomeCenterPresenter(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.income_center_new, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Subscribe
    public void onEventMainThread(CodeDataEvent codeDataEvent) {
        // Only code 20101 is handled; every other event is ignored.
        if (codeDataEvent.code == 20101) {
            refreshInvoiceVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(this.mContext, this.mTopBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(this.mContext, this.mTopBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mTopBar.setTopBarListener(new IncomeCenterTopBarListener(this));
        // Clearing first keeps repeated view creation from adding the seven titles again to the
        // shared static list.
        incomeItems.clear();
        for (String title : this.incomeCategories) {
            IncomeCenterItemBean incomeCenterItemBean = new IncomeCenterItemBean();
            incomeCenterItemBean.setTitle(title);
            incomeItems.add(incomeCenterItemBean);
        }
        View inflate = View.inflate(this.mContext, R.layout.income_center_head, null);
        // The header and the footer are added before showCenterItems attaches the adapter at the
        // end of this method.
        this.mListView.addHeaderView(inflate);
        this.totalIncomeText = (TextView) ButterKnife.findById(inflate, R.id.textViewTotalIncome);
        this.yesterdayIncomeText = (TextView) ButterKnife.findById(inflate, R.id.textViewYesterdayIncome);
        this.balanceText = (TextView) ButterKnife.findById(inflate, R.id.textViewBalance);
        this.rankingText = (TextView) ButterKnife.findById(inflate, R.id.textViewRanking);
        this.freezeIncomeText = (TextView) ButterKnife.findById(inflate, R.id.textViewFreezeIncome);
        this.invoiceAmountText = (TextView) ButterKnife.findById(inflate, R.id.tv_invoice_info_value);
        this.invoiceInfoLayout = ButterKnife.findById(inflate, R.id.rl_invoice_info);
        this.invoiceBottomView = ButterKnife.findById(inflate, R.id.iv_invoice_info_bottom);
        this.invoiceDividerView = ButterKnife.findById(inflate, R.id.iv_invoice_info_div);
        ButterKnife.findById(inflate, R.id.layoutRanking).setOnClickListener(this);
        this.rankingText.setOnClickListener(this);
        this.balanceText.setOnClickListener(this);
        this.mListView.setOnItemClickListener(new IncomeCenterItemClickListener(this));
        // A spacer footer, full width and commonMargin tall, below the last row.
        ImageView imageView = new ImageView(this.mContext);
        imageView.setBackgroundColor(16777215);
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.commonMargin)));
        this.mListView.addFooterView(imageView);
        // Zero placeholders fill the header until the presenter delivers real values.
        showSummary("0", "0");
        showBalance("0");
        showRanking("0");
        showCenterItems(incomeItems);
    }
}
