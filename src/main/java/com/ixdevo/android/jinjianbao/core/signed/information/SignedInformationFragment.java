/*
 * Shows where a merchant's signing application stands and lets the user open the editor for each
 * section or submit it for audit. In SaaS mode, chosen by the is_saas preference, loadData queries
 * the merchant detail through the combine-pay API. Otherwise it queries base info through the SP
 * API. The callback classes hold this fragment, and the show and update methods set the completion
 * flags, status texts and audit-state layouts from the answers. onClick reads those flags to
 * decide whether a section may open and whether the submit dialog appears. onCreate must read the
 * arguments and onViewCreated must bind the views before loadData runs, because loadData and the
 * show methods touch those views directly.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.agentapply.BusinessApplyFragment;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.saas.signed.SaasMerchantViewModel;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.qrcode.UnionQrCodeFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

public final class SignedInformationFragment extends BaseAgentFragment implements View.OnClickListener {
    /**
     * Held statically, so every instance and every reader sees the last value written by onCreate
     * or by showMerchantBaseInfo.
     */
    public static String merchantId = "";
    //商户编号
    CustomLayoutForSelect merchantIdLayout;
    //用户名
    CustomLayoutForSelect userNameLayout;
    //选择图片信息
    private CustomLayoutForSelect picInfoLayout;
    //选择微信支付配置
    private CustomLayoutForSelect wechatPayLayout;

    /**
     * Entry for the union QR code binding. It is optional ("选填") and loadData shows it only in
     * SaaS mode.
     */
    private CustomLayoutForSelect unionQrCodeLayout;

    //认证未通过的提示布局
    LinearLayout registerNoPassLayout;
    //审核退回
    LinearLayout checkSendBackLayout;
    //审核通过
    LinearLayout checkPassLayout;
    //审核中
    LinearLayout checkWaitLayout;
    //提交审核按钮
    Button okButton;
    //显示审核未通过原因
    TextView registerNoPassReasonView;
    //商户信息填写情况
    TextView merchantInfoStatusView;
    /**
     * Right-hand status text of the settlement entry, written by setStatusText whenever
     * settlementComplete is recomputed.
     */
    TextView settlementStatusView;
    /**
     * Right-hand status text of the picture entry. It is set from the base-info photo fields or
     * from updatePicInfoStatus.
     */
    TextView picStatusView;

    /**
     * Filled by showMerchantBaseInfo and passed to the merchant, settlement and preview pages. In
     * SaaS mode the MERCHANT click replaces it with a fresh bean that carries only merchantId.
     */
    MerchantBaseInfoBean baseInfo;
    /**
     * True once a user name is known. The merchant and settlement editors both require it, and so
     * does submission.
     */
    boolean baseInfoComplete = false;
    /**
     * Set by showMerchantBaseInfo or showMerchantDetail. In SaaS mode the settlement editor cannot
     * be opened until it is true.
     */
    boolean merchantInfoComplete;
    /**
     * Cleared when the SaaS merchant editor opens, so the settlement section counts as incomplete
     * until the data is loaded again.
     */
    boolean settlementComplete;
    /**
     * Only takes part in the completeness checks in SaaS mode. It is written from photo fields in
     * showMerchantBaseInfo or from updatePicInfoStatus.
     */
    boolean picInfoComplete;
    //基本信息、费率信息和结算信息是否都已经填写
    boolean allInfoComplete = false;
    /**
     * Replaced by the no_agent_id argument. When arguments exist without that key, the value falls
     * back to an empty string, not "0".
     */
    private String noAgentId = "0";
    //结算信息和商户信息是否可编辑
    boolean editable = true;
    // 填写进件信息来源
    public int launchFrom;
    //判断是否是saas
    boolean isSaas = false;


    /**
     * Pending network calls. The detail call is cancelled before it is reissued, and onDestroyView
     * cancels pending calls when the view goes away.
     */
    private Call<CommonRespBean<MerchantBaseInfoRespBean>> baseInfoCall;
    private Call<MerchantDetailResponse> detailCall;
    private Call<PicConfigResponse> picConfigCall;

    private TopBar topBar;
    /**
     * Created only in SaaS mode and scoped to the hosting activity, so other fragments of the same
     * activity share the same instance.
     */
    SaasMerchantViewModel viewModel;
    /**
     * Picture requirements and merchant detail. updatePicInfoStatus needs both of them before it
     * can judge whether the pictures are complete.
     */
    PicConfigResponse picConfig;
    MerchantDetailResponse merchantDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.information_info, container, false);
    }


    /**
     * The int becomes launchFrom. A value of 1 labels the back button "my apply" and makes
     * exitPage return to BusinessApplyFragment instead of popping.
     */
    public static SignedInformationFragment newInstance(String merchantId, String noAgentId, int isFromSignedApplication) {
        Bundle args = new Bundle();
        args.putString("merchantID", merchantId);
        args.putString("no_agent_id", noAgentId);
        args.putInt("launchFrom", isFromSignedApplication);
        SignedInformationFragment fragment = new SignedInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fixes launchFrom at 3 and stores the signed type. onViewCreated reads the signed type to
     * hide the commission entry for VIP_SIGNED.
     */
    public static SignedInformationFragment newInstanceForSignedType(String merchantId, String noAgentId, SignedCommissionSettingFragment.Launch launch) {
        Bundle args = new Bundle();
        args.putString("merchantID", merchantId);
        args.putString("no_agent_id", noAgentId);
        args.putInt("launchFrom", 3);
        args.putSerializable("signed_type", launch);
        SignedInformationFragment fragment = new SignedInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Each key has its own fallback: an empty merchant ID, an empty agent ID, or
            // launchFrom 3 when the key is absent.
            merchantId = getArguments().getString("merchantID", "");
            noAgentId = getArguments().getString("no_agent_id", "");
            launchFrom = getArguments().getInt("launchFrom", 3);
        }
        // This flag controls which API loadData calls, which entries are visible and which
        // completeness rules apply.
        isSaas = sharedPreferences.getBoolean("is_saas", false);
        // Observing with this fragment as lifecycle owner delivers the picture config to
        // PicConfigObserver only while the fragment is active.
        if (isSaasMode()) {
            viewModel = ViewModelProviders.of(getActivity()).get(SaasMerchantViewModel.class);
            viewModel.loadPictureConfig()
                    .observe(this, new PicConfigObserver(this));
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new PicInfoTopBarListener(this));
        // Only the launch from the application list (1) gets the "my apply" label. Every other
        // value shows "back".
        if (launchFrom == 1) {
            topBar.setLeftText(getResources().getString(R.string.my_apply));
        } else {
            topBar.setLeftText(getString(R.string.back));
        }

        CustomSignedGuideBar customGuideBar = (CustomSignedGuideBar) view.findViewById(R.id.customGuideBar);
        // Marks the third step of the signing guide. In SaaS mode the fourth step is hidden.
        customGuideBar.setProcess(CustomGuideBarProcess.THIRD);
        customGuideBar.hideGuide4(isSaas);

        //自定义按钮，标题、内容布局
        merchantIdLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewMerchantID);
        // Placeholder text until a merchant ID arrives from the server. It has no arrow because
        // the ID cannot be edited.
        merchantIdLayout.setContentRight("基础资料完善后自动生成");
        merchantIdLayout.setRightIconVisibility(View.GONE);
        userNameLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewUserName);
        userNameLayout.setRightIconVisibility(View.VISIBLE);
        //自定义按钮，费率
        CustomLayoutForSelect commissionLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewCommission);
        // onClick dispatches first on the view ID and then on the OperationType tag, so each entry
        // carries its own tag.
        commissionLayout.setSelectClickListener(this);
        commissionLayout.setSelectTag(OperationType.COMMISSION);
        // Only the VIP_SIGNED launch hides the commission entry. newInstance stores no
        // signed_type, so the lookup yields null and the entry stays visible.
        if (getArguments().getSerializable("signed_type") == SignedCommissionSettingFragment.Launch.VIP_SIGNED) {
            commissionLayout.setVisibility(View.GONE);
        }
        //自定义选择布局  商户信息
        CustomLayoutForSelect merchantInfoLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewMerchantInfo);
        // The status text view is kept so that setStatusText can update it after each load.
        merchantInfoStatusView = merchantInfoLayout.getContentRightText();
        merchantInfoLayout.getSelectLayout().setTag(OperationType.MERCHANT);
        merchantInfoLayout.getSelectLayout().setOnClickListener(this);

        //自定义选择布局  结算信息
        CustomLayoutForSelect settlementInfoLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewSettlementInfo);
        settlementStatusView = settlementInfoLayout.getContentRightText();
        settlementInfoLayout.getSelectLayout().setTag(OperationType.SETTLEMENT);
        settlementInfoLayout.getSelectLayout().setOnClickListener(this);

        //未通过审核布局
        registerNoPassLayout = (LinearLayout) view.findViewById(R.id.layoutRegisterNoPassReason);
        // Stays hidden until a load result supplies a rejection reason.
        registerNoPassLayout.setVisibility(View.GONE);
        okButton = (Button) view.findViewById(R.id.buttonOK);
        // Preview and submit share the click handler. onClick tells them apart by view ID.
        view.findViewById(R.id.buttonPreview).setOnClickListener(this);
        registerNoPassReasonView = (TextView) view.findViewById(R.id.textViewRegisterNoPassReason);
        checkSendBackLayout = (LinearLayout) view.findViewById(R.id.layoutCheckSendBack);
        checkPassLayout = (LinearLayout) view.findViewById(R.id.layoutCheckPass);
        checkWaitLayout = (LinearLayout) view.findViewById(R.id.layoutCheckWait);
        okButton.setOnClickListener(this);
        // Opens the value-added goods page through checkDateRange, with the insurance title.
        view.findViewById(R.id.textViewLearnInsurance).setOnClickListener(this);
        TextView buyInsuranceView = (TextView) view.findViewById(R.id.textViewBuyInsurance);
        buyInsuranceView.setOnClickListener(this);

        // The picture, WeChat pay and union QR entries are wired up here, but loadData decides
        // their visibility.
        picInfoLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewPicInfo);
        picInfoLayout.getSelectLayout().setTag(OperationType.PIC_INFO);
        picInfoLayout.getSelectLayout().setOnClickListener(this);
        picStatusView = picInfoLayout.getContentRightText();

        wechatPayLayout = (CustomLayoutForSelect) view.findViewById(R.id.viewWeChatPay);
        // Marked optional. Neither the WeChat pay entry nor the QR code entry takes part in any
        // completeness check.
        wechatPayLayout.setContentRight("选填");
        wechatPayLayout.getSelectLayout().setTag(OperationType.WECHAT_PAY);
        wechatPayLayout.getSelectLayout().setOnClickListener(this);

        unionQrCodeLayout = (CustomLayoutForSelect) view.findViewById(R.id.select_view_union_qr_code);
        unionQrCodeLayout.setContentRight("选填");
        unionQrCodeLayout.getSelectLayout().setTag(OperationType.UNION_QR_CODE);
        unionQrCodeLayout.getSelectLayout().setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start event pairs with the end event in onPause, and both are keyed by the top bar
        // title.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels the requests still pending when the view is destroyed, so their callbacks do not
        // run against views that are gone.
        if (baseInfoCall != null) {
            baseInfoCall.cancel();
        }
        if (detailCall != null) {
            detailCall.cancel();
        }
        if (picConfigCall != null) {
            detailCall.cancel();
        }
    }

    /**
     * Completed sections show the completed text in black. Incomplete ones show the uncompleted
     * text in the uncommitted-state colour.
     */
    private void setStatusText(TextView statusView, boolean completionStatus) {
        if (completionStatus) {
            statusView.setText(getString(R.string.isCompleted));
            statusView.setTextColor(Color.BLACK);
        } else {
            statusView.setText(getString(R.string.isUncompleted));
            statusView.setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void loadData() {
        super.loadData();

        // The picture, WeChat pay and union QR entries exist only for SaaS merchants.
        picInfoLayout.setVisibility(isSaas ? View.VISIBLE : View.GONE);
        wechatPayLayout.setVisibility(isSaas ? View.VISIBLE : View.GONE);
        unionQrCodeLayout.setVisibility(isSaas ? View.VISIBLE : View.GONE);
        if (isSaas) {
            // Cancelling the earlier detail request keeps a slower, older answer from overwriting
            // a newer one when loadData runs again.
            if (detailCall != null) {
                detailCall.cancel();
            }
            showProcess();
            // The answer comes back through MerchantDetailCallback, which holds this fragment and
            // the context.
            detailCall = NetWorkManager.getApiForCombinePay().queryMerchantDetail(merchantId);
            detailCall.enqueue(new MerchantDetailCallback(this, context));
        } else {
            showProcess();
            // The non-SaaS path loads merchant base info instead. PicInfoSaveCallback receives the
            // answer.
            baseInfoCall = NetWorkManager.getApiForSp().queryMerchantInfo(merchantId);
            baseInfoCall.enqueue(new PicInfoSaveCallback(this, context));
        }
    }

    //展示商户基础信息查询结果
    void showMerchantBaseInfo(CommonRespBean bean) {
        try {
            // Code "1" means success. Any other code shows the server message and leaves all flags
            // unchanged.
            if (!bean.getCode().equals("1")) {
                showCustomToast(bean.getMsg());
                return;
            }
            // A successful answer without data is ignored silently, keeping the earlier state.
            if (bean.getData() == null) {
                return;
            }
            baseInfo = ((MerchantBaseInfoRespBean) bean.getData()).getInfo();
            // Copies the commission part of the response into the same info bean, so later pages
            // see both together.
            MerchantBaseInfoRespBean.tranformCommissionIntoInfo(((MerchantBaseInfoRespBean) bean.getData())
                    .getMycommission(), baseInfo);
            if (!isSaas) {
                // An audit pass level of "2" replaces this page with the level-up page. The rest
                // of the method still runs on the old views.
                if (baseInfo.getAudit_pass_level().equalsIgnoreCase("2")) {
                    startWithPop(MerchantLevelUpFragment.newInstance(baseInfo.getMerchant_id()));
                }
                // Non-SaaS info is editable unless register status is "2". In SaaS mode only audit
                // status "2" or "-1" allows edits, so for example "0" locks the page.
                editable = !baseInfo.getRegister_status().equals("2");
            } else {
                editable = baseInfo.getAudit_status().equals("2") || baseInfo.getAudit_status().equals("-1");
            }
            merchantId = baseInfo.getMerchant_id();
            MerchantBaseInfoBean info = baseInfo;
            // The inner try reports view-update failures with a toast. Failures before it, such as
            // a null code, reach the outer catch and are only logged.
            try {
                if (editable) {
                    if (okButton != null) {
                        okButton.setVisibility(View.VISIBLE);
                    }
                } else if (okButton != null) {
                    okButton.setVisibility(View.GONE);
                }
                // The registration rejection reason is shown at register status "3" for SP
                // accounts and at "2" for other accounts.
                if (!TextUtils.isEmpty(info.getRegister_nopass_reason())) {
                    if (sharedPreferences.getBoolean("is_sp", false)) {
                        if (info.getRegister_status().equals("3")) {
                            registerNoPassReasonView.setText(info.getRegister_nopass_reason());
                            checkSendBackLayout.setVisibility(View.VISIBLE);
                            registerNoPassLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (info.getRegister_status().equals("2")) {
                        registerNoPassReasonView.setText(info.getRegister_nopass_reason());
                        checkSendBackLayout.setVisibility(View.VISIBLE);
                        registerNoPassLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(info.getAudit_status())) {
                    if (isSaas) {
                        // For SaaS merchants, "-1" shows submit, "0" shows waiting and hides
                        // submit, "1" shows passed and hides submit, and "2" shows the audit
                        // rejection reason when there is one.
                        switch (info.getAudit_status()) {
                            case "-1":
                                okButton.setVisibility(View.VISIBLE);
                                break;
                            case "0":
                                checkWaitLayout.setVisibility(View.VISIBLE);
                                okButton.setVisibility(View.GONE);
                                break;
                            case "1":
                                okButton.setVisibility(View.GONE);
                                checkPassLayout.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                if (TextUtils.isEmpty(info.getNopass_reason())) {
                                    checkSendBackLayout.setVisibility(View.GONE);
                                } else {
                                    registerNoPassReasonView.setText(info.getNopass_reason());
                                    checkSendBackLayout.setVisibility(View.VISIBLE);
                                    registerNoPassLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                break;
                        }
                    } else if (info.getAudit_status().equals("2")) {
                        if (TextUtils.isEmpty(info.getNopass_reason())) {
                            checkSendBackLayout.setVisibility(View.GONE);
                        } else {
                            registerNoPassReasonView.setText(info.getNopass_reason());
                            checkSendBackLayout.setVisibility(View.VISIBLE);
                            registerNoPassLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (!TextUtils.isEmpty(info.getMerchant_id())) {
                    merchantIdLayout.setContentRight(info.getMerchant_id());
                    merchantIdLayout.getContentRightText().setTextColor(Color.BLACK);
                }
                // A non-empty user name is the only test for base information. Once set, it also
                // removes the edit arrow.
                if (!TextUtils.isEmpty(info.getUser_name())) {
                    userNameLayout.setContentRight(info.getUser_name());
                    userNameLayout.getContentRightText().setTextColor(Color.BLACK);
                    userNameLayout.setRightIconVisibility(View.GONE);
                    baseInfoComplete = true;
                } else {
                    userNameLayout.setContentRight("");
                    userNameLayout.setRightIconVisibility(View.VISIBLE);
                    baseInfoComplete = false;
                }
                // Merchant info needs store name, ID card, province, city and address. SaaS also
                // needs MCC code, WeChat user and opening time type.
                if (!TextUtils.isEmpty(info.getStore_name()) && !TextUtils.isEmpty(info.getIdcard())
                        && !TextUtils.isEmpty(info.getProvince()) && !TextUtils.isEmpty(info.getCity())
                        && !TextUtils.isEmpty(info.getAddress())) {
                    if (isSaas) {
                        if (TextUtils.isEmpty(info.getMcc_code()) || TextUtils.isEmpty(info.getUser_wx())
                                || TextUtils.isEmpty(info.getOpening_time_type())) {
                            setStatusText(merchantInfoStatusView, false);
                            merchantInfoComplete = false;
                        } else {
                            setStatusText(merchantInfoStatusView, true);
                            merchantInfoComplete = true;
                        }
                    } else {
                        setStatusText(merchantInfoStatusView, true);
                        merchantInfoComplete = true;
                    }
                } else {
                    setStatusText(merchantInfoStatusView, false);
                    merchantInfoComplete = false;
                }
                // Settlement needs all seven bank fields. SaaS also needs an account type.
                if (!TextUtils.isEmpty(info.getBank_account()) && !TextUtils.isEmpty(info.getBank_holder())
                        && !TextUtils.isEmpty(info.getBank_province()) && !TextUtils.isEmpty(info.getBank_city())
                        && !TextUtils.isEmpty(info.getBank_branch()) && !TextUtils.isEmpty(info.getBank_phone())
                        && !TextUtils.isEmpty(info.getBank_name())) {
                    if (isSaas) {
                        if (TextUtils.isEmpty(info.getAccount_type())) {
                            setStatusText(settlementStatusView, false);
                            settlementComplete = false;
                        } else {
                            setStatusText(settlementStatusView, true);
                            settlementComplete = true;
                        }
                    } else {
                        setStatusText(settlementStatusView, true);
                        settlementComplete = true;
                    }
                } else {
                    setStatusText(settlementStatusView, false);
                    settlementComplete = false;
                }
                // Pictures are judged here only for SaaS merchants, and each of the seven photo
                // fields must be non-empty.
                if (isSaas) {
                    if (!TextUtils.isEmpty(info.getIdcard_front_photo()) && !TextUtils.isEmpty(info.getIdcard_back_photo())
                            && !TextUtils.isEmpty(info.getBankcard_front_photo())
                            && !TextUtils.isEmpty(info.getBusiness_license_front_photo())
                            && !TextUtils.isEmpty(info.getStore_inside_photo())
                            && !TextUtils.isEmpty(info.getStore_door_photo())
                            && !TextUtils.isEmpty(info.getStore_checkstand_photo())) {
                        setStatusText(picStatusView, true);
                        picInfoComplete = true;
                    } else {
                        setStatusText(picStatusView, false);
                        picInfoComplete = false;
                    }
                }
                // The submit flag combines the section flags. For example, in non-SaaS mode a
                // missing user name alone makes it false.
                if (isSaas) {
                    allInfoComplete = baseInfoComplete && settlementComplete && merchantInfoComplete && picInfoComplete;
                } else {
                    allInfoComplete = baseInfoComplete && settlementComplete && merchantInfoComplete;
                }
                // For SP accounts, register status "2" or "4" hides the submit button, whatever
                // the editable flag set earlier.
                if (sharedPreferences.getBoolean("is_sp", false)
                        && (info.getRegister_status().equals("2") || info.getRegister_status().equals("4"))) {
                    okButton.setVisibility(View.GONE);
                }
                if (sharedPreferences.getBoolean("is_sp", false)) {
                    // Status "2" shows the waiting layout and ends here. Status "4" shows the
                    // passed layout.
                    if (info.getRegister_status().equals("2")) {
                        checkWaitLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (info.getRegister_status().equals("4")) {
                        checkPassLayout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                LogUtil.logException(e);
                showCustomToast("页面加载异常，请返回重试");
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    //详情中需包含图片配置要求的每一种图片类型，图片信息才算完善
    void updatePicInfoStatus(MerchantDetailResponse detail, PicConfigResponse config) {
        // If either argument is null, nothing changes. That lets the method run again once the
        // later of the two arrives.
        if (detail != null && config != null) {
            // A picture type counts as present when the detail's pics hold a non-empty address
            // under it. With legal flag "1" every type in the legal list must match; any other
            // value, null included, checks the non-legal list instead.
            JsonObject pics = detail.getPics();
            // Starts true and turns false at the first missing type. With an empty required list,
            // the pictures count as complete.
            picInfoComplete = true;
            // For example, with legal flag "1" and required types A and B, pics holding only A
            // give false and stop the loop.
            if ("1".equals(detail.getBasic().getLegalFlag())) {
                for (PicConfigResponse.ListBasicsLegalPhotoBean photo : config.getListBasicsLegalPhoto()) {
                    if (!BasePicsInfoFragment.hasPic(pics, photo.getFPicType())) {
                        picInfoComplete = false;
                        break;
                    }
                }
            } else {
                for (PicConfigResponse.ListBasicsNonLlegPhotoBean photo : config.getListBasicsNonLlegPhoto()) {
                    if (!BasePicsInfoFragment.hasPic(pics, photo.getFPicType())) {
                        picInfoComplete = false;
                        break;
                    }
                }
            }
            // The status text is updated only after the whole required list has been checked.
            setStatusText(picStatusView, picInfoComplete);
        }
    }

    void exitPage() {
        // When launched from the application list, the page is replaced by a new application list.
        // Otherwise the back stack is popped.
        if (launchFrom == 1) {
            startWithPop(BusinessApplyFragment.newInstance());
            return;
        }
        pop();
    }

    //展示saas商户详情
    void showMerchantDetail(MerchantDetailResponse detail) {
        // A null detail leaves the page as it was.
        if (detail != null) {
            merchantIdLayout.getContentRightText().setTextColor(Color.BLACK);
            merchantIdLayout.setContentRight(detail.getBasic().getFMerchantId());
            if (!TextUtils.isEmpty(detail.getBasic().getFUserName())) {
                userNameLayout.getContentRightText().setTextColor(Color.BLACK);
                userNameLayout.setRightIconVisibility(View.GONE);
            }
            userNameLayout.setContentRight(detail.getBasic().getFUserName());
            // As on the base-info path, base info counts as complete once a user name exists.
            baseInfoComplete = !TextUtils.isEmpty(detail.getBasic().getFUserName());
            // Only status "40" or "72" allows edits. For example, "70" hides the submit button and
            // shows the waiting layout.
            editable = "40".equals(detail.getBasic().getFStatus()) || "72".equals(detail.getBasic().getFStatus());
            String status = detail.getBasic().getFStatus();
            String noPassReason = detail.getBasic().getfNopassReason();
            if (editable) {
                if (okButton != null) {
                    okButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (okButton != null) {
                    okButton.setVisibility(View.GONE);
                }
            }
            // "40" shows submit, "70" shows waiting, "71" shows passed, and "72" shows sent back,
            // with the reason only when one is given.
            switch (status) {
                case "40":
                    okButton.setVisibility(View.VISIBLE);
                    break;
                case "70":
                    checkWaitLayout.setVisibility(View.VISIBLE);
                    okButton.setVisibility(View.GONE);
                    break;
                case "71":
                    okButton.setVisibility(View.GONE);
                    checkPassLayout.setVisibility(View.VISIBLE);
                    break;
                case "72":
                    checkSendBackLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(noPassReason)) {
                        registerNoPassLayout.setVisibility(View.VISIBLE);
                        registerNoPassReasonView.setText(noPassReason);
                    }
                    break;
                default:
                    break;
            }
            // All nine basic fields must be non-empty for the merchant section to count as
            // complete.
            merchantInfoComplete = detail != null && !TextUtils.isEmpty(detail.getBasic().getfApplicant())
                    && !TextUtils.isEmpty(detail.getBasic().getfIdcard())
                    && !TextUtils.isEmpty(detail.getBasic().getfMerchantName())
                    && !TextUtils.isEmpty(detail.getBasic().getfBusinessLicenseName())
                    && !TextUtils.isEmpty(detail.getBasic().getfMccCode())
                    && !TextUtils.isEmpty(detail.getBasic().getfProvince())
                    && !TextUtils.isEmpty(detail.getBasic().getfAddress())
                    && !TextUtils.isEmpty(detail.getBasic().getfCity())
                    && !TextUtils.isEmpty(detail.getBasic().getfLicense());
            setStatusText(merchantInfoStatusView, merchantInfoComplete);
            //对私账户且为法人时，开户人及其证件须与法人一致
            settlementComplete = detail != null && !TextUtils.isEmpty(detail.getBasic().getFBankAccountType())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankAccount())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankHolder())
                    && !TextUtils.isEmpty(detail.getBasic().getBankIdCard())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankArea())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankCity())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankName())
                    && !TextUtils.isEmpty(detail.getBasic().getfBankBranch())
                    && !TextUtils.isEmpty(detail.getBasic().getFBankcardPhone())
                    && (!"1".equals(detail.getBasic().getFBankAccountType())
                    || !"1".equals(detail.getBasic().getLegalFlag())
                    || detail.getBasic().getBankIdCard().equals(detail.getBasic().getfIdcard())
                    && detail.getBasic().getfBankHolder().equals(detail.getBasic().getfApplicant()));
            setStatusText(settlementStatusView, settlementComplete);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutSelect:
                boolean isUp = true;
                // A locked page shows a toast, and SP or SaaS users get the merchant-specific
                // wording. The section switch below is then skipped.
                if (!editable) {
                    isUp = false;
                    showCustomToast(sharedPreferences.getBoolean("is_sp", false) || isSaas ? getString(R.string.merchantInformationNotEditable) : getString(R.string.informationNotEditable));
                }
                if (isUp) {
                    OperationType type = (OperationType) view.getTag();
                    BaseAgentFragment fragment;
                    switch (type) {
                        case MERCHANT:
                            //获得了基本信息，再跳转
                            if (baseInfoComplete) {
                                if (isSaas) {
                                    // In SaaS mode the editor gets a bean holding only the
                                    // merchant ID, and settlement is marked incomplete until the
                                    // data is loaded again.
                                    baseInfo = new MerchantBaseInfoBean();
                                    baseInfo.setMerchant_id(merchantId);
                                    settlementComplete = false;
                                }
                                fragment = MerchantBaseInfoFragment.newInstance(baseInfo);
                                startFragment(fragment);
                            } else {
                                showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                            }
                            break;
                        case COMMISSION:
                            SignedCommissionSettingFragment.Launch launch;
                            // Only non-SaaS merchants whose big POS flag is "1" open the
                            // commission page in the big-POS modify mode.
                            if (!isSaas && baseInfo != null && baseInfo.getBig_pos().equals("1"))
                                launch = SignedCommissionSettingFragment.Launch.BIG_POS_SIGNED_INFORMATION_MODIFY;
                            else
                                launch = SignedCommissionSettingFragment.Launch.INFORMATION;
                            fragment = SignedCommissionSettingFragment.newInstance(launch, merchantId);
                            startFragment(fragment);
                            break;
                        case SETTLEMENT:
                            //获得了基本信息，再跳转
                            if (baseInfoComplete) {
                                // SaaS settlement cannot be edited before merchant info is
                                // complete, because the settlement check compares against the
                                // applicant and ID card.
                                if (isSaasMode() && !merchantInfoComplete) {
                                    showCustomToast("请先完善身份资料");
                                    break;
                                }
                                fragment = SettlementInfoFragment.newInstance(baseInfo);
                                startFragment(fragment);
                            } else {
                                showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                            }
                            break;
                        // The picture and WeChat editors open with the merchant ID alone and do
                        // not depend on the base-info flag.
                        case PIC_INFO: {
                            fragment = PicInformationMenuFragment.newInstance(merchantId);
                            startFragment(fragment);
                        }
                        break;

                        case WECHAT_PAY: {
                            fragment = SaasUserWeChatInfoFragment.newInstance(merchantId);
                            startFragment(fragment);
                            break;
                        }
                    }
                }

                // The union QR entry is handled here rather than in the switch, so it runs whether
                // or not the page is editable, and only once merchantDetail is set.
                if (isSaas && view.getTag() == OperationType.UNION_QR_CODE) {
                    if (merchantDetail != null) {
                        String status = merchantDetail.getBasic().getFStatus();
                        // Status "70" (under review) blocks QR binding. Any other status opens the
                        // binding page.
                        if ("70".equals(status)) {
                            showCustomToast(getString(R.string.merchantInformationNotEditable));
                        } else {
                            String merchantNum = merchantId;
                            String qrNum = merchantDetail.getBasic().getfQrNum();
                            int bindStatus = merchantDetail.getBasic().getfBindStatus();
                            String bindFailedMsg = merchantDetail.getBasic().getfBindMsg();
                            String signedStatus = merchantDetail.getBasic().getFStatus();

                            // The binding page receives the merchant ID, the last QR number, the
                            // bind status, the failure message and the signing status.
                            Bundle bundle = new Bundle();

                            bundle.putString("merchant_id", merchantNum);
                            bundle.putString("last_code", qrNum);
                            bundle.putInt("bind_status", bindStatus);
                            bundle.putString("fail_reason", bindFailedMsg);
                            bundle.putString("signed_status", signedStatus);
                            UnionQrCodeFragment fragment = new UnionQrCodeFragment();
                            fragment.setArguments(bundle);
                            startFragment(fragment);
                        }
                    }
                }

                break;
            case R.id.buttonOK:
                //检查是否都已填写完整
                if (!baseInfoComplete) {
                    showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                    return;
                }
                if (!merchantInfoComplete) {
                    showCustomToast(getString(R.string.pleaseInputMerchantInformationFirst));

                    return;
                }
                if (!settlementComplete) {
                    showCustomToast(getString(R.string.pleaseInputSettlementInformationFirst));

                    return;
                }

                if (isSaas && !picInfoComplete) {
                    showCustomToast(getString(R.string.pleaseInputPicInformationFirst));
                    return;
                }

                //提交审核
                DialogUtil.showCancelableDialog(context, new SubmitAuditHandler(this), getString(R.string.reminder), getString(R.string.submit_confirm), getString(R.string.submit), getString(R.string.back), false);
                break;
            case R.id.textViewLearnInsurance:
                checkDateRange(UrlConstants.valueAddedGoodsUrl, getString(R.string.buy_insurance));
                break;
            case R.id.buttonPreview:
                // Preview needs loaded base info. In SaaS mode that comes only from
                // showMerchantBaseInfo or from the MERCHANT click.
                if (baseInfo != null) {
                    if (isSaas) {
                        // Recomputed so the preview uses the latest flags, even ones changed after
                        // the last load.
                        allInfoComplete = baseInfoComplete && settlementComplete && merchantInfoComplete && picInfoComplete;
                    } else {
                        allInfoComplete = baseInfoComplete && settlementComplete && merchantInfoComplete;
                    }

                    // Preview type 10 means everything is complete and 11 means something is
                    // missing.
                    int type = allInfoComplete ? 10 : 11;
                    startFragment(InformationPreviewFragment.newInstance(baseInfo, type));
                } else {
                    showCustomToast("暂无可预览数据，请返回重试");
                }
                break;
        }
    }

}
