/*
 * Shows a read-only preview of a merchant's signing data and commission rates, and lets the user
 * either confirm submission or open the POS binding screens. The data comes by one of two routes,
 * chosen by isSaasMode(). In SaaS mode an activity-scoped SaasMerchantViewModel supplies a
 * MerchantDetailResponse for the shared SignedInformationFragment.merchantId, and
 * showMerchantDetail writes such a response into the views. Otherwise onViewCreated fills the same
 * views directly from the MerchantBaseInfoBean passed in the arguments. The views are reached both
 * through the data binding object and through ButterKnife fields bound to the same root, so both
 * are usable only between onCreateView and onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.PreviewCheckBinding;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.RateFormatUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

/**
 * Implements View.OnClickListener itself, so the submit button and the POS install row share one
 * click handler, which onViewCreated registers on both views.
 */
public class InformationPreviewFragment extends BaseAgentFragment implements View.OnClickListener {
    /**
     * Submit button: onViewCreated sets its visibility and enabled state from launchFrom,
     * showMerchantDetail may hide it again, and a click opens the submit confirmation dialog.
     */
    @BindView(R.id.buttonDoCheck)
    Button buttonDoCheck;
    /**
     * Pending detail request; onDestroyView cancels it when non-null so no reply is handled after
     * the views are unbound.
     */
    private Call<MerchantDetailResponse> detailCall;
    /**
     * Merchant data for the non-SaaS path and for the POS row clicks. It is set from the arguments
     * in onCreate, replaced by the saved copy after recreation, and written back in
     * onSaveInstanceState.
     */
    MerchantBaseInfoBean baseInfo;
    MerchantDetailResponse merchantDetail;
    @BindView(R.id.layoutScanCommission)
    LinearLayout layoutScanCommission;
    @BindView(R.id.layoutSweepCommission)
    LinearLayout layoutSweepCommission;
    /**
     * Shown or hidden together with layoutUnionTitle by onViewCreated, according to the union_open
     * flag of baseInfo.
     */
    @BindView(R.id.layoutUnionCommission)
    LinearLayout layoutUnionCommission;
    @BindView(R.id.layoutUnionTitle)
    CustomLayoutForInput layoutUnionTitle;
    @BindView(R.id.topBar)
    TopBar topBar;
    Unbinder unbinder;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textViewAliT0)
    TextView textViewAliT0;
    @BindView(R.id.textViewAliT1)
    TextView textViewAliT1;
    @BindView(R.id.textViewCCt0)
    TextView textViewCCt0;
    @BindView(R.id.textViewCCt0Fixed)
    TextView textViewCCt0Fixed;
    @BindView(R.id.textViewCCt1)
    TextView textViewCCt1;
    @BindView(R.id.textViewDCt0)
    TextView textViewDCt0;
    @BindView(R.id.textViewDCt0Fixed)
    TextView textViewDCt0Fixed;
    @BindView(R.id.textViewDCt1)
    TextView textViewDCt1;
    @BindView(R.id.textViewOCt0)
    TextView textViewOCt0;
    @BindView(R.id.textViewOCt0Fixed)
    TextView textViewOCt0Fixed;
    @BindView(R.id.textViewOCt1)
    TextView textViewOCt1;
    @BindView(R.id.textViewUnionCCt0)
    TextView textViewUnionCCt0;
    @BindView(R.id.textViewUnionCCt0Fixed)
    TextView textViewUnionCCt0Fixed;
    @BindView(R.id.textViewUnionCCt1)
    TextView textViewUnionCCt1;
    @BindView(R.id.textViewUnionDCt0)
    TextView textViewUnionDCt0;
    @BindView(R.id.textViewUnionDCt0Fixed)
    TextView textViewUnionDCt0Fixed;
    @BindView(R.id.textViewUnionDCt1)
    TextView textViewUnionDCt1;
    @BindView(R.id.textViewUnionOCt0)
    TextView textViewUnionOCt0;
    @BindView(R.id.textViewUnionOCt0Fixed)
    TextView textViewUnionOCt0Fixed;
    @BindView(R.id.textViewUnionOCt1)
    TextView textViewUnionOCt1;
    @BindView(R.id.textViewWeChatT0)
    TextView textViewWeChatT0;
    @BindView(R.id.textViewWeChatT1)
    TextView textViewWeChatT1;
    /**
     * The account type and industry rows get their text only from showMerchantDetail;
     * onViewCreated makes them visible in SaaS mode alone.
     */
    @BindView(R.id.viewAccountType)
    CustomInformationPreviewItem viewAccountType;
    @BindView(R.id.viewBankAccount)
    CustomInformationPreviewItem viewBankAccount;
    @BindView(R.id.viewBankBranch)
    CustomInformationPreviewItem viewBankBranch;
    @BindView(R.id.viewBankHolder)
    CustomInformationPreviewItem viewBankHolder;
    @BindView(R.id.viewBankName)
    CustomInformationPreviewItem viewBankName;
    @BindView(R.id.viewIndustry)
    CustomInformationPreviewItem viewIndustry;
    @BindView(R.id.viewMerchantAddress)
    CustomInformationPreviewItem viewMerchantAddress;
    @BindView(R.id.viewMerchantApplicant)
    CustomInformationPreviewItem viewMerchantApplicant;
    @BindView(R.id.viewMerchantID)
    CustomInformationPreviewItem viewMerchantID;
    @BindView(R.id.viewMerchantLoginName)
    CustomInformationPreviewItem viewMerchantLoginName;
    @BindView(R.id.viewMerchantMobile)
    CustomInformationPreviewItem viewMerchantMobile;
    @BindView(R.id.viewMerchantName)
    CustomInformationPreviewItem viewMerchantName;
    @BindView(R.id.viewMerchantWx)
    CustomInformationPreviewItem viewMerchantWx;
    @BindView(R.id.viewOpeningTime)
    CustomInformationPreviewItem viewOpeningTime;
    /**
     * POS install row: visible only when launchFrom is 20, and its click goes to onClick.
     */
    @BindView(R.id.viewPosInstall)
    CustomLayoutForSelect viewPosInstall;
    /**
     * Same view as topBar, looked up again in onViewCreated. onResume and onPause read its title
     * for page statistics, so it has to be assigned before the fragment resumes.
     */
    private TopBar titleBar;
    // 进入方式
    private int launchFrom = 10;
    /**
     * Data binding for information_preview_new. Its previewInclude and commissionInclude children
     * hold the SaaS-only rows used by showMerchantDetail and by the SaaS branch of onViewCreated.
     */
    PreviewCheckBinding binding;

    /**
     * Obtained only in SaaS mode, so every use sits behind an isSaasMode() check. It is scoped to
     * the activity, so other fragments of the same activity get the same instance and its cached
     * merchant detail.
     */
    private SaasMerchantViewModel viewModel;

    /**
     * Packs the merchant data and the entry mode under the keys onCreate reads back,
     * "merchant_base_info" and "launchFrom"; the fragment must be built this way for baseInfo and
     * launchFrom to be set.
     */
    public static InformationPreviewFragment newInstance(MerchantBaseInfoBean mbib, int launchFrom) {
        Bundle args = new Bundle();
        args.putParcelable("merchant_base_info", mbib);
        args.putInt("launchFrom", launchFrom);
        InformationPreviewFragment fragment = new InformationPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Fills the views from the merchant detail loaded in saas mode
    static void showMerchantDetail(InformationPreviewFragment fragment, MerchantDetailResponse response) {
        // A null response leaves every view as it is. Because the body reaches binding and
        // ButterKnife fields directly, the fragment's view must exist when this runs.
        if (response != null) {
            // Each union scan rate is turned into text with String.valueOf before
            // formatPercentText, so the numeric rate becomes its decimal string first.
            fragment.binding.commissionInclude.textUnionT1Credit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT1UnionCreditRate())));
            // The T1 debit text has two lines: the percentage, then the debit cap formatted by
            // formatMillions followed by the 元封顶 suffix.
            fragment.binding.commissionInclude.textUnionT1Debit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT1UnionDebitRate())) + "\n"
                    + RateFormatUtil.formatMillions(response.getUionpayScanInfo().getfT1UnionDebitCardMaxRate()) + "元封顶");
            fragment.binding.commissionInclude.textUnionT1Overseas.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT1UnionOverseasRate())));
            fragment.binding.commissionInclude.textUnionT0Credit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT0UnionCreditRate())));
            fragment.binding.commissionInclude.textUnionT0Debit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT0UnionDebitRate())));
            fragment.binding.commissionInclude.textUnionT0Overseas.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT0UnionOverseasRate())));
            // The WithFee variants pass the credit and debit rates to formatScaledPercent together
            // with fRate divided by 100.0, so an fRate of 50 is passed as 0.5.
            fragment.binding.commissionInclude.textUnionT1CreditWithFee.setText(RateFormatUtil.formatScaledPercent(response.getUionpayScanInfo().getfT1UnionCreditRate(), response.getfRate() / 100.0));
            fragment.binding.commissionInclude.textUnionT1DebitWithFee.setText(RateFormatUtil.formatScaledPercent(response.getUionpayScanInfo().getfT1UnionDebitRate(), response.getfRate() / 100.0));
            // The overseas with-fee texts reuse the plain percentage, with no fRate applied, so
            // both overseas columns show the same text.
            fragment.binding.commissionInclude.textUnionT1OverseasWithFee.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT1UnionOverseasRate())));
            fragment.binding.commissionInclude.textUnionT0CreditWithFee.setText(RateFormatUtil.formatScaledPercent(response.getUionpayScanInfo().getfT0UnionCreditRate(), response.getfRate() / 100.0));
            fragment.binding.commissionInclude.textUnionT0DebitWithFee.setText(RateFormatUtil.formatScaledPercent(response.getUionpayScanInfo().getfT0UnionDebitRate(), response.getfRate() / 100.0));
            fragment.binding.commissionInclude.textUnionT0OverseasWithFee.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUionpayScanInfo().getfT0UnionOverseasRate())));

            // Shop type 1 is labelled 总店 and leaves the head-shop and settle-to rows as the layout
            // has them; any other value is labelled 分店 and reveals both rows with their values.
            if (response.getBasic().getShopTye() == 1) {
                fragment.binding.previewInclude.viewShopType.setContentText("总店");
            } else {
                fragment.binding.previewInclude.viewShopType.setContentText("分店");
                fragment.binding.previewInclude.viewHeadShopId.setVisibility(View.VISIBLE);
                fragment.binding.previewInclude.viewHeadShopId.setContentText(response.getBasic().getHeadShopMerchantId());
                fragment.binding.previewInclude.viewSettleTo.setVisibility(View.VISIBLE);
                // Settle-to "1" reads 总店. Any other value, null included, reads 分店, because the
                // comparison is made on the literal.
                fragment.binding.previewInclude.viewSettleTo.setContentText("1".equals(response.getBasic().getSettleTo()) ? "总店" : "分店");
            }

            // The submit button is hidden for every status other than the literal "72"; for "72"
            // its visibility stays as onViewCreated set it.
            if (!"72".equals(response.getBasic().getFStatus())) {
                fragment.buttonDoCheck.setVisibility(View.GONE);
            }

            // From here on each row is overwritten only when the response value is non-empty, so
            // an empty value keeps whatever the row already shows.
            if (!TextUtils.isEmpty(response.getBasic().getfMccCodeValue())) {
                fragment.viewIndustry.setContentText(response.getBasic().getfMccCodeValue());
            }

            // Account type "1", compared without case, means individual and retitles the account
            // row 银行卡号. Any other non-empty value means company and retitles it 开户许可证. An empty
            // type leaves both the type row and the title unchanged.
            if (!TextUtils.isEmpty(response.getBasic().getFBankAccountType())) {
                if (response.getBasic().getFBankAccountType().equalsIgnoreCase("1")) {
                    fragment.viewAccountType.setContentText(fragment.getString(R.string.title_merchant_type_individual));
                    fragment.viewBankAccount.getTitleView().setText("银行卡号");
                } else {
                    fragment.viewAccountType.setContentText(fragment.getString(R.string.title_merchant_type_company));
                    fragment.viewBankAccount.getTitleView().setText("开户许可证");
                }
            }

            if (!TextUtils.isEmpty(response.getBasic().getFUserName())) {
                fragment.viewMerchantLoginName.setContentText(response.getBasic().getFUserName());
            }

            if (!TextUtils.isEmpty(response.getBasic().getFMerchantId())) {
                fragment.viewMerchantID.setContentText(response.getBasic().getFMerchantId());
            }

            if (!TextUtils.isEmpty(response.getBasic().getFMobile())) {
                fragment.viewMerchantMobile.setContentText(response.getBasic().getFMobile());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfBusinessLicenseName())) {
                fragment.viewMerchantName.setContentText(response.getBasic().getfBusinessLicenseName());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfApplicant())) {
                fragment.viewMerchantApplicant.setContentText(response.getBasic().getfApplicant());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfAddress())) {
                fragment.viewMerchantAddress.setContentText(response.getBasic().getfAddress());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfBankAccount())) {
                fragment.viewBankAccount.setContentText(response.getBasic().getfBankAccount());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfBankHolder())) {
                fragment.viewBankHolder.setContentText(response.getBasic().getfBankHolder());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfBankName())) {
                fragment.viewBankName.setContentText(response.getBasic().getfBankName());
            }

            if (!TextUtils.isEmpty(response.getBasic().getfBankBranch())) {
                fragment.viewBankBranch.setContentText(response.getBasic().getfBankBranch());
            }

            // POS commissions are shown only when the object is present. Each value is made a
            // string by concatenation with an empty string, defaulted to "0" when empty, and then
            // formatted.
            if (response.getPosCommission() != null) {
                String t0_commission_credit = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT0CreditCardCommission(), "0"));
                String t0_commission_debit = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT0DebitCardCommission(), "0"));
                String t0_commission_overseas = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT0OverseasCardCommission(), "0"));
                String t1_commission_credit = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT1CreditCardCommission(), "0"));
                String t1_commission_debit = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT1DebitCardCommission(), "0"));
                // The debit cap and the fixed fee go through microToYuan rather than formatAmount,
                // the same split the non-SaaS path uses.
                String t1_debit_max_fee = AppUtil.microToYuan(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT1DebitCardMaxFee(), "0"));
                String t1_commission_overseas = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT1OverseasCardCommission(), "0"));
                // The fixed per-transaction fee gets the 元/笔 suffix and is shared by all three T0
                // fixed-fee views.
                String fixed_rate = AppUtil.microToYuan(StringUtils.defaultIfEmpty("" + response.getPosCommission().getfT0CommissionFixed(), "0")) + "元/笔";

                fragment.textViewCCt0.setText(t0_commission_credit + "%");
                fragment.textViewDCt0.setText(t0_commission_debit + "%");
                fragment.textViewOCt0.setText(t0_commission_overseas + "%");
                // Unlike the non-SaaS path, these fixed-fee views are always shown here, with no
                // check of a T0 scheme.
                fragment.textViewCCt0Fixed.setVisibility(View.VISIBLE);
                fragment.textViewDCt0Fixed.setVisibility(View.VISIBLE);
                fragment.textViewOCt0Fixed.setVisibility(View.VISIBLE);
                fragment.textViewCCt0Fixed.setText(fixed_rate);
                fragment.textViewDCt0Fixed.setText(fixed_rate);
                fragment.textViewOCt0Fixed.setText(fixed_rate);

                fragment.textViewCCt1.setText(t1_commission_credit + "%");
                // The debit T1 text is the rate, a comma and a line break, then the cap with 元封顶.
                // For example, a formatted rate of 0.5 and a cap of 20 give 0.5%,\n20元封顶.
                fragment.textViewDCt1.setText(t1_commission_debit + "%,\n" + t1_debit_max_fee + "元封顶");
                fragment.textViewOCt1.setText(t1_commission_overseas + "%");
            }

            // WeChat and Alipay scan rates follow the same steps: default to "0", formatAmount,
            // then a % suffix.
            if (response.getScanCommission() != null) {
                String wx_t1 = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getScanCommission().getWeixinT1Rate(), "0"));
                String wx_t0 = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getScanCommission().getWeixinT0Rate(), "0"));
                String al_t1 = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getScanCommission().getAlipayT1Rate(), "0"));
                String al_t0 = AppUtil.formatAmount(StringUtils.defaultIfEmpty("" + response.getScanCommission().getAlipayT0Rate(), "0"));

                fragment.textViewWeChatT1.setText(wx_t1 + "%");
                fragment.textViewWeChatT0.setText(wx_t0 + "%");
                fragment.textViewAliT1.setText(al_t1 + "%");
                fragment.textViewAliT0.setText(al_t0 + "%");
            }
        }
    }

    /**
     * Runs each time the fragment becomes visible. In SaaS mode it asks the view model to load the
     * detail unless isMerchantDetailSuccess already reports success for the current merchantId.
     * The isSaasMode() test comes first because viewModel is null outside SaaS mode.
     */
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        if (isSaasMode() && !viewModel.isMerchantDetailSuccess(SignedInformationFragment.merchantId)) {
            viewModel.loadMerchantDetail(SignedInformationFragment.merchantId);
        }
    }


    /**
     * Shared click handler for the submit button and the POS install row, both registered in
     * onViewCreated.
     */
    public void onClick(View view) {
        int viewId = view.getId();

        // The submit button only opens a cancelable confirmation dialog; PreviewSubmitHandler,
        // given this fragment, receives the dialog's outcome.
        if (viewId == R.id.buttonDoCheck) {
            // 签约-执行提交
            DialogUtil.showCancelableDialog(context, new PreviewSubmitHandler(this), getString(R.string.reminder), getString(R.string.submit_confirm), getString(R.string.submit), getString(R.string.back), false);

        } else if (viewId == R.id.viewPosInstall) {
            String localPOSList = baseInfo.getPos_list();

            // A non-empty comma-separated POS list opens the bound-POS list with its entries; for
            // example, "A1,B2" becomes the array [A1, B2] under the key POS_LIST.
            if (!TextUtils.isEmpty(localPOSList)) {
                String[] localPOSListArray = localPOSList.split(",");

                Bundle bundle = new Bundle();
                bundle.putStringArray("POS_LIST", localPOSListArray);

                // A new BindingPosListFragment receives the array as its arguments and is started
                // from this fragment.
                BindingPosListFragment posBindingListFragment = new BindingPosListFragment();
                posBindingListFragment.setArguments(bundle);
                start(posBindingListFragment);
            } else {
                // With no POS list, the unbound-POS screen opens instead, and its only argument is
                // the merchant's mobile number.
                String mobile = baseInfo.getMobile();

                Bundle bundle = new Bundle();
                bundle.putString("mobile", mobile);

                UnboundPosFragment // 未绑定新增POS
                        posUnboundFragment = new UnboundPosFragment();
                posUnboundFragment.setArguments(bundle);
                start(posUnboundFragment);
            }

        }
    }

    /**
     * Takes baseInfo and launchFrom from the arguments. A saved state then replaces baseInfo, so
     * after recreation the copy from onSaveInstanceState wins over the original argument.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // getInt gives 0 when the key is missing, which would replace the default of 10;
        // newInstance always writes the key.
        if (getArguments() != null) {
            this.baseInfo = getArguments().getParcelable("merchant_base_info");
            this.launchFrom = getArguments().getInt("launchFrom");
        }
        if (savedInstanceState != null) {
            this.baseInfo = savedInstanceState.getParcelable("merchant_base_info");
        }

        // In SaaS mode the activity-scoped view model is fetched and its merchant-detail LiveData
        // is observed with the fragment as lifecycle owner; onViewCreated replaces this observer
        // each time the view is built.
        if (isSaasMode()) {
            viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);
            viewModel.getMerchantDetailLiveData(SignedInformationFragment.merchantId).observe(this, new PreviewDetailObserver(this));
        }
    }

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding, then ButterKnife binds the @BindView fields
        // to the same root, so both routes reach the same view objects.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.information_preview_new, viewGroup, false);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Cancels any pending detail call and unbinds ButterKnife before the superclass runs. unbinder
     * is set in onCreateView, so this relies on a view having been created.
     */
    public void onDestroyView() {
        if (detailCall != null) {
            detailCall.cancel();
        }
        // unbind clears the @BindView fields, so nothing that touches them, showMerchantDetail
        // included, may run after this point.
        unbinder.unbind();
        super.onDestroyView();
    }


    /**
     * Ends page statistics under the title bar's title, pairing with the START event sent in
     * onResume.
     */
    public void onPause() {
        super.onPause();
        pagerStatistics(context, titleBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    /**
     * Starts page statistics under the same title onPause uses, so the START and END events match.
     */
    public void onResume() {
        super.onResume();
        pagerStatistics(context, titleBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    /**
     * Only baseInfo is saved; launchFrom survives through the fragment arguments, which Android
     * keeps across recreation.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (this.baseInfo != null) {
            savedInstanceState.putParcelable("merchant_base_info", this.baseInfo);
        }
        super.onSaveInstanceState(savedInstanceState);
    }


    /**
     * Wires the listeners and the entry-mode visibility. It then either hands SaaS mode to the
     * view model observer and returns, or fills every row and rate from baseInfo. The whole body
     * sits in one try block: any exception stops the filling where it happened, is logged, and
     * shows a retry toast.
     */
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        try {
            // titleBar and the ButterKnife topBar field name the same view; the bar's callbacks go
            // to a PreviewTopBarListener that holds this fragment.
            titleBar = rootView.findViewById(R.id.topBar);
            titleBar.setTopBarListener(new PreviewTopBarListener(this));

            // Both clickable views route to onClick on this fragment.
            rootView.findViewById(R.id.viewPosInstall).setOnClickListener(this);
            rootView.findViewById(R.id.buttonDoCheck).setOnClickListener(this);

            final CustomLayoutForSelect viewPosInstall = rootView
                    .findViewById(R.id.viewPosInstall);

            // Entry mode 20 shows the POS row in place of the submit button. The row's right-hand
            // label depends on whether baseInfo carries a POS list, so this branch reads baseInfo
            // even in SaaS mode.
            if (launchFrom == 20) {
                rootView.findViewById(R.id.buttonDoCheck).setVisibility(View.GONE);
                rootView.findViewById(R.id.viewPosInstall).setVisibility(View.VISIBLE);

                // A non-empty pos_list labels the row with the binding string, otherwise with the
                // unBound string, matching the screen onClick will open.
                if (!TextUtils.isEmpty(baseInfo.getPos_list())) {
                    viewPosInstall.getContentRightText().setText(getString(R.string.binding));
                } else {
                    viewPosInstall.getContentRightText().setText(getString(R.string.unBound));
                }
            } else {
                // 签约-提交流程
                rootView.findViewById(R.id.buttonDoCheck).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.viewPosInstall).setVisibility(View.GONE);

                // Only launchFrom 10 enables submission; any other value besides 20 shows the
                // button but leaves it disabled.
                if (launchFrom == 10) {// 提交
                    rootView.findViewById(R.id.buttonDoCheck).setEnabled(true);
                } else {
                    rootView.findViewById(R.id.buttonDoCheck).setEnabled(false);
                }
            }

            final CustomInformationPreviewItem
                    viewMerchantLoginName = rootView.findViewById(R.id.viewMerchantLoginName);
            final CustomInformationPreviewItem
                    viewMerchantMobile = rootView.findViewById(R.id.viewMerchantMobile);
            final CustomInformationPreviewItem
                    viewMerchantID = rootView.findViewById(R.id.viewMerchantID);
            // Only the merchant ID row offers a copy button.
            viewMerchantID.showCopyButton();
            final CustomInformationPreviewItem
                    viewMerchantName = rootView.findViewById(R.id.viewMerchantName);
            final CustomInformationPreviewItem
                    viewMerchantApplicant = rootView.findViewById(R.id.viewMerchantApplicant);
            final CustomInformationPreviewItem
                    viewMerchantAddress = rootView.findViewById(R.id.viewMerchantAddress);
            final CustomInformationPreviewItem
                    viewBankAccount = rootView.findViewById(R.id.viewBankAccount);
            final CustomInformationPreviewItem
                    viewBankHolder = rootView.findViewById(R.id.viewBankHolder);
            final CustomInformationPreviewItem
                    viewBankName = rootView.findViewById(R.id.viewBankName);
            final CustomInformationPreviewItem
                    viewBankBranch = rootView.findViewById(R.id.viewBankBranch);
            final CustomInformationPreviewItem
                    viewIndustry = rootView.findViewById(R.id.viewIndustry);
            final CustomInformationPreviewItem
                    viewAccountType = rootView.findViewById(R.id.viewAccountType);


            // SaaS mode reveals the industry, account-type, union scan rate and shop-type rows,
            // then stops here. The rows below are left for the merchant detail rather than filled
            // from baseInfo.
            if (isSaasMode()) {
                viewIndustry.setVisibility(View.VISIBLE);
                viewAccountType.setVisibility(View.VISIBLE);

                // In SaaS mode the head-shop row's title text is set to 13sp.
                binding.previewInclude.viewHeadShopId.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                binding.commissionInclude.layoutUnionScanRate.setVisibility(View.VISIBLE);
                binding.previewInclude.viewShopType.setVisibility(View.VISIBLE);
                // Observers owned by this fragment are removed before a fresh one is added, so
                // rebuilding the view does not stack observers. A newly added observer is handed
                // the LiveData's latest value once the fragment is active, which refills the
                // rebuilt views.
                viewModel.getMerchantDetailLiveData(SignedInformationFragment.merchantId).removeObservers(this);
                viewModel.getMerchantDetailLiveData(SignedInformationFragment.merchantId).observe(this, new PreviewDetailObserver(this));
                return;
            }


            // Non-SaaS mode: each row takes the baseInfo value only when it is non-empty;
            // otherwise it keeps the layout's default text.
            if (!TextUtils.isEmpty(baseInfo.getUser_name())) {
                viewMerchantLoginName.setContentText(baseInfo.getUser_name());
            }

            if (!TextUtils.isEmpty(baseInfo.getMerchant_id())) {
                viewMerchantID.setContentText(baseInfo.getMerchant_id());
            }

            if (!TextUtils.isEmpty(baseInfo.getMobile())) {
                viewMerchantMobile.setContentText(baseInfo.getMobile());
            }

            if (!TextUtils.isEmpty(baseInfo.getStore_name())) {
                viewMerchantName.setContentText(baseInfo.getStore_name());
            }

            if (!TextUtils.isEmpty(baseInfo.getApplicant())) {
                viewMerchantApplicant.setContentText(baseInfo.getApplicant());
            }

            if (!TextUtils.isEmpty(baseInfo.getAddress())) {
                viewMerchantAddress.setContentText(baseInfo.getAddress());
            }

            if (!TextUtils.isEmpty(baseInfo.getBank_account())) {
                viewBankAccount.setContentText(baseInfo.getBank_account());
            }

            if (!TextUtils.isEmpty(baseInfo.getBank_holder())) {
                viewBankHolder.setContentText(baseInfo.getBank_holder());
            }

            if (!TextUtils.isEmpty(baseInfo.getBank_name())) {
                viewBankName.setContentText(baseInfo.getBank_name());
            }

            if (!TextUtils.isEmpty(baseInfo.getBank_branch())) {
                viewBankBranch.setContentText(baseInfo.getBank_branch());
            }

            final CustomLayoutForInput layoutUnionTitle = rootView.findViewById(R.id.layoutUnionTitle);
            final LinearLayout layoutUnionCommission = rootView.findViewById(R.id.layoutUnionCommission);
            // A missing union_open flag counts as "1", so the union section shows unless the flag
            // holds another value; the commission block then copies the title's visibility.
            String union_open = StringUtils.defaultIfEmpty(baseInfo.getUnion_open(), "1");
            if (union_open.equalsIgnoreCase("1")) {
                layoutUnionTitle.setVisibility(View.VISIBLE);
            } else {
                layoutUnionTitle.setVisibility(View.GONE);
            }
            layoutUnionCommission.setVisibility(layoutUnionTitle.getVisibility());

            final TextView textViewCCt0 = rootView.findViewById(R.id.textViewCCt0);
            final TextView textViewDCt0 = rootView.findViewById(R.id.textViewDCt0);
            final TextView textViewOCt0 = rootView.findViewById(R.id.textViewOCt0);
            final TextView textViewCCt1 = rootView.findViewById(R.id.textViewCCt1);
            final TextView textViewDCt1 = rootView.findViewById(R.id.textViewDCt1);
            final TextView textViewOCt1 = rootView.findViewById(R.id.textViewOCt1);
            final TextView textViewWeChatT1 = rootView.findViewById(R.id.textViewWeChatT1);
            final TextView textViewAliT1 = rootView.findViewById(R.id.textViewAliT1);
            final TextView textViewAliT0 = rootView.findViewById(R.id.textViewAliT0);
            final TextView textViewWeChatT0 = rootView.findViewById(R.id.textViewWeChatT0);
            final TextView textViewCCt0Fixed = rootView.findViewById(R.id.textViewCCt0Fixed);
            final TextView textViewDCt0Fixed = rootView.findViewById(R.id.textViewDCt0Fixed);
            final TextView textViewOCt0Fixed = rootView.findViewById(R.id.textViewOCt0Fixed);

            final TextView textViewUnionCCt0 = rootView.findViewById(R.id.textViewUnionCCt0);
            final TextView textViewUnionDCt0 = rootView.findViewById(R.id.textViewUnionDCt0);
            final TextView textViewUnionOCt0 = rootView.findViewById(R.id.textViewUnionOCt0);
            final TextView textViewUnionCCt1 = rootView.findViewById(R.id.textViewUnionCCt1);
            final TextView textViewUnionDCt1 = rootView.findViewById(R.id.textViewUnionDCt1);
            final TextView textViewUnionOCt1 = rootView.findViewById(R.id.textViewUnionOCt1);
            final TextView textViewUnionCCt0Fixed = rootView.findViewById(R.id.textViewUnionCCt0Fixed);
            final TextView textViewUnionDCt0Fixed = rootView.findViewById(R.id.textViewUnionDCt0Fixed);
            final TextView textViewUnionOCt0Fixed = rootView.findViewById(R.id.textViewUnionOCt0Fixed);


            // Every rate defaults to "0" when empty and is then formatted. Percentages go through
            // formatAmount; the T1 debit cap and the T0 fixed fee go through microToYuan, and the
            // fixed fee also gains the 元/笔 suffix.
            if (baseInfo != null) {
                String t0_commission_credit = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_credit(), "0"); // t+0信用卡费率
                String t0_commission_debit = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_debit(), "0"); // t+0借记卡费率
                String t0_commission_overseas = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_overseas(), "0"); // t+0海外卡费率
                String t1_commission_credit = StringUtils.defaultIfEmpty(baseInfo.getT1_commission_credit(), "0"); // t+1信用卡费率
                String t1_commission_debit = StringUtils.defaultIfEmpty(baseInfo.getT1_commission_debit(), "0"); // t+1借记卡费率
                String t1_debit_max_fee = StringUtils.defaultIfEmpty(baseInfo.getT1_debit_max_fee(), "0"); // t+1费率上限
                String t1_commission_overseas = StringUtils.defaultIfEmpty(baseInfo.getT1_commission_overseas(), "0"); // t+1海外卡费率
                String wx_t1 = StringUtils.defaultIfEmpty(baseInfo.getT1_commission_weixin(), "0"); // t+1微信费率
                String wx_t0 = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_weixin(), "0"); // t+0微信费率
                String al_t1 = StringUtils.defaultIfEmpty(baseInfo.getT1_commission_alipay(), "0"); // t+1支付宝费率
                String al_t0 = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_alipay(), "0"); // t+0支付宝费率
                String fixed_rate = StringUtils.defaultIfEmpty(baseInfo.getT0_commission_fixed_fee(), "0"); // 固定费率

                t0_commission_credit = AppUtil.formatAmount(t0_commission_credit);
                t0_commission_debit = AppUtil.formatAmount(t0_commission_debit);
                t0_commission_overseas = AppUtil.formatAmount(t0_commission_overseas);
                t1_commission_credit = AppUtil.formatAmount(t1_commission_credit);
                t1_commission_debit = AppUtil.formatAmount(t1_commission_debit);
                t1_debit_max_fee = AppUtil.microToYuan(t1_debit_max_fee);
                t1_commission_overseas = AppUtil.formatAmount(t1_commission_overseas);
                wx_t1 = AppUtil.formatAmount(wx_t1);
                wx_t0 = AppUtil.formatAmount(wx_t0);
                al_t1 = AppUtil.formatAmount(al_t1);
                al_t0 = AppUtil.formatAmount(al_t0);
                fixed_rate = AppUtil.microToYuan(fixed_rate) + "元/笔";

                // The union rates repeat the same steps on baseInfo's union commission object. If
                // that object is absent, the call throws and the catch below ends the method with
                // the toast.
                String union_t0_commission_credit = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT0_commission_credit(), "0"); // t+0信用卡费率
                String union_t0_commission_debit = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT0_commission_debit(), "0"); // t+0借记卡费率
                String union_t0_commission_overseas = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT0_commission_overseas(), "0"); // t+0海外卡费率
                String union_t1_commission_credit = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT1_commission_credit(), "0"); // t+1信用卡费率
                String union_t1_commission_debit = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT1_commission_debit(), "0"); // t+1借记卡费率
                String union_t1_debit_max_fee = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT1_debit_max_fee(), "0"); // t+1费率上限
                String union_t1_commission_overseas = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT1_commission_overseas(), "0"); // t+1海外卡费率
                String union_fixed_rate = StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT0_commission_fixed_fee(),"0"); // 固定费率

                union_t0_commission_credit = AppUtil.formatAmount(union_t0_commission_credit);
                union_t0_commission_debit = AppUtil.formatAmount(union_t0_commission_debit);
                union_t0_commission_overseas = AppUtil.formatAmount(union_t0_commission_overseas);
                union_t1_commission_credit = AppUtil.formatAmount(union_t1_commission_credit);
                union_t1_commission_debit = AppUtil.formatAmount(union_t1_commission_debit);
                union_t1_debit_max_fee = AppUtil.microToYuan(union_t1_debit_max_fee);
                union_t1_commission_overseas = AppUtil.formatAmount(union_t1_commission_overseas);
                union_fixed_rate = AppUtil.microToYuan(union_fixed_rate) + "元/笔";

                // The T0 scheme defaults to "1". Under "1" only the percentages show and the
                // fixed-fee views are hidden. Under any other scheme the same percentages appear,
                // with the fixed fee shown beside each card type.
                if(StringUtils.defaultIfEmpty(baseInfo.getT0_scheme(), "1").equals("1")){
                    t0_commission_credit = t0_commission_credit+"%";
                    t0_commission_debit = t0_commission_debit+"%";
                    t0_commission_overseas = t0_commission_overseas+"%";
                    textViewCCt0.setText(t0_commission_credit);
                    textViewDCt0.setText(t0_commission_debit);
                    textViewOCt0.setText(t0_commission_overseas);
                    textViewCCt0Fixed.setVisibility(View.GONE);
                    textViewDCt0Fixed.setVisibility(View.GONE);
                    textViewOCt0Fixed.setVisibility(View.GONE);
                }
                else{
                    t0_commission_credit = t0_commission_credit+"%";
                    t0_commission_debit = t0_commission_debit+"%";
                    t0_commission_overseas = t0_commission_overseas+"%";
                    textViewCCt0.setText(t0_commission_credit);
                    textViewDCt0.setText(t0_commission_debit);
                    textViewOCt0.setText(t0_commission_overseas);
                    textViewCCt0Fixed.setVisibility(View.VISIBLE);
                    textViewDCt0Fixed.setVisibility(View.VISIBLE);
                    textViewOCt0Fixed.setVisibility(View.VISIBLE);
                    textViewCCt0Fixed.setText(fixed_rate);
                    textViewDCt0Fixed.setText(fixed_rate);
                    textViewOCt0Fixed.setText(fixed_rate);
                }

                // The union T0 scheme is read separately from the main one, so the two sections
                // can differ in whether their fixed fees show.
                if(StringUtils.defaultIfEmpty(baseInfo.getUnion_commission().getT0_scheme(), "1").equals("1")){
                    union_t0_commission_credit = union_t0_commission_credit+"%";
                    union_t0_commission_debit = union_t0_commission_debit+"%";
                    union_t0_commission_overseas = union_t0_commission_overseas+"%";
                    textViewUnionCCt0.setText(union_t0_commission_credit);
                    textViewUnionDCt0.setText(union_t0_commission_debit);
                    textViewUnionOCt0.setText(union_t0_commission_overseas);
                    textViewUnionCCt0Fixed.setVisibility(View.GONE);
                    textViewUnionDCt0Fixed.setVisibility(View.GONE);
                    textViewUnionOCt0Fixed.setVisibility(View.GONE);
                }
                else{
                    union_t0_commission_credit = union_t0_commission_credit+"%";
                    union_t0_commission_debit = union_t0_commission_debit+"%";
                    union_t0_commission_overseas = union_t0_commission_overseas+"%";
                    textViewUnionCCt0.setText(union_t0_commission_credit);
                    textViewUnionDCt0.setText(union_t0_commission_debit);
                    textViewUnionOCt0.setText(union_t0_commission_overseas);
                    textViewUnionCCt0Fixed.setVisibility(View.VISIBLE);
                    textViewUnionDCt0Fixed.setVisibility(View.VISIBLE);
                    textViewUnionOCt0Fixed.setVisibility(View.VISIBLE);
                    textViewUnionCCt0Fixed.setText(union_fixed_rate);
                    textViewUnionDCt0Fixed.setText(union_fixed_rate);
                    textViewUnionOCt0Fixed.setText(union_fixed_rate);
                }
                // The T1 and scan rates get their % suffix here, and the debit line adds the cap.
                // For example, 0.6 and 25 become 0.6%,\n25元封顶.
                t1_commission_credit = t1_commission_credit+"%";
                t1_commission_debit = t1_commission_debit+"%,\n"+t1_debit_max_fee+"元封顶";
                t1_commission_overseas = t1_commission_overseas+"%";
                wx_t1 = wx_t1+"%";
                wx_t0 = wx_t0+"%";
                al_t1 = al_t1+"%";
                al_t0 = al_t0+"%";

                textViewCCt1.setText(t1_commission_credit);
                textViewDCt1.setText(t1_commission_debit);
                textViewOCt1.setText(t1_commission_overseas);
                textViewWeChatT1.setText(wx_t1);
                textViewWeChatT0.setText(wx_t0);
                textViewAliT1.setText(al_t1);
                textViewAliT0.setText(al_t0);

                // The union T1 texts follow the same pattern, using the union debit cap.
                union_t1_commission_credit = union_t1_commission_credit+"%";
                union_t1_commission_debit = union_t1_commission_debit+"%,\n"+union_t1_debit_max_fee+"元封顶";
                union_t1_commission_overseas = union_t1_commission_overseas+"%";

                textViewUnionCCt1.setText(union_t1_commission_credit);
                textViewUnionDCt1.setText(union_t1_commission_debit);
                textViewUnionOCt1.setText(union_t1_commission_overseas);

            }

        } catch (Exception e) {
            // Rows already written before the failure keep their values; the toast asks the user
            // to try again later.
            LogUtil.logException(e);
            this.showCustomToast("获取商户资料异常，请稍后重试。");
        }
    }
}
