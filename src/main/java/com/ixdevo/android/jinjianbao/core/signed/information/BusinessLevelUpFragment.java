/*
 * Shows a merchant upgrade checklist with three sections: license details, business premises
 * photos and the protocol pages. Each section is marked complete or incomplete from the shared
 * merchantInfo bean, and the upgrade is submitted for review once all three are complete.
 * merchantInfo comes from the "merchant_base_info" argument in onCreate, is checked in
 * refreshCompletionState on lazy init, and is passed to the section fragments started with request
 * codes 100, 101 and 102. After any fragment result the page queries the merchant record again;
 * QueryMerchantInfoCallback replaces merchantInfo and reruns the check, and SubmitCheckCallback
 * pops the page after a successful submission.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import retrofit2.Call;

/**
 * 商户升级资料完善页面
 */
public final class BusinessLevelUpFragment extends BaseAgentFragment implements View.OnClickListener {

    /**
     * Set only by refreshCompletionState; the OK button reruns that check right before reading it,
     * so submission never relies on an older result.
     */
    private boolean canSubmit = false;

    private TopBar topBar;
    /**
     * Package-private so QueryMerchantInfoCallback can replace it with the freshly queried record;
     * it is read by refreshCompletionState and handed to each section fragment.
     */
    MerchantBaseInfoBean merchantInfo;

    //显示字段
    private CustomLayoutForSelect licenseLayout;
    private CustomLayoutForSelect businessLayout;
    private CustomLayoutForSelect rightLayout;
    private LinearLayout sendBackLayout;

    private TextView noPassReasonView;

    /**
     * The pending merchant query, kept so that a new query in onFragmentResult, or onDestroyView,
     * can cancel it first.
     */
    private Call<CommonRespBean<MerchantBaseInfoRespBean>> queryCall;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.merchant_business_level_up, container, false);

        topBar = (TopBar) root.findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarBackListener(this));

        root.findViewById(R.id.buttonOK).setOnClickListener(this);
        root.findViewById(R.id.buttonOK).setEnabled(true);

        licenseLayout = (CustomLayoutForSelect) root.findViewById(R.id.layoutLicenseInfo);
        licenseLayout.setOnClickListener(this);

        businessLayout = (CustomLayoutForSelect) root.findViewById(R.id.layoutBusinessInfo);
        businessLayout.setOnClickListener(this);

        rightLayout = (CustomLayoutForSelect) root.findViewById(R.id.layoutRightInfo);
        rightLayout.setOnClickListener(this);

        sendBackLayout = (LinearLayout) root.findViewById(R.id.layoutCheckSendBack);
        noPassReasonView = (TextView) root.findViewById(R.id.textViewRegisterNoPassReason);

        return root;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // This first completion check needs the section layouts bound in onCreateView and
        // merchantInfo read from the arguments in onCreate.
        super.onLazyInitView(savedInstanceState);

        refreshCompletionState();
    }

    /**
     * Marks each section row complete or incomplete and sets canSubmit only when all three pass.
     * The license section needs the license name, number, address, front photo and legal name,
     * plus either a legal name equal to the bank holder or a settlement authorization picture. For
     * example, legal name "A", bank holder "B" and no authorization picture make the license
     * incomplete, so canSubmit becomes false even if the other two sections pass.
     */
    void refreshCompletionState() {

        // Each flag stays 0 unless its section passes, and is then set to 1.
        int isLicensePreperd = 0, isBizPreperd = 0, isRightPrePerd = 0;

        //刷新营业执照信息状态
        if(!TextUtils.isEmpty(merchantInfo.getBusiness_license_name()) // 营业执照
                && !TextUtils.isEmpty(merchantInfo.getBusiness_license_no())
                && !TextUtils.isEmpty(merchantInfo.getBusiness_license_addr())
                && !TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())

                && !TextUtils.isEmpty(merchantInfo.getLegal_name())
                && (/*没填写结算人*/ merchantInfo.getLegal_name().equals(merchantInfo.getBank_holder())
                        || /*填写结算人*/!TextUtils.isEmpty(merchantInfo.getNonLegSettleAuthPic())))

        {
            //设置营业执照信息状态为完成
            isLicensePreperd = 1;

            licenseLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }else {
            // An incomplete row gets the uncommitted colour as well as the incomplete text.
            licenseLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            licenseLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        }

        //刷新经营场所信息状态
        if(!TextUtils.isEmpty(merchantInfo.getStore_certificate_photo()) //经营场所照片
                && !TextUtils.isEmpty(merchantInfo.getStore_inside_photo())
                && !TextUtils.isEmpty(merchantInfo.getStore_door_photo())
                && !TextUtils.isEmpty(merchantInfo.getStore_checkstand_photo())
                )
        {
            //设置经营场所信息状态为完成
            isBizPreperd = 1;

            businessLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }else{
            businessLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            businessLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        }

        //刷新《商户办卡委托及协议》状态
        if(!TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page1())
                && !TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page2()))
        {
            //设置商户入件申请协议信息状态为完成
            isRightPrePerd = 1;

            rightLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }else{
            rightLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            rightLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        }

        //判断能否提交升级审核
        if(isLicensePreperd == 0 || isBizPreperd == 0 || isRightPrePerd == 0)
        {
            // A single section still at 0 is enough to block submission.
            canSubmit = false;
        }else{
            canSubmit = true;
        }

        //是否填写审核不通过原因
        if(!TextUtils.isEmpty(merchantInfo.getAudit_status())
                && merchantInfo.getAudit_status().equals("2"))
        {
            // This runs only when the audit status is "2". The rejection panel is shown with the
            // reason when one exists and hidden when it is empty; for other statuses the panel's
            // visibility is left untouched.
            if(!TextUtils.isEmpty(merchantInfo.getNopass_reason())) {
                sendBackLayout.setVisibility(View.VISIBLE);
                this.noPassReasonView.setText(merchantInfo.getNopass_reason());
            }else{
                sendBackLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each section row opens its editor for a result with the current merchantInfo, using
        // request code 100 for the license, 101 for business photos and 102 for the protocol;
        // onFragmentResult matches these codes. A null merchantInfo shows the data-error toast
        // instead.
        switch (v.getId()) {
            case R.id.layoutLicenseInfo:
                if (this.merchantInfo != null) {
                    Bundle bundle = new Bundle();
                    // The key must match the one BusinessLicenseInfoFragment.onCreate reads from
                    // its arguments.
                    bundle.putParcelable("merchant_base_info", this.merchantInfo);

                    BusinessLicenseInfoFragment businessLicenseInfoFragment = new BusinessLicenseInfoFragment();
                    businessLicenseInfoFragment.setArguments(bundle);

                    startForResult(businessLicenseInfoFragment, 100);
                } else {
                    this.showCustomToast("数据异常，请返回重试");
                }

                break;
            case R.id.layoutBusinessInfo:
                if (this.merchantInfo != null) {
                    startForResult(BusinessPhotoFragment.newInstance(this.merchantInfo), 101);
                } else {
                    this.showCustomToast("数据异常，请返回重试");
                }
                break;
            case R.id.layoutRightInfo:
                if (this.merchantInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_base_info", this.merchantInfo);

                    MerchantBusinessRightFragment merchantBusinessRightFragment = new MerchantBusinessRightFragment();
                    merchantBusinessRightFragment.setArguments(bundle);

                    startForResult(merchantBusinessRightFragment, 102);
                } else {
                    this.showCustomToast("数据异常，请返回重试");
                }
                break;
            case R.id.buttonOK:

                // Checks again against the latest merchantInfo, so canSubmit reflects any query
                // result that arrived since the last check.
                this.refreshCompletionState();

                // The submission sends two fixed "4" values and the merchant id;
                // SubmitCheckCallback handles the reply.
                if(this.canSubmit){
                    //补办资料提交审核
                    NetWorkManager.getApiForSp().submitForCheck(
                            "4",
                            "4",
                            this.merchantInfo.getMerchant_id()
                    ).enqueue(new SubmitCheckCallback(this, context));
                }else{
                    this.showCustomToast("请先完善所有资料");
                }

                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // When a section returns RESULT_OK, its row is marked complete right away. Whatever the
        // request or result code, the merchant record is then queried again so that
        // QueryMerchantInfoCallback can recompute the real state.
        super.onFragmentResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                this.licenseLayout.getContentRightText().setText(this.getString(R.string.isCompleted));
                this.licenseLayout.getContentRightText().setTextColor(-4671304);
            }
        }
        else if(requestCode == 101){
            if (resultCode == Activity.RESULT_OK) {
                this.businessLayout.getContentRightText().setText(this.getString(R.string.isCompleted));
                this.businessLayout.getContentRightText().setTextColor(-4671304);
            }
        }
        else if(requestCode == 102){
            if (resultCode == Activity.RESULT_OK) {
                this.rightLayout.getContentRightText().setText(this.getString(R.string.isCompleted));
                this.rightLayout.getContentRightText().setTextColor(-4671304);
            }
        }

        // 刷新信息
        showProcess();
        //查询商户入件信息
        if(queryCall != null)
            queryCall.cancel();
        // The earlier query was cancelled just above, so at most one query is in flight and
        // queryCall always refers to the newest one.
        queryCall = NetWorkManager.getApiForSp().queryMerchantInfo(merchantInfo.getMerchant_id());
        queryCall.enqueue(new QueryMerchantInfoCallback(this, context));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the page start under the top bar title; onPause reports the matching end.
        this.pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();

        this.pagerStatistics(this.context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments merchantInfo stays null, and the section rows then show the data-error
        // toast.
        if(getArguments() != null){
            merchantInfo = getArguments().getParcelable("merchant_base_info");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending query when the view is torn down.
        if(queryCall != null){
            queryCall.cancel();
        }
        super.onDestroyView();
    }
}
