/*
 * Builds the home page for an sp account: it inflates the layout, binds the views with ButterKnife
 * and hands network work to a HomePagePresenter, which reports back through the HomePageView
 * methods such as showIncome, showADList and showUnreadCount. loadInitialData starts the income,
 * ad, unread-message and invoice-state requests, each keyed by the stored sp_id. initActionModules
 * builds a three-column module grid whose clicks come back to onClick by tag, and the remaining
 * entry points open web pages or other fragments. The ad banner turns while the page is visible
 * and stops when it becomes invisible. onVisible also shows the agreement dialog when the stored
 * agreement flag is false and no dialog with that tag is already shown.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessCenterFragment;
import com.ixdevo.android.jinjianbao.core.common.EWebViewBackTarget;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.PosterWebViewFragment;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.share.ShareCenterNewFragment;
import com.ixdevo.android.jinjianbao.core.share.SharePackageFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedHomeFragment;
import com.ixdevo.android.jinjianbao.core.user.AgreementDialog;
import com.ixdevo.android.jinjianbao.service.UpdateConfigService;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.GridDividerItemDecoration;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HomePageSpFragment extends AppBaseFragment implements HomePageView, View.OnClickListener {

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewADBanner)
    ConvenientBanner<HomePageADInfoBean> mViewADBanner;

    /**
     * This root block and the two income dividers all open the income center; their click
     * listeners are set in initActionModules.
     */
    @BindView(R.id.layoutIncomeRoot)
    LinearLayout mLayoutIncomeRoot;

    @BindView(R.id.textViewTotalIncome)
    TextView mTextViewTotalIncome;

    @BindView(R.id.layoutIncomeDev1)
    RelativeLayout mLayoutIncomeDev1;

    @BindView(R.id.textViewYesterdayIncome)
    TextView mTextViewYesterdayIncome;

    @BindView(R.id.layoutIncomeDev2)
    RelativeLayout mLayoutIncomeDev2;

    @BindView(R.id.layoutActionModule)
    RecyclerView mLayoutActionModule;

    /**
     * Badge for the unread message count, filled by showUnreadCount.
     */
    @BindView(R.id.textViewRedPoint)
    TextView mTextViewRedPoint;

    /**
     * ButterKnife 辅助类
     */
    Unbinder unbinder;

    /**
     * Created in onCreateView with this fragment as its view, so it exists before loadInitialData,
     * onVisible and the other lifecycle callbacks use it.
     */
    HomePagePresenter presenter;

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads from it.
     */
    public static HomePageSpFragment newInstance() {

        Bundle args = new Bundle();

        HomePageSpFragment fragment = new HomePageSpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The presenter is made before binding, so the lifecycle callbacks that follow can reach
        // it.
        presenter = new HomePagePresenter(this);
        View root = inflater.inflate(R.layout.home_page_s, container, false);
        // Fills all nine @BindView fields from root through HomePageSpFragment_ViewBinding; the
        // Unbinder is kept so onDestroyView can clear them again.
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        LogUtil.logDebugWithTag("HomePageSpFragment","onDestroyView");

        presenter.onStart();

        // Unbinding sets the view fields to null, which is why later callbacks such as
        // showUnreadCount, showIncome and onSupportInvisible check them before use.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TopBar mTopBar = this.mTopBar;
        if (mTopBar != null) {
            // Top bar events are routed through HomePageTopBarListener, which holds this fragment.
            mTopBar.setTopBarListener(new HomePageTopBarListener(this));
        }

        RecyclerView mLayoutActionModule = this.mLayoutActionModule;
        if (mLayoutActionModule != null) {
            mLayoutActionModule.setFocusable(false);
        }
    }

    @Override
    public final boolean onBackPressed() {

        // Back on the home page shows the app's exit dialog and returns true, so the press is
        // consumed and this fragment is not popped.
        AppUtil.showExitDialog(mContext);

        return true;
    }

    @Override
    public final void loadInitialData(Bundle savedInstanceState) {
        super.loadInitialData(savedInstanceState);

        // Every request below uses an empty sp_id if none is stored, rather than skipping the
        // call. The presenter listens before the income request goes out, so a quick reply isn't lost.
        presenter.onFinish();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.queryIncomeCenterData);

        this.presenter.queryAdInfo(sharedPreferences.getString("sp_id", ""), "0");
        this.presenter.queryUnreadMessages(sharedPreferences.getString("sp_id", ""), "0");

        //获取我的发票显示状态
        DialogUtil.showLoadingDialog(mContext);
        // The reply goes to InvoiceShowStateCallback together with this fragment and its context;
        // the loading dialog is opened just before the request is queued.
        NetWorkManager.getApiForSp().getInvoiceShowState().enqueue(new InvoiceShowStateCallback(this, this.mContext));
    }

    @Override
    public final void openBigPosProfit(String countString) {

        // Appends the count as the limit query parameter: with countString "5" the page is
        // bigPosUrl + "?limit=5". checkDateRange receives it together with the page title.
        this.checkDateRange(UrlConstants.bigPosUrl + "?limit=" + countString, getString(R.string.title_big_pos_profit));
    }

    @Override
    public final void openMposProfit(CommonResultBean bean) {

        // A null result opens nothing.
        if (bean == null) {
            return;
        }

        // Works like openBigPosProfit, but the limit is taken from the bean's getLeftVipCounts()
        // value.
        this.checkDateRange(UrlConstants.mPosUrl + "?limit=" + bean.getLeftVipCounts(), getString(R.string.signed_type_vip));
    }

    @Override
    public final void showUnreadCount(String unreadCount) {

        if (mTextViewRedPoint == null) {
            return;
        }

        // An empty count or "0" hides the badge; any other text, such as "12", is shown as it is.
        if (TextUtils.isEmpty(unreadCount) || unreadCount.equalsIgnoreCase("0")) {
            mTextViewRedPoint.setVisibility(View.GONE);
        } else {
            // 显示消息数量
            mTextViewRedPoint.setVisibility(View.VISIBLE);
            mTextViewRedPoint.setText(unreadCount);
        }
    }

    @Override
    public final void showADList(ArrayList<HomePageADInfoBean> infoArrayList) {

        // A list of exactly three ads loses its first entry in place, so three ads show as two.
        // Lists of any other size, and null, go to the banner unchanged.
        if (infoArrayList != null && infoArrayList.size() == 3) {
            //去掉第一个对象
            infoArrayList.remove(0);
        }

        // Builds the banner pages with BannerHolderCreator, uses the two dot drawables as the page
        // indicator, and centres the indicator horizontally.
        this.mViewADBanner
                .setPages(new BannerHolderCreator(this), infoArrayList)
                .setPageIndicator(new int[]{R.drawable.home_page_banner_dots_1, R.drawable.home_page_banner_dots_2})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    @Override
    public final void initActionModules(@Nullable Bundle savedInstanceState) {
        super.initActionModules(savedInstanceState);

        final String[] moduleName = this.getResources().getStringArray(R.array.homePageSpActionModuleName);

        // The module names are handed to HomePageActionModuleAdapter, which builds the grid cells.
        List<String> actionModuleNameList = Arrays.asList(moduleName);

        // Three columns laid out vertically, so nine modules form three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);

        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        this.mLayoutActionModule.setLayoutManager(gridLayoutManager);

        this.mLayoutActionModule.setAdapter(new HomePageActionModuleAdapter(this, mContext, actionModuleNameList));

        // Divider drawn between grid cells; its size is the commonMargin dimension in pixels.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(getResources().getDrawable(R.drawable.bg_recyclervieiw_home_page_divider));

        gridDividerItemDecoration.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.commonMargin));

        this.mLayoutActionModule.addItemDecoration(gridDividerItemDecoration);

        // The root income block and both income dividers use this fragment as their click
        // listener, and onClick sends all three to the income center.
        this.mLayoutIncomeRoot.setOnClickListener(this);
        this.mLayoutIncomeDev1.setOnClickListener(this);
        this.mLayoutIncomeDev2.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page statistics use the top bar's title as the page name; START here pairs with END in
        // onPause.
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();

        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();

        presenter.onFail();

        if (mViewADBanner != null) {
            // The banner stops turning while the page is invisible and is restarted in onVisible.
            mViewADBanner.stopTurning();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {

        // Income views open the income center. Grid items share the id layoutItemRoot and are told
        // apart by their tag, 0 to 8, and any other view id does nothing. Each grid item must
        // carry an Integer tag, because the unboxing cast throws on null or on another type.
        switch (view.getId()) {
            case R.id.layoutIncomeRoot:
            case R.id.layoutIncomeDev1:
            case R.id.layoutIncomeDev2:
                startFragment(IncomeCenterFragment.newInstance());
                break;
            case R.id.layoutItemRoot:

                // Tags 0, 1, 3 and 4 are gated by showRangerStatusControllerDialog(false); the rest always open.
                switch ((int) view.getTag()) {
                    case 0:
                        // 签约
                        if (!this.showRangerStatusControllerDialog(false)) {
                            startFragment(SignedHomeFragment.newInstance());
                        }
                        break;
                    case 1:
                        if (!this.showRangerStatusControllerDialog(false)) {
                            openBusinessCenter();
                        }
                        break;
                    case 2:
                        // Reuses a MenuListFragment already in the stack when one is found;
                        // otherwise it pops back to this fragment and runs HomePageRefreshTask.
                        MenuListFragment menuListFragment = findFragment(MenuListFragment.class);

                        if (menuListFragment == null) {
                            popTo(HomePageSpFragment.class, false, new HomePageRefreshTask(this));
                        } else {
                            startFragment(menuListFragment, 2);
                        }
                        break;
                    case 3:
                        if (!this.showRangerStatusControllerDialog(false)) {
                            startFragment(ShareCenterNewFragment.newInstance());
                        }
                        break;
                    case 4:
                        if (!this.showRangerStatusControllerDialog(false)) {
                            // Same pattern as tag 2: an existing ScoreCenterFragment is reused,
                            // otherwise the stack pops back here and ScoreCenterOpener runs.
                            ScoreCenterFragment scoreCenterFragment = findFragment(ScoreCenterFragment.class);
                            if (scoreCenterFragment == null) {
                                popTo(HomePageSpFragment.class, false, new ScoreCenterOpener(this));
                            } else {
                                startFragment(scoreCenterFragment, 2);
                            }
                        }
                        break;
                    case 5:
                        startFragment(new MoreCenterFragment());
                        break;
                    case 6:
                        //乐刷学院
                        startFragment(LeshuaLearnCenterFragment.newInstance());
                        break;
                    case 7:
                        //申请发票
                        openInvoiceApply();
                        break;

                    case 8:
                        //拉新活动
                        openPromoWeb();
                        break;
                }

                // Returns right after the inner switch; tags outside 0 to 8 do nothing.
                return;
            default:
                break;
        }
    }

    /**
     * Picks the business center's starting mode from the current minute: any minute from 28 to 57
     * inclusive passes 0, and every other minute passes 1.
     */
    final void openBusinessCenter() {

        // Formats the time as HH:mm:ss and takes characters 3 and 4, which are the minutes. For
        // example, 14:30:05 gives "30", so 0 is passed.
        String currentMinute = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()).substring(3, 5);

        int minute = Integer.parseInt(currentMinute);

        startFragment(RangerBusinessCenterFragment.newInstance(minute >= 28 && minute <= 57 ? 0 : 1), 2);
    }

    /**
     * Amounts arrive in cents and are converted with AppUtil.centsToYuan. The total goes through
     * the RMB sign format and yesterday's amount through the plus sign format, while an empty
     * amount falls back to centsToYuan("0") without either format. In every case the first
     * character is shrunk by sizeFirstCharacter.
     */
    @Override
    public final void showIncome(String total_amount, String day_amount) {

        if (this.mTextViewTotalIncome != null) {
            if (!TextUtils.isEmpty(total_amount)) {
                this.mTextViewTotalIncome.setText(sizeFirstCharacter(getString(R.string.RMB_sign_string,
                        AppUtil.centsToYuan(total_amount))));
            } else {
                this.mTextViewTotalIncome.setText(sizeFirstCharacter(AppUtil.centsToYuan("0")));
            }
        }

        if (this.mTextViewYesterdayIncome != null) {

            if (!TextUtils.isEmpty(day_amount)) {
                this.mTextViewYesterdayIncome.setText(sizeFirstCharacter(getString(R.string.plus_sign_string,
                        AppUtil.centsToYuan(day_amount))));
            } else {
                this.mTextViewYesterdayIncome.setText(sizeFirstCharacter(AppUtil.centsToYuan("0")));
            }
        }
    }

    @Override
    public final void onVisible() {
        super.onVisible();

        presenter.onFinish();

        if (mViewADBanner != null) {
            // Restarts the banner with a 3000 ms page interval; this pairs with stopTurning in
            // onSupportInvisible.
            mViewADBanner.startTurning(3000L);
        }

        // The dialog keeps appearing on each visit until the stored flag is true. The tag lookup
        // stops a second copy from being added while one is already showing.
        if (!SharedPrefs.getBoolean("is_agree_share_economy_user_agreement")
                && getFragmentManager().findFragmentByTag("agreement_dialog") == null) {
            AgreementDialog.Companion companion = AgreementDialog.Companion;
            DialogFragment agreementDialog = new AgreementDialog();
            // Request code 101 makes this fragment the dialog's target for reporting back.
            agreementDialog.setTargetFragment(this, 101);

            agreementDialog.show(getFragmentManager(), "agreement_dialog");
        }
    }

    /**
     * Starts background refreshes of invoice data and then opens the invoice web page. The
     * agreement status is stored per account: an sp_id of "123" reads the key
     * invoiceAgreementStatus123, which defaults to "0".
     */
    final void openInvoiceApply() {
        String spId = sharedPreferences.getString("sp_id", "");

        String sub_key = "invoiceAgreementStatus" + spId;

        String invoiceAgreementStatus = sharedPreferences.getString(sub_key, "0");

        if (!invoiceAgreementStatus.equals("2")) {
            //如果用户没有签署过协议,则向服务器查询协议当前状态
            UpdateConfigService.start(mContext, UpdateConfigService.ConfigType.INVOICE_AGREEMENT_STATUES);
        }

        //每次都需要更新一下这个接口返回的特殊数据
        UpdateConfigService.start(mContext, UpdateConfigService.ConfigType.INVOICE_CONFIG);

        String payUrl = UrlConstants.sendInvoiceUrl;

        // The page opens at once, without waiting for either UpdateConfigService job to finish.
        startFragment(WebViewFragment.newUrlPage(payUrl, getString(R.string.title_invoice_apply_root), EWebViewBackTarget.normal));
    }

    final void openPromoWeb() {

        startFragment(WebViewFragment.newUrlPage(UrlConstants.spInvitationGuideUrl, "-1", EWebViewBackTarget.normal));
    }

    /**
     * The top bar's right icon opens the message center.
     */
    final void onTopBarRightClick() {
        openMessageCenter(this);
    }

    /**
     * 分享学习: the learn center on its teaching list.
     */
    final void openShareLearn() {
        startFragment(LeshuaLearnCenterFragment.newInstance(LeshuaLearnCenterFragment.PAGE_LEARN));
    }

    /**
     * 营销方案: teaching content, on the learn center's teaching list.
     */
    final void openMarketingPlan() {
        startFragment(LeshuaLearnCenterFragment.newInstance(LeshuaLearnCenterFragment.PAGE_LEARN));
    }

    /**
     * 营销文案: the learn center's materials page (copy texts, save pictures).
     */
    final void openMarketingCopywriting() {
        startFragment(LeshuaLearnCenterFragment.newInstance(LeshuaLearnCenterFragment.PAGE_MATERIAL));
    }

    /**
     * 线上课程: teaching content, on the learn center's teaching list.
     */
    final void openOnlineCourse() {
        startFragment(LeshuaLearnCenterFragment.newInstance(LeshuaLearnCenterFragment.PAGE_LEARN));
    }

    /**
     * 代理商查询
     */
    final void openAgentQuery() {
        startFragment(AgentQueryFragment.newInstance());
    }

    /**
     * 礼包分享
     */
    final void openPackage() {
        startFragment(SharePackageFragment.newInstance());
    }

    /**
     * Any other banner code is a web address, opened with the banner's title.
     */
    final void openJumpUrl(String url, String title) {
        startFragment(WebViewFragment.newDefaultUrlPage(url, title));
    }

    /**
     * Passes the presenter's getUserCode() value to the message center, or "0" when that value is
     * empty; the value is read once for the check and again to pass it.
     */
    static void openMessageCenter(HomePageSpFragment fragment) {

        String unreadCount = fragment.presenter.getUserCode();
        fragment.startFragment(LeshuaMessageCenterFragment.newInstance(!TextUtils.isEmpty(unreadCount) ? fragment.presenter.getUserCode() : "0"));
    }

    static void openOfflineShare(HomePageSpFragment fragment) {

        fragment.startFragment(new PosterWebViewFragment());
    }

    /**
     * Adds the stored sp_id as the FSpId query parameter through Uri.Builder, which encodes it and
     * appends it to any query already in teamRecruitUrl. For example, sp_id "123" yields
     * teamRecruitUrl?FSpId=123.
     */
    static void openTeamRecruitPage(HomePageSpFragment fragment) {

        String url = Uri.parse(UrlConstants.teamRecruitUrl)
                .buildUpon()
                .appendQueryParameter("FSpId", fragment.sharedPreferences.getString("sp_id", ""))
                .build()
                .toString();

        fragment.startFragment(WebViewFragment.newDefaultUrlPage(url, "\u62d3\u5c55\u961f\u5458\uff0c\u7ec4\u961f\u8d5a\u94b1"));
    }

    /**
     * Builds the URL the same way as openTeamRecruitPage, but on newerTaskUrl and with its own
     * page title.
     */
    static void openNewbieTaskPage(HomePageSpFragment fragment) {

        String url = Uri.parse(UrlConstants.newerTaskUrl)
                .buildUpon()
                .appendQueryParameter("FSpId", fragment.sharedPreferences.getString("sp_id", ""))
                .build()
                .toString();

        fragment.startFragment(WebViewFragment.newDefaultUrlPage(url, "\u65b0\u624b\u4efb\u52a1"));
    }

    /**
     * 首字符使用 14sp 字号
     */
    private static SpannableString sizeFirstCharacter(String text) {

        SpannableString spannable = new SpannableString(text);
        // The span covers index 0 up to 1 exclusive, so only the first character is resized; the
        // true flag makes 14 a size in dip. An empty text would make setSpan throw, because the
        // end index 1 is beyond its length.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
