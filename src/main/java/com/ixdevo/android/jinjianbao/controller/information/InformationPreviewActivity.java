/*
 * Shows a read-only preview of a merchant's account, bank and fee-rate details, and lets the user
 * either submit the record for review or open the merchant's POS terminal screens. onCreate takes
 * the merchant bean and a `comeFrom` code from the "commonBundle" extra, or from saved state on
 * re-creation. It then picks which controls are visible and fills every preview row and rate text
 * from that bean. Clicking the submit button opens a confirmation dialog handled by
 * PreviewSubmitConfirmListener, and netWorkResult handles the `sendExamine` reply. Result codes
 * flow back to the caller: 300 after a successful submit, and 301 when a child screen returns 301.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.widget.customView.CustomInformationPreviewItem;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class InformationPreviewActivity extends MyActivity {

    /**
     * Found in onCreate; onResume and onPause read its title to tag the page-statistics start and
     * end events, so both depend on onCreate having assigned it.
     */
    private TopBar topBar;

    /**
     * Source of every displayed value. It comes from the intent bundle, falls back to an empty
     * bean when absent, is replaced by the saved copy on re-creation, and is written back out in
     * onSaveInstanceState.
     */
    MerchantBaseInfoBean merchantInfo;

    /**
     * Selects the screen mode in onCreate: 10 (the default) shows an enabled submit button, 20
     * hides the button and shows the POS entry, and any other value shows the submit button
     * disabled.
     */
    private int comeFrom = 10;

    /**
     * No command messages are acted on by this screen.
     */
    @Override
    public void handleCommand(CommandMessage msg) {

    }

    /**
     * Reacts only to the `sendExamine` action; every other action code falls through untouched.
     * The loading dialog is closed first so it never stays up after a reply, even a null one.
     */
    @Override
    public void netWorkResult(int what, Object obj) {
        try{
            switch (what) {
                case ActionType.sendExamine:{
                    DialogUtil.dismissLoadingDialog();
                    if(obj != null) {
                        OACMDBaseBean baseInfo = (OACMDBaseBean) obj;
                        // A code of "0" counts as success. If the cast fails or `getC()` returns
                        // null, the exception lands in the catch below, which shows the generic
                        // network-failure toast instead.
                        if(baseInfo.getC().equals("0")) {
                            showCustomToast("提交审核成功");
                            // Result 300 tells the caller that the record was submitted, before
                            // this screen closes.
                            setResult(300);
                            finish();
                        }
                        else{
                            // On a non-zero code the server's message text is shown and the screen
                            // stays open so the user can retry.
                            showCustomToast(baseInfo.getM());
                        }
                    }
                    break;
                }
                default:
                    break;
            }

        }
        catch (Exception e){
            DialogUtil.dismissLoadingDialog();
            showCustomToast(getString(R.string.error_msg_internet_fail));
            LogUtil.logException(e);
        }
    }

    /**
     * Any child screen that finishes with result 301 makes this screen pass 301 to its own caller
     * and close, whatever the request code was. This lets a 301 unwind through several screens in
     * one step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 301) {
            setResult(301);
            finish();
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoCheck: {
                // Asks for confirmation before submitting. The dialog is cancelable, and its
                // confirm action is handled by PreviewSubmitConfirmListener, which holds a
                // reference to this activity.
                DialogUtil.showCancelableDialog(this, new PreviewSubmitConfirmListener(this), getString(R.string.reminder), getString(R.string.submit_confirm),getString(R.string.submit),getString(R.string.back), true);
                break;
            }
            case R.id.viewPosInstall: {
                // Uses the same emptiness test as the label set in onCreate, so the label and the
                // destination always agree. A non-empty comma-separated list goes to the
                // bound-terminals screen; for example "A,B" is sent as the array ["A","B"], and
                // String.split drops trailing empty entries.
                if (!TextUtils.isEmpty(merchantInfo.getPos_list())) {
                    Intent posBinding= new Intent(this, PosBindingListActivity.class);
                    posBinding.putExtra("posList",merchantInfo.getPos_list().split(","));
                    startActivity(posBinding);
                }
                else {
                    // With no terminals, the unbound screen is opened instead, keyed by the
                    // merchant's mobile number.
                    Intent posInstall= new Intent(this, PosUnboundActivity.class);
                    posInstall.putExtra("mobile",merchantInfo.getMobile());
                    startActivity(posInstall);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_preview_new);

        // Both the bean and `comeFrom` come from the same nested bundle. When the extra is
        // missing, `comeFrom` keeps its field default of 10.
        if (getIntent().hasExtra("commonBundle")) {
            Bundle b = getIntent().getBundleExtra("commonBundle");
            merchantInfo = b.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
            comeFrom = getIntent().getBundleExtra("commonBundle").getInt("comeFrom", 10);
		}

        // An empty bean keeps the getter calls below from hitting a null reference when no
        // merchant was passed in.
        if (merchantInfo == null) {
            merchantInfo = new MerchantBaseInfoBean();
        }

        // On re-creation the saved bean replaces the one from the intent, so any edits carried in
        // saved state take precedence.
        if (savedInstanceState != null) {
            //恢复数据
            merchantInfo = savedInstanceState.getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        }

        // Any failure while binding views is logged and reported with a single toast. Rows that
        // come after the failing step are left unfilled.
        try {

            topBar = (TopBar) findViewById(R.id.topBar);
            topBar.setTopBarListener(new TopBarClickListener(this));

            findViewById(R.id.viewPosInstall).setOnClickListener(this);
            findViewById(R.id.buttonDoCheck).setOnClickListener(this);

            CustomLayoutForSelect posInstall = (CustomLayoutForSelect) findViewById(R.id.viewPosInstall);
            // Mode 20 is view-and-manage: submitting is hidden, and only the POS entry is offered.
            if(comeFrom == 20) {
                findViewById(R.id.buttonDoCheck).setVisibility(View.GONE);
                findViewById(R.id.viewPosInstall).setVisibility(View.VISIBLE);

                // The POS row label reflects whether any terminals are listed, matching the branch
                // taken in onClick.
                if(! TextUtils.isEmpty(merchantInfo.getPos_list())) {
                    posInstall.getContentLeftText().setText(getString(R.string.binding));
                }
                else{
                    posInstall.getContentLeftText().setText(getString(R.string.unBound));
                }
            }
            else{
                // In mode 10 the button is usable. Other non-20 modes still show it, but disabled,
                // so the preview reads the same while submitting is blocked.
                if(comeFrom == 10) {
                    findViewById(R.id.buttonDoCheck).setEnabled(true);
                }
                else {
                    findViewById(R.id.buttonDoCheck).setEnabled(false);
                }
                findViewById(R.id.buttonDoCheck).setVisibility(View.VISIBLE);
                findViewById(R.id.viewPosInstall).setVisibility(View.GONE);
            }

            CustomInformationPreviewItem merchantUserName = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantLoginName);
            CustomInformationPreviewItem merchantMobile = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantMobile);
            CustomInformationPreviewItem merchantID = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantID);
            CustomInformationPreviewItem merchantName = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantName);
            CustomInformationPreviewItem merchantLegal = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantApplicant);
            CustomInformationPreviewItem merchantAddress = (CustomInformationPreviewItem) findViewById(R.id.viewMerchantAddress);

            CustomInformationPreviewItem bankAccount = (CustomInformationPreviewItem) findViewById(R.id.viewBankAccount);
            CustomInformationPreviewItem bankHolder = (CustomInformationPreviewItem) findViewById(R.id.viewBankHolder);
            CustomInformationPreviewItem bankName = (CustomInformationPreviewItem) findViewById(R.id.viewBankName);
            CustomInformationPreviewItem bankBranch = (CustomInformationPreviewItem) findViewById(R.id.viewBankBranch);

            // Each row is set only when the field has text; an empty field leaves the row showing
            // whatever the layout provides by default.
            if(! TextUtils.isEmpty(merchantInfo.getUser_name())) {
                merchantUserName.setContentText(merchantInfo.getUser_name());
            }

            if(! TextUtils.isEmpty(merchantInfo.getMerchant_id())) {
                merchantID.setContentText(merchantInfo.getMerchant_id());
            }

            if(! TextUtils.isEmpty(merchantInfo.getMobile())) {
                merchantMobile.setContentText(merchantInfo.getMobile());
            }

            if(! TextUtils.isEmpty(merchantInfo.getStore_name())) {
                merchantName.setContentText(merchantInfo.getStore_name());
            }

            if(! TextUtils.isEmpty(merchantInfo.getApplicant())) {
                merchantLegal.setContentText(merchantInfo.getApplicant());
            }

            if(! TextUtils.isEmpty(merchantInfo.getAddress())) {
                merchantAddress.setContentText(merchantInfo.getAddress());
            }

            if(! TextUtils.isEmpty(merchantInfo.getBank_account())) {
                bankAccount.setContentText(merchantInfo.getBank_account());
            }

            if(! TextUtils.isEmpty(merchantInfo.getBank_holder())) {
                bankHolder.setContentText(merchantInfo.getBank_holder());
            }

            if(! TextUtils.isEmpty(merchantInfo.getBank_name())) {
                bankName.setContentText(merchantInfo.getBank_name());
            }

            if(! TextUtils.isEmpty(merchantInfo.getBank_branch())) {
                bankBranch.setContentText(merchantInfo.getBank_branch());
            }

            CustomLayoutForInput unionCommissionTitle = (CustomLayoutForInput) findViewById(R.id.layoutUnionTitle);
            LinearLayout unionCommissionLayout = (LinearLayout) findViewById(R.id.layoutUnionCommission);

            // A null or empty `union_open` is treated as "1", so the union commission section is
            // shown unless the flag holds another value, compared without regard to case. For
            // example, "0" hides both the title and the table.
            if (StringUtils.defaultIfEmpty(merchantInfo.getUnion_open(), "1").equalsIgnoreCase("1")) {
                unionCommissionTitle.setVisibility(View.VISIBLE);
                unionCommissionLayout.setVisibility(View.VISIBLE);
            } else {
                unionCommissionTitle.setVisibility(View.GONE);
                unionCommissionLayout.setVisibility(View.GONE);
            }

            TextView t0CrtView = (TextView) findViewById(R.id.textViewCCt0);
            TextView t0DebitView = (TextView) findViewById(R.id.textViewDCt0);
            TextView t0OverseasView = (TextView) findViewById(R.id.textViewOCt0);

            TextView t1CrtView = (TextView) findViewById(R.id.textViewCCt1);
            TextView t1DebitView = (TextView) findViewById(R.id.textViewDCt1);
            TextView t1OverseasView = (TextView) findViewById(R.id.textViewOCt1);

            TextView t1ZhfView = (TextView) findViewById(R.id.textViewWeChatT1);
            TextView t1ZfbView = (TextView) findViewById(R.id.textViewAliT1);
            TextView t0ZfbView = (TextView) findViewById(R.id.textViewAliT0);
            TextView t0ZhfView = (TextView) findViewById(R.id.textViewWeChatT0);

            TextView t0CrtFixedView = (TextView) findViewById(R.id.textViewCCt0Fixed);
            TextView t0DebitFixedView = (TextView) findViewById(R.id.textViewDCt0Fixed);
            TextView t0OverseasFixedView = (TextView) findViewById(R.id.textViewOCt0Fixed);

            TextView unionT0CrtView = (TextView) findViewById(R.id.textViewUnionCCt0);
            TextView unionT0DebitView = (TextView) findViewById(R.id.textViewUnionDCt0);
            TextView unionT0OverseasView = (TextView) findViewById(R.id.textViewUnionOCt0);

            TextView unionT1CrtView = (TextView) findViewById(R.id.textViewUnionCCt1);
            TextView unionT1DebitView = (TextView) findViewById(R.id.textViewUnionDCt1);
            TextView unionT1OverseasView = (TextView) findViewById(R.id.textViewUnionOCt1);

            TextView unionT0CrtFixedView = (TextView) findViewById(R.id.textViewUnionCCt0Fixed);
            TextView unionT0DebitFixedView = (TextView) findViewById(R.id.textViewUnionDCt0Fixed);
            TextView unionT0OverseasFixedView = (TextView) findViewById(R.id.textViewUnionOCt0Fixed);

            if (merchantInfo != null) {
                //T0

                String t0CrtProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_credit(), "0"));
                // Every rate defaults to "0" when empty before formatting, so a missing rate still
                // shows a number rather than a blank.
                String t0DebitProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_debit(), "0"));
                String t0OverseasProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_overseas(), "0"));

                //T1

                String t1CrtProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_commission_credit(), "0"));
                String t1DebitProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_commission_debit(), "0"));
                String t1DebitFeeProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_debit_max_fee(), "0"));
                String t1OverseasProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_commission_overseas(), "0"));
                String t1ZhfProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_commission_weixin(), "0"));
                String t0ZhfProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_weixin(), "0"));
                String t1ZfbProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT1_commission_alipay(), "0"));
                String t0ZfbProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_alipay(), "0"));

                // The T0 fixed fee is shown with the per-transaction unit and is reused for all
                // three card-type rows below.
                String t0CommissionFixedFee =  AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getT0_commission_fixed_fee(), "0")) + "元/笔";

                // `getUnion_commission()` is dereferenced without a check. If it returns null, the
                // outer catch handles it, and none of the rate views get their text.
                String unionT0CrtProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT0_commission_credit(), "0"));
                String unionT0DebitProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT0_commission_debit(), "0"));
                String unionT0OverseasProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT0_commission_overseas(), "0"));
                String unionT1CrtProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT1_commission_credit(), "0"));
                String unionT1DebitProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT1_commission_debit(), "0"));
                String unionT1DebitFeeProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT1_debit_max_fee(), "0"));
                String unionT1OverseasProp = AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT1_commission_overseas(), "0"));

                String unionCommissionFixedFee =  AppUtil.formatAmount(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT0_commission_fixed_fee(), "0")) + "元/笔";

                // A T0 scheme that is empty or "1" shows the percentage rate only. Any other
                // scheme also shows the shared fixed fee under the credit, debit and overseas
                // rows; for example, scheme "2" with a fee formatted as "3" shows "3元/笔" under
                // each row.
                if(StringUtils.defaultIfEmpty(merchantInfo.getT0_scheme(), "1").equals("1")) {
                    t0CrtView.setText(t0CrtProp+"%");
                    t0DebitView.setText(t0DebitProp+"%");
                    t0OverseasView.setText(t0OverseasProp+"%");

                    t0CrtFixedView.setVisibility(View.GONE);
                    t0DebitFixedView.setVisibility(View.GONE);
                    t0OverseasFixedView.setVisibility(View.GONE);
                }
                else {
                    t0CrtView.setText(t0CrtProp+"%");
                    t0DebitView.setText(t0DebitProp+"%");
                    t0OverseasView.setText(t0OverseasProp+"%");

                    t0CrtFixedView.setVisibility(View.VISIBLE);
                    t0DebitFixedView.setVisibility(View.VISIBLE);
                    t0OverseasFixedView.setVisibility(View.VISIBLE);

                    t0CrtFixedView.setText(t0CommissionFixedFee);
                    t0DebitFixedView.setText(t0CommissionFixedFee);
                    t0OverseasFixedView.setText(t0CommissionFixedFee);
                }

                // The same scheme rule is applied separately to the union T0 rates, using the
                // union's own scheme value and fixed fee.
                if(StringUtils.defaultIfEmpty(merchantInfo.getUnion_commission().getT0_scheme(), "1").equals("1")) {
                    unionT0CrtView.setText(unionT0CrtProp+"%");
                    unionT0DebitView.setText(unionT0DebitProp+"%");
                    unionT0OverseasView.setText(unionT0OverseasProp+"%");

                    unionT0CrtFixedView.setVisibility(View.GONE);
                    unionT0DebitFixedView.setVisibility(View.GONE);
                    unionT0OverseasFixedView.setVisibility(View.GONE);
                }
                else {
                    unionT0CrtView.setText(unionT0CrtProp+"%");
                    unionT0DebitView.setText(unionT0DebitProp+"%");
                    unionT0OverseasView.setText(unionT0OverseasProp+"%");

                    unionT0CrtFixedView.setVisibility(View.VISIBLE);
                    unionT0DebitFixedView.setVisibility(View.VISIBLE);
                    unionT0OverseasFixedView.setVisibility(View.VISIBLE);

                    unionT0CrtFixedView.setText(unionCommissionFixedFee);
                    unionT0DebitFixedView.setText(unionCommissionFixedFee);
                    unionT0OverseasFixedView.setText(unionCommissionFixedFee);
                }

                // The T1 and wallet suffixes are added only after the T0 blocks, because the debit
                // text needs more than a percent sign.
                t1CrtProp += "%";
                // Debit T1 shows the rate with a second line giving the fee cap. For example,
                // formatted values "0.5" and "20" produce "0.5%,\n20元封顶".
                t1DebitProp += "%,\n"+t1DebitFeeProp+"元封顶";
                t1OverseasProp += "%";
                t1ZhfProp += "%";
                t0ZhfProp += "%";
                t1ZfbProp += "%";
                t0ZfbProp += "%";

                unionT1CrtProp += "%";
                // The union debit T1 text follows the same rate-plus-cap format, using the union's
                // own cap.
                unionT1DebitProp += "%,\n"+unionT1DebitFeeProp+"元封顶";
                unionT1OverseasProp += "%";

                t1CrtView.setText(t1CrtProp);

                t1DebitView.setText(t1DebitProp);

                t1OverseasView.setText(t1OverseasProp);

                t1ZhfView.setText(t1ZhfProp);
                t0ZhfView.setText(t0ZhfProp);

                t1ZfbView.setText(t1ZfbProp);
                t0ZfbView.setText(t0ZfbProp);

                unionT1CrtView.setText(unionT1CrtProp);

                unionT1DebitView.setText(unionT1DebitProp);

                unionT1OverseasView.setText(unionT1OverseasProp);
            }
        }
        catch (Exception e) {
            LogUtil.logException(e);
            showCustomToast("获取商户资料异常，请稍后重试。");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page-statistics interval that onResume opened under the same title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens a page-statistics interval each time the screen comes to the foreground; onPause
        // ends it.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (merchantInfo!=null) {
            // Storing the bean here is what lets onCreate restore it from saved state instead of
            // relying on the intent extras.
            outState.putParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO), merchantInfo);
        }
        super.onSaveInstanceState(outState);
    }
}
