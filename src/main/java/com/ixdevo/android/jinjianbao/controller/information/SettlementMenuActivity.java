/*
 * Shows the settlement menu, with one row for the account type and one for the bank account
 * details; each row opens an editor screen for a result. The merchant bean comes from the
 * launching intent as a Serializable under "merchantBaseInfoBean" and is passed on to whichever
 * editor is opened. When an editor returns RESULT_OK, the merchant record is queried again and
 * fillViews redraws both rows from the response. The save button only closes the screen.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SettlementMenuActivity extends MyActivity {

    private TopBar topBar;

    private CustomLayoutForSelect accountTypeSelect, accountInfoSelect;

    private MerchantBaseInfoBean merchantInfo;

    private Intent intent;

    /**
     * Redraws both rows from merchantInfo. The type row shows the type name only when it is
     * present and otherwise keeps its text.
     */
    private void fillViews() {
        if (!TextUtils.isEmpty(merchantInfo.getBank_account_type_name())) {
            accountTypeSelect.getContentLeftText().setText(merchantInfo.getBank_account_type_name());
        }
        // The info row shows the completed label only when all six of these bank fields are
        // non-empty. Otherwise its right-hand text is cleared.
        if (!TextUtils.isEmpty(merchantInfo.getBank_account()) &&
                !TextUtils.isEmpty(merchantInfo.getBank_branch()) &&
                !TextUtils.isEmpty(merchantInfo.getBank_city()) &&
                !TextUtils.isEmpty(merchantInfo.getBank_area()) &&
                !TextUtils.isEmpty(merchantInfo.getBank_holder()) &&
                !TextUtils.isEmpty(merchantInfo.getBank_name())) {
            accountInfoSelect.setContentRight(getString(R.string.isCompleted));
        } else {
            accountInfoSelect.setContentRight("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.START);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.layoutSelect: {
                switch ((MenuItemType) v.getTag()) {
                    case ACCOUNT_TYPE: {
                        intent = new Intent(this, SelectAccountTypeActivity.class);
                        intent.putExtra("merchantBaseInfoBean", merchantInfo);
                        // The request codes are the enum ordinals. onActivityResult ignores the
                        // request code and reacts to RESULT_OK from either editor.
                        startActivityForResult(intent, MenuItemType.ACCOUNT_TYPE.ordinal());
                        break;
                    }
                    case ACCOUNT_INFO: {
                        intent = new Intent(this, SettlementInformationActivity.class);
                        intent.putExtra("merchantBaseInfoBean", merchantInfo);
                        startActivityForResult(intent, MenuItemType.ACCOUNT_INFO.ordinal());
                        break;
                    }
                }
                break;
            }

            case R.id.buttonDoSave: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of an editor, leaves the shown data as it is.
        if (resultCode == RESULT_OK) {
            DialogUtil.showLoadingDialog(this);
            // The "is_sp" flag in settingsForNormal chooses the ranger variant of the query. Both
            // variants send the current bean's user name, mobile and merchant id.
            if (settingsForNormal.getBoolean("is_sp", false)) {
                NetworkImpl.getInstance().buildQueryMerchantBaseInfo(merchantInfo.getUser_name(), merchantInfo.getMobile(), merchantInfo.getMerchant_id()).startWorkTLV(ActionType.queryMerchantBaseInfoRanger, netWorkHandler);
            } else {
                NetworkImpl.getInstance().buildQueryMerchantBaseInfo(merchantInfo.getUser_name(), merchantInfo.getMobile(), merchantInfo.getMerchant_id()).startWorkTLV(ActionType.queryMerchantBaseInfo, netWorkHandler);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_settlement_menu);

        // The screen needs this extra. If the intent carries no extras, getExtras returns null and
        // this line throws.
        merchantInfo = (MerchantBaseInfoBean) getIntent().getExtras().getSerializable("merchantBaseInfoBean");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new MenuTopBarBackListener(this));

        LinearLayout menu = (LinearLayout) findViewById(R.id.layoutMenu);

        accountTypeSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "账户类型", null, null);
        accountTypeSelect.setSelectClickListener(this);
        accountTypeSelect.setSelectTag(MenuItemType.ACCOUNT_TYPE);
        // A bottom margin separates the type row from the info row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.commonMargin));
        accountTypeSelect.setLayoutParams(lp);

        accountInfoSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "收款银行信息", null, null);
        accountInfoSelect.setSelectClickListener(this);
        accountInfoSelect.setSelectTag(MenuItemType.ACCOUNT_INFO);

        menu.addView(accountTypeSelect);
        menu.addView(accountInfoSelect);

        findViewById(R.id.buttonDoSave).setOnClickListener(this);

        // The rows are first drawn from the passed bean, before any query.
        fillViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
    }

    @Override
    public void handleCommand(CommandMessage cmd) {
    }

    @Override
    public void netWorkResult(int what, Object result) {
        // The loading dialog shown in onActivityResult is dismissed here for any response.
        DialogUtil.dismissLoadingDialog();
        try {
            // Both query variants are handled the same way. A success with data replaces
            // merchantInfo, so editors opened later receive the refreshed record.
            if (what == ActionType.queryMerchantBaseInfo || what == ActionType.queryMerchantBaseInfoRanger) {
                if (result != null) {
                    if (((OACMDMerchantBaseInfoBean) result).getC().equals("0")) {
                        if (((OACMDMerchantBaseInfoBean) result).getD() != null) {
                            merchantInfo = ((OACMDMerchantBaseInfoBean) result).getD();
                            fillViews();
                        }
                    } else {
                        showCustomToast((((OACMDMerchantBaseInfoBean) result).getM()));
                    }
                } else {
                    // A null result is reported as a network failure.
                    showCustomToast(getString(R.string.error_msg_internet_fail));
                }
            }
        } catch (Exception ex) {
            // Failures, such as a result that is not the expected bean type, are only logged.
            LogUtil.logException(ex);
        }
    }
}
