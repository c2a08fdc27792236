/*
 * Shows the merchant upgrade screen, which summarises three sections (business license, business
 * operation photos and rights/protocol pages) as completed or uncompleted, based on the fields of
 * a MerchantBaseInfoBean received in the "commonBundle" extra. Tapping a row passes the bean to
 * that section's editor activity and waits for a result under request code 100, 101 or 102. On any
 * return, the row label is updated and the merchant info is queried again through
 * LevelUpMerchantInfoCallback. The OK button recomputes completion from the bean and submits for
 * review only when all three sections are filled in.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 商户信息升级
 *
 */
public class MerchantBusinessLevelUpActivity extends MyActivity {

    private TopBar topBar;

    /**
     * Rows whose right-hand text holds the completed/uncompleted label; refreshCompletionStatus
     * and onActivityResult both write to it.
     */
    private CustomLayoutForSelect licenseInfoLayout;
    private CustomLayoutForSelect businessInfoLayout;
    private CustomLayoutForSelect rightInfoLayout;

    /**
     * Package-private and never null after onCreate, which falls back to an empty bean.
     */
    MerchantBaseInfoBean merchantInfo;

    /**
     * Written only by refreshCompletionStatus, so it is accurate only right after that method
     * runs.
     */
    private boolean allCompleted = false;

    /**
     * Checks each section's required bean fields and, for each section, sets the label and the
     * uncompleted colour or the completed text. It then combines the three results into
     * allCompleted and shows the rejection reason if the audit was sent back. The layouts must
     * already be bound when this runs.
     */
    final void refreshCompletionStatus() {
        boolean licenseIsCompleted = false;
        boolean businessIsCompleted = false;
        boolean rightIsCompleted = false;

        // The license section needs all four values: name, number, address and front photo URL;
        // one empty value marks the whole section uncompleted.
        if (TextUtils.isEmpty(merchantInfo.getBusiness_license_name()) || TextUtils.isEmpty(merchantInfo.getBusiness_license_no())
                || TextUtils.isEmpty(merchantInfo.getBusiness_license_addr()) || TextUtils.isEmpty(merchantInfo.getBusiness_license_front_photo())) {
            licenseInfoLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            licenseInfoLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        } else {
            licenseIsCompleted = true;
            licenseInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }

        // The operation section needs all four store photos.
        if (TextUtils.isEmpty(merchantInfo.getStore_certificate_photo()) || TextUtils.isEmpty(merchantInfo.getStore_inside_photo())
                || TextUtils.isEmpty(merchantInfo.getStore_door_photo()) || TextUtils.isEmpty(merchantInfo.getStore_checkstand_photo())) {
            businessInfoLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            businessInfoLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        } else {
            businessIsCompleted = true;
            businessInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }

        // The rights section needs both protocol pages; for example, page1 set and page2 empty
        // still shows uncompleted.
        if (TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page1()) || TextUtils.isEmpty(merchantInfo.getMerchant_protocol_page2())) {
            rightInfoLayout.getContentRightText().setTextColor(getResources().getColor(R.color.merchantCheckStateUncommitted));
            rightInfoLayout.getContentRightText().setText(getString(R.string.isUncompleted));
        } else {
            rightIsCompleted = true;
            rightInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
        }

        allCompleted = licenseIsCompleted && businessIsCompleted && rightIsCompleted;

        // The sent-back panel is handled only when the audit status is "2"; for any other status
        // its visibility is left as the layout defines it.
        if (!TextUtils.isEmpty(merchantInfo.getAudit_status()) && merchantInfo.getAudit_status().equals("2")) {
            if (!TextUtils.isEmpty(merchantInfo.getNopass_reason())) {
                findViewById(R.id.layoutCheckSendBack).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textViewRegisterNoPassReason)).setText(merchantInfo.getNopass_reason());
            } else
                findViewById(R.id.layoutCheckSendBack).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    licenseInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
                    licenseInfoLayout.getContentRightText().setTextColor(0xFFB8B8B8);
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    businessInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
                    businessInfoLayout.getContentRightText().setTextColor(0xFFB8B8B8);
                }
                break;
            case 102:
                if (resultCode == RESULT_OK) {
                    rightInfoLayout.getContentRightText().setText(getString(R.string.isCompleted));
                    rightInfoLayout.getContentRightText().setTextColor(0xFFB8B8B8);
                }
                break;

            default:
                break;
        }

        //获取商户信息
        DialogUtil.showLoadingDialog(this);
        NetWorkManager.getApiForSp().queryMerchantInfo(merchantInfo.getMerchant_id()).enqueue(new LevelUpMerchantInfoCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three rows share one pattern: wrap the bean in a Bundle under the
            // EXTRA_MERCHANT_BASE_INFO key and start the editor with that section's request code,
            // which onActivityResult uses to pick the row.
            case R.id.layoutLicenseInfo:
                // onCreate never leaves merchantInfo null, but it is still checked here before
                // being passed on.
                if (merchantInfo != null) {
                    Bundle commonBundle = new Bundle();
                    commonBundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
                    startActivityForResult(commonBundle, 100, MerchantBusinessLicenseInfoActivity.class);
                } else
                    showCustomToast("数据异常，请返回重试");
                break;
            case R.id.layoutBusinessInfo:
                if (merchantInfo != null) {
                    Bundle commonBundle = new Bundle();
                    commonBundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
                    startActivityForResult(commonBundle, 101, MerchantBusinessOperationInfoActivity.class);
                } else
                    showCustomToast("数据异常，请返回重试");
                break;
            case R.id.layoutRightInfo:
                if (merchantInfo != null) {
                    Bundle commonBundle = new Bundle();
                    commonBundle.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
                    startActivityForResult(commonBundle, 102, MerchantBusinessRightInfoActivity.class);
                } else {
                    showCustomToast("数据异常，请返回重试");
                }
                break;
            case R.id.buttonOK:
                // Recomputed here so the check uses the bean's fields rather than labels that
                // onActivityResult may have set without updating the bean.
                refreshCompletionStatus();
                if (allCompleted) {
                    NetWorkManager.getApiForSp()
                            .submitForCheck("4", "4", merchantInfo.getMerchant_id())
                            .enqueue(new LevelUpSubmitCallback(this, this));
                } else
                    showCustomToast("请先完善所有资料");

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below.
        setContentView(R.layout.merchant_business_level_up);
        // Without the "commonBundle" extra, or without merchant info in it, an empty bean is used
        // and all three sections show as uncompleted.
        if (getIntent().hasExtra("commonBundle"))
            merchantInfo = getIntent().getBundleExtra("commonBundle").getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        // Also covers a "commonBundle" that exists but holds no bean under the key.
        if (merchantInfo == null)
            merchantInfo = new MerchantBaseInfoBean();
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LevelUpBackListener(this));

        findViewById(R.id.buttonOK).setOnClickListener(this);
        findViewById(R.id.buttonOK).setEnabled(true);

        licenseInfoLayout = (CustomLayoutForSelect) findViewById(R.id.layoutLicenseInfo);
        licenseInfoLayout.setOnClickListener(this);
        businessInfoLayout = (CustomLayoutForSelect) findViewById(R.id.layoutBusinessInfo);
        businessInfoLayout.setOnClickListener(this);
        rightInfoLayout = (CustomLayoutForSelect) findViewById(R.id.layoutRightInfo);
        rightInfoLayout.setOnClickListener(this);

        // Runs last, after the three layouts are bound, because it writes their labels.
        refreshCompletionStatus();
    }


    @Override
    protected void onPause() {
        // Closes the page tracking span opened in onResume, keyed by the top bar title.
        super.onPause();
        /**
         *  页面埋点
         */

        pagerStatistics(this, topBar.getTitle(),
                MyActivity.TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();

        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
    }

    /**
     * No commands are handled on this screen.
     */
    @Override
    public void handleCommand(CommandMessage commandMessage) {
    }
}
