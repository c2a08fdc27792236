/*
 * Acts as the hub of a merchant application: it shows whether the base (login), merchant and
 * settlement data are complete, opens the screen that edits each part, previews the data and
 * submits it for audit. onStart shows a loading dialog and queries merchant info each time the
 * screen becomes visible, so edits made on child screens appear on return. Responses come through
 * netWorkResult (success code "0") or the static onMerchantInfoResponse (success code "1"). Both
 * store merchantInfo, merchantId and editable, then call showMerchantInfo, which recomputes the
 * completeness flags and canPreview that onClick relies on. The static sourceType, applicant and
 * merchantId fields are shared with other screens; sourceType 1 routes exits and successes to
 * BusinessMyApplyInfoActivity on tab 2.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.business.BusinessMyApplyInfoActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.signed.MerchantLevelUpActivity;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingActivity;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryActivity;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InformationInfoActivity extends MyActivity {

    /**
     * Static, so the value outlives any one instance and is also read by BaseInformationActivity
     * when it registers; 1 selects the apply-list navigation throughout this class.
     */
    public static int sourceType = 0; //进入来源
    public static String applicant = ""; //申请人

    /**
     * Static; overwritten from the launch bundle in onCreate and from each merchant-info response,
     * then used by the query in onStart and by the commission screen.
     */
    public static String merchantId = "";//商户号

    /**
     * Set only by showMerchantInfo: true when the response carries a user name. It gates
     * submission and opening the merchant and settlement editors.
     */
    private boolean baseInfoComplete = false;//基础资料填写完成
    private boolean merchantInfoComplete;//商户资料填写完成
    private boolean settlementInfoComplete;//结算资料填写完成

    /**
     * True only when all three completeness flags are true; it chooses comeFrom 10 or 11 for the
     * preview screen.
     */
    private boolean canPreview = false;//是否可预览

    /**
     * Forwarded as the "noAgentId" extra to BaseInformationActivity; stays "0" unless onCreate
     * reads it for sourceType 1.
     */
    private String noAgentId = "0";

    private TopBar topBar;

    /**
     * False while register_status is "2"; checkEditable then blocks every item editor, and
     * showMerchantInfo hides the submit button.
     */
    boolean editable = true;

    private CustomLayoutForSelect merchantIdView;   //商户号
    private CustomLayoutForSelect userNameView;     //登录账号

    private TextView merchantInfoStatus;
    private TextView settlementStatus;

    private LinearLayout noPassReasonLayout;//审核未通过原因
    private TextView noPassReasonText;

    private LinearLayout sendBackLayout;
    private LinearLayout passLayout;
    private LinearLayout waitLayout;

    private Button submitButton;//提交审核按钮

    /**
     * Null until the first successful query response; the preview button checks it before use.
     */
    MerchantBaseInfoBean merchantInfo;

    private Intent mIntent;
    private Bundle bundle;

    /**
     * With sourceType 1 the apply list is opened before this screen finishes; otherwise finishing
     * simply uncovers the previous screen.
     */
    final void returnToPrevious() {

        if (sourceType == 1) {
            startActivity(BusinessMyApplyInfoActivity.class);
        }

        finish();
    }

    /**
     * 设置资料完善状态文字
     */
    private void setStatusText(TextView textView,boolean status){
        if(status){
            textView.setText(getString(R.string.isCompleted));
            textView.setTextColor(Color.BLACK);
        }else{
            textView.setText(getString(R.string.isUncompleted));
            // The uncompleted state uses a color resource instead of black, so the two states
            // differ in both wording and color.
            textView.setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
        }

    }

    /**
     * Renders a response and recomputes the completeness flags. Order matters: the submit
     * visibility chosen from editable comes first, and the later is_sp checks can override it. For
     * example, is_sp true, register_status "4" and editable true give VISIBLE, then GONE, and
     * passLayout appears. Apart from sendBackLayout, the reason and status layouts are only ever
     * made visible here, so once shown they stay shown on later calls.
     */
    final void showMerchantInfo(MerchantBaseInfoBean bean) {
        try {
            if (editable) {
                if (this.submitButton != null) {
                    this.submitButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (this.submitButton != null) {
                    this.submitButton.setVisibility(View.GONE);
                }
            }

            //审核拒绝原因
            if (!TextUtils.isEmpty(bean.getRegister_nopass_reason())) {
                // Which status shows the registration rejection depends on the is_sp setting: "3"
                // when true, "2" otherwise; a non-empty reason with any other status is not
                // displayed.
                if (settingsForNormal.getBoolean("is_sp", false)) {
                    if(bean.getRegister_status().equals("3")) {
                        this.noPassReasonText.setText(bean.getRegister_nopass_reason());
                        this.sendBackLayout.setVisibility(View.VISIBLE);
                        this.noPassReasonLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if(bean.getRegister_status().equals("2")) {
                        this.noPassReasonText.setText(bean.getRegister_nopass_reason());
                        this.sendBackLayout.setVisibility(View.VISIBLE);
                        this.noPassReasonLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // An audit rejection ("2") shows nopass_reason and can replace the registration reason
            // set above; with no reason the send-back area is hidden.
            if(!TextUtils.isEmpty(bean.getAudit_status()) && bean.getAudit_status().equals("2")){
                if (!TextUtils.isEmpty(bean.getNopass_reason())) {
                    this.noPassReasonText.setText(bean.getNopass_reason());
                    this.sendBackLayout.setVisibility(View.VISIBLE);
                    this.noPassReasonLayout.setVisibility(View.VISIBLE);
                }else{
                    this.sendBackLayout.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(bean.getMerchant_id())) {//商户号
                this.merchantIdView.setContentLeft(bean.getMerchant_id());
                this.merchantIdView.getContentLeftText().setTextColor(Color.BLACK);
            }

            //登录账号
            if (!TextUtils.isEmpty(bean.getUser_name())) {
                // A user name means the base step is done, so the row loses its arrow and counts
                // as complete; an empty name restores the arrow and clears the flag.
                this.userNameView.setContentLeft(bean.getUser_name());
                this.userNameView.getContentLeftText().setTextColor(Color.BLACK);

                this.userNameView.setRightIconVisibility(View.GONE);

                this.baseInfoComplete = true;
            } else {
                this.userNameView.setContentLeft("");
                this.userNameView.setRightIconVisibility(View.VISIBLE);

                this.baseInfoComplete = false;
            }

            //商户资料（商户名，身份证，地址）
            this.merchantInfoComplete = false;
            // All five fields must be non-empty; a single blank one, such as address "", marks
            // merchant data uncompleted.
            if (TextUtils.isEmpty(bean.getStore_name()) || TextUtils.isEmpty(bean.getIdcard()) || TextUtils.isEmpty(bean.getProvince()) ||
                    TextUtils.isEmpty(bean.getCity()) || TextUtils.isEmpty(bean.getAddress())) {
                setStatusText(this.merchantInfoStatus, false);
                this.merchantInfoComplete = false;
            } else {
                setStatusText(this.merchantInfoStatus, true);
                this.merchantInfoComplete = true;
            }

            //结算资料（银行账号，开户行，地址，支行，持卡人，手机号）
            this.settlementInfoComplete = false;
            // All seven bank fields must be non-empty for settlement data to count as complete.
            if (TextUtils.isEmpty(bean.getBank_account()) || TextUtils.isEmpty(bean.getBank_holder()) || TextUtils.isEmpty(bean.getBank_province()) ||
                    TextUtils.isEmpty(bean.getBank_city()) || TextUtils.isEmpty(bean.getBank_branch()) || TextUtils.isEmpty(bean.getBank_phone()) ||
                    TextUtils.isEmpty(bean.getBank_name())) {
                // Example: a user name is present and merchant data is complete, but bank_phone is
                // empty. This branch runs, canPreview below becomes false, and preview opens with
                // comeFrom 11.
                setStatusText(this.settlementStatus, false);
                this.settlementInfoComplete = false;
            } else {
                setStatusText(this.settlementStatus, true);
                this.settlementInfoComplete = true;
            }

            //如果基础资料，商户资料，结算资料都已经完成了，则可预览
            this.canPreview = (this.baseInfoComplete && this.settlementInfoComplete && this.merchantInfoComplete);


            // 如果是SP渠道，并且审核在2/4(审核中，审核通过) 状态隐藏提交审核按钮
            if (settingsForNormal.getBoolean("is_sp", false) && (bean.getRegister_status().equals("2") || bean.getRegister_status().equals("4"))) {
                this.submitButton.setVisibility(View.GONE);
            }

            // 如果是SP渠道，状态2显示等待审核部分，状态4显示审核通过部分
            if (settingsForNormal.getBoolean("is_sp", false)) {
                if(bean.getRegister_status().equals("2")) {
                    this.waitLayout.setVisibility(View.VISIBLE);

                }else if(bean.getRegister_status().equals("4")){
                    this.passLayout.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);

            showCustomToast("页面加载异常，请返回重试");
        }

    }

    // 处理商户资料查询结果，审核通过等级为2时转到商户升级页面
    static void onMerchantInfoResponse(InformationInfoActivity activity, CommonRespBean bean) {
        try {
            // Success is code "1" here, unlike the "0" checked in netWorkResult; a success with
            // null data changes nothing.
            if (bean.getCode().equals("1")) {
                if (bean.getData() != null) {
                    activity.merchantInfo = ((MerchantBaseInfoRespBean) bean.getData()).getInfo();
                    // Level "2" opens MerchantLevelUpActivity with the merchant id and finishes
                    // this screen; finish() does not return, so the fields below are still updated
                    // and the view still rendered.
                    if (activity.merchantInfo.getAudit_pass_level().equalsIgnoreCase("2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString(activity.getString(R.string.EXTRA_MERCHANT_ID), activity.merchantInfo.getMerchant_id());
                        activity.startActivity(bundle, MerchantLevelUpActivity.class);
                        activity.finish();
                    }
                    merchantId = activity.merchantInfo.getMerchant_id();
                    // Only status "2" locks editing; any other status, such as "3" or "4", leaves
                    // the items editable.
                    activity.editable = !activity.merchantInfo.getRegister_status().equals("2");
                    activity.showMerchantInfo(activity.merchantInfo);
                }
            } else {
                activity.showCustomToast(bean.getMsg());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Returns editable and, when it is false, explains why with a long toast whose wording depends
     * on the is_sp setting; callers open editors only on true.
     */
    private boolean checkEditable() {
        boolean result;
        //如果可编辑
        if (this.editable) {
            result = true;
        } else {
            result = false;
            if (settingsForNormal.getBoolean("is_sp", false)) {
                showCustomToastLong(getString(R.string.merchantInformationNotEditable));
            } else {
                showCustomToastLong(getString(R.string.informationNotEditable));
            }
        }

        return result;
    }

    @Override
    public void handleCommand(com.ixdevo.android.jinjianbao.util.CommandMessage message) {
    }

    @Override
    public void netWorkResult(int what, Object objData) {
        // Dismissed before the action is checked, so every result, including one whose cast fails,
        // closes the loading dialog.
        DialogUtil.dismissLoadingDialog();

        try {
            // 24、25：商户资料查询
            if ((what == ActionType.queryMerchantBaseInfo)
                    || (what == ActionType.queryMerchantBaseInfoRanger)
                    ) {
                if (objData == null) {
                    showCustomToast(getString(R.string.error_msg_internet_fail));
                    return;
                }

                OACMDMerchantBaseInfoBean bean = (OACMDMerchantBaseInfoBean) objData;
                // Same handling as onMerchantInfoResponse, but without the level-up redirect.
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        this.merchantInfo = bean.getD();
                        merchantId = this.merchantInfo.getMerchant_id();
                        if(this.merchantInfo.getRegister_status().equals("2")){
                            this.editable = false;
                        }else {
                            this.editable = true;
                        }
                        showMerchantInfo(this.merchantInfo);

                    }

                } else {
                    showCustomToast(bean.getM());
                }
            } else if ((what == ActionType.sendExamine)) {
                // 30：提交审核
                if (objData != null) {
                    // Reached only for a non-null result; a null submission result passes with no
                    // message.
                    OACMDBaseBean baseBean = (OACMDBaseBean) objData;
                    if (baseBean.getC().equals("0")) {
                        showCustomToast("提交审核成功");

                        // A successful submission leaves for the apply list on tab 2 (sourceType
                        // 1) or for SignedQueryActivity; onActivityResult repeats the same
                        // routing.
                        if (sourceType == 1) {
                            BusinessMyApplyInfoActivity.currentTab = 2;
                            startActivity(BusinessMyApplyInfoActivity.class);
                            finish();
                        }else {
                            startActivity(SignedQueryActivity.class);
                            finish();
                        }



                    } else {
                        showCustomToast(baseBean.getM());
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode only and ignores requestCode; results 300 and 301 both leave this
        // screen like a successful submission, and any other result keeps it open.
        switch (resultCode) {
            case 300: {
                if (sourceType == 1) {
                    BusinessMyApplyInfoActivity.currentTab = 2;
                    startActivity(BusinessMyApplyInfoActivity.class);
                    finish();
                } else {
                    startActivity(SignedQueryActivity.class);
                    finish();
                }
                break;
            }
            case 301: {
                if (sourceType == 1) {
                    BusinessMyApplyInfoActivity.currentTab = 2;
                    startActivity(BusinessMyApplyInfoActivity.class);
                    finish();
                } else {
                    startActivity(SignedQueryActivity.class);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; returnToPrevious then opens the apply-list screen for
        // sourceType 1.
        super.onBackPressed();

        returnToPrevious();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.textViewLearnInsurance: {
                this.openWebView(UrlConstants.goodsHelpUrl, this.getString(R.string.buy_insurance));

                break;
            }

            // Checks base, merchant and settlement completeness in that order and reports only the
            // first gap; when all three are complete, submission waits for the confirm dialog's
            // SubmitConfirmListener.
            case R.id.buttonOK: {
                //提交审核
                if (!baseInfoComplete) {
                    //还没输入基础资料
                    showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                    break;
                }
                if (!merchantInfoComplete) {
                    //如果没有填写商户资料
                    showCustomToast(getString(R.string.pleaseInputMerchantInformationFirst));
                    break;
                }
                if (!settlementInfoComplete) {
                    //如果没有填写结算资料
                    showCustomToast(getString(R.string.pleaseInputSettlementInformationFirst));
                    break;
                }

                DialogUtil.showCancelableDialog(this, new SubmitConfirmListener(this), getString(R.string.reminder),
                        getString(R.string.submit_confirm), getString(R.string.submit), getString(R.string.back), true);

                break;
            }

            case R.id.layoutSelect: {
                // Each row's InformationItemType tag, set in onCreate, decides which screen the
                // switch below opens.
                InformationItemType itemType = (InformationItemType) view.getTag();

                switch (itemType) {
                    case BASE: {
                        //基础资料
                        if (checkEditable()) {
                            mIntent = new Intent(this, BaseInformationActivity.class);
                            // BaseInformationActivity uses its "0" default only when this key is
                            // missing, so an empty noAgentId read in onCreate is passed on as is.
                            mIntent.putExtra("noAgentId", noAgentId);
                            startActivity(mIntent);
                        }


                        break;
                    }
                    case MERCHANT:
                        //商户资料
                        if (checkEditable()) {
                            //判断一级信息是否已完善
                            if (baseInfoComplete) {
                                //如果基础信息已经完善则可进行该项操作
                                this.bundle = new Bundle();
                                // The merchant and settlement editors both receive the whole
                                // merchantInfo as a parcelable, and both open only after the base
                                // step is complete.
                                this.bundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
                                startActivity(bundle, MerchantInformationActivity.class);
                            } else {
                                showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                            }
                        }


                        break;
                    case SETTLEMENT:
                        //结算资料
                        if (checkEditable()) {//如果可编辑
                            if (baseInfoComplete) {
                                //如果基础信息已经完善则可进行该项操作
                                this.bundle = new Bundle();
                                this.bundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
                                startActivity(bundle, SettlementInformationActivity.class);
                            } else {
                                showCustomToast(getString(R.string.pleaseInputBaseInformationFirst));
                            }

                        }

                        break;
                    case POS:

                        if (checkEditable()) {
                            //绑定POS机
                            if (!TextUtils.isEmpty(this.merchantInfo.getPinpad_uuid())) {
                                // pinpad_uuid holds a comma-separated list that is split into the
                                // "posList" array, so "a1,b2" gives two entries; an empty value
                                // opens the unbound screen with the mobile number instead.
                                this.mIntent = new Intent(this, PosBindingListActivity.class);
                                this.mIntent.putExtra("posList", this.merchantInfo.getPinpad_uuid().split(","));
                                startActivity(mIntent);
                            } else {
                                this.mIntent = new Intent(this, PosUnboundActivity.class);
                                this.mIntent.putExtra("mobile", this.merchantInfo.getMobile());
                                startActivity(mIntent);
                            }
                        }

                        break;
                    case COMMISSION:
                        if (checkEditable()) {
                            //签约佣金设置页面
                            Bundle bundle = new Bundle();
                            // Uses the static merchantId, so it reflects the latest response or
                            // launch bundle; isGuideBar false and launchFrom 2 go to the
                            // commission screen with it.
                            bundle.putString(getString(R.string.EXTRA_MERCHANT_ID), merchantId);
                            bundle.putBoolean("isGuideBar", false);
                            bundle.putInt("launchFrom", 2);
                            startActivity(bundle, SignedCommissionSettingActivity.class);

                        }
                        break;
                    default:
                        break;
                }

                break;
            }

            case R.id.buttonPreview: {
                //预览

                if (null != this.merchantInfo) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), this.merchantInfo);

                    // comeFrom is 10 when every part is complete and 11 otherwise; the screen is
                    // started for a result, which onActivityResult handles by result code.
                    if (this.canPreview)
                        bundle.putInt("comeFrom", 10);
                    else
                        bundle.putInt("comeFrom", 11);

                    this.startActivityForResult(bundle, 300, InformationPreviewActivity.class);
                } else {

                    showCustomToast("暂无可预览数据，请返回重试");
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_info);

        try {
            Bundle mBundle;
            // Launch data arrives in a "commonBundle" extra, and without it merchantId keeps its
            // earlier static value. no_agent_id and applicant are read only for sourceType 1 and
            // default to "" rather than "0".
            if(getIntent().hasExtra("commonBundle")) {
                mBundle = getIntent().getBundleExtra("commonBundle");
                merchantId = mBundle.getString(getString(R.string.EXTRA_MERCHANT_ID), "");
                if (sourceType == 1) {
                    noAgentId = getIntent().getBundleExtra("commonBundle").getString("no_agent_id", "");
                    applicant = getIntent().getBundleExtra("commonBundle").getString("applicant", "");
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);

            // After the failure is logged, the same reads are repeated outside any try.
            merchantId = getIntent().getBundleExtra("commonBundle").getString(getString(R.string.EXTRA_MERCHANT_ID), "");
            if (sourceType == 1) {
                noAgentId = getIntent().getBundleExtra("commonBundle").getString("no_agent_id", "");
                applicant = getIntent().getBundleExtra("commonBundle").getString("applicant", "");
            }
        }


        try {
            //顶部返回栏
            this.topBar = (TopBar) findViewById(R.id.topBar);
            this.topBar.setTopBarListener(new TopBarListener(this));

            ((CustomSignedGuideBar)findViewById(R.id.customGuideBar)).setProcess(CustomGuideBarProcess.THIRD);

            this.merchantIdView = (CustomLayoutForSelect) findViewById(R.id.viewMerchantID);
            // Placeholder text shown until a response supplies the merchant id.
            this.merchantIdView.setContentLeft("基础资料完善后自动生成");
            this.merchantIdView.setRightIconVisibility(View.GONE);

            //用户名
            this.userNameView = (CustomLayoutForSelect) findViewById(R.id.viewUserName);
            this.userNameView.setRightIconVisibility(View.VISIBLE);

            //佣金设置
            CustomLayoutForSelect commission = (CustomLayoutForSelect) findViewById(R.id.viewCommission);
            commission.setSelectClickListener(this);
            commission.setSelectTag(InformationItemType.COMMISSION);

            //商户资料
            CustomLayoutForSelect merchantInfo = (CustomLayoutForSelect) findViewById(R.id.viewMerchantInfo);
            this.merchantInfoStatus = merchantInfo.getContentLeftText();
            // The InformationItemType tag on the select layout tells the item switch in onClick
            // which editor to open.
            merchantInfo.getSelectLayout().setTag(InformationItemType.MERCHANT);
            merchantInfo.getSelectLayout().setOnClickListener(this);

            //结算资料
            CustomLayoutForSelect settlementInfo = (CustomLayoutForSelect) findViewById(R.id.viewSettlementInfo);
            this.settlementStatus = settlementInfo.getContentLeftText();
            settlementInfo.getSelectLayout().setTag(InformationItemType.SETTLEMENT);
            settlementInfo.getSelectLayout().setOnClickListener(this);

            this.noPassReasonLayout = (LinearLayout) findViewById(R.id.layoutRegisterNoPassReason);
            this.noPassReasonLayout.setVisibility(View.GONE);//直接开始页面时不显示

            this.submitButton = (Button) findViewById(R.id.buttonOK);

            findViewById(R.id.buttonPreview).setOnClickListener(_this);

            this.noPassReasonText = (TextView) findViewById(R.id.textViewRegisterNoPassReason);
            this.sendBackLayout = (LinearLayout) this.findViewById(R.id.layoutCheckSendBack);
            this.passLayout = (LinearLayout) this.findViewById(R.id.layoutCheckPass);
            this.waitLayout = (LinearLayout) this.findViewById(R.id.layoutCheckWait);

            this.submitButton.setOnClickListener(_this);
            findViewById(R.id.textViewLearnInsurance).setOnClickListener(this);
            ((TextView) this.findViewById(R.id.textViewBuyInsurance)).setOnClickListener(this);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sourceType == 1) {
            // The back label names the screen that returnToPrevious leads to for sourceType 1.
            this.topBar.setLeftText(getResources().getString(R.string.my_apply));
        } else {
            this.topBar.setLeftText(getString(R.string.back));
        }
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including returns from child editors, so the statuses refresh; the
        // dialog is shown before the query is sent.
        DialogUtil.showLoadingDialog(this);

        // Queries by the static merchantId, which is "" when no id was ever supplied.
        NetWorkManager.getApi().queryMerchantInfo(merchantId).enqueue(new MerchantInfoCallback(this, this));
    }
}
