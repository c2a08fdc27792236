/*
 * Lists bank account types fetched from the server and submits the chosen one as the merchant's
 * settlement account type. onStart requests the base info list when none is loaded yet.
 * netWorkResult then stores the bank_account_type list and binds it to AccountTypeAdapter, and
 * taps go to AccountTypeItemClickListener. The modify reply, under either of its two action ids,
 * finishes the screen with RESULT_OK on code "0". Requests go through NetworkImpl, and
 * netWorkHandler delivers their results to netWorkResult.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankAccountTypeBean;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseInfoListBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class SelectAccountTypeActivity extends MyActivity {

    private TopBar topBar;

    private ListView listView;
    private AccountTypeAdapter accountTypeAdapter;

    /**
     * Stays null until the first successful query, and onStart uses that null to decide whether to
     * fetch.
     */
    ArrayList<BankAccountTypeBean> accountTypes;

    /**
     * Read from the "merchantBaseInfoBean" serializable extra; it supplies merchant_id for the
     * modify request.
     */
    MerchantBaseInfoBean merchantInfo;

    int selectedIndex = -1;

    // Submits the account type at the given list position; the request id depends on the stored flag
    void modifyAccountType(int position) {
        // The fresh bean carries only the merchant id and the chosen type's name and id, so no
        // other merchant fields are sent. The position indexes accountTypes directly and must be
        // within the loaded list.
        ModifyMerchantBaseInfoBean modifyInfo = new ModifyMerchantBaseInfoBean();
        modifyInfo.setMerchant_id(merchantInfo.getMerchant_id());
        modifyInfo.setBank_account_type_name(accountTypes.get(position).getBank_account_type_name());
        modifyInfo.setBank_account_type_id(accountTypes.get(position).getBank_account_type_id());
        DialogUtil.showLoadingDialog(_this);
        // Both branches build the same request. The stored flag only chooses which action id the
        // reply comes back under, and netWorkResult treats the two ids alike.
        if (settingsForNormal.getBoolean("", false)) {
            NetworkImpl.getInstance().buildModifyMerchantInfoTypeSettlement(modifyInfo)
                    .startWorkTLV(ActionType.modifyMerchantInfoRanger, netWorkHandler);
        } else {
            NetworkImpl.getInstance().buildModifyMerchantInfoTypeSettlement(modifyInfo)
                    .startWorkTLV(ActionType.modifyMerchantInfo, netWorkHandler);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so the list is fetched once and later
        // starts only rebind the cached list.
        if (accountTypes == null) {
            DialogUtil.showLoadingDialog(this);

            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryBaseInfoList, netWorkHandler);
        } else {
            // The adapter is created on the first bind; after that its data is swapped and it is
            // notified, so the ListView keeps one adapter instance.
            if (accountTypeAdapter == null) {
                accountTypeAdapter = new AccountTypeAdapter(this, this, accountTypes);
                listView.setAdapter(accountTypeAdapter);
            } else {
                accountTypeAdapter.setData(accountTypes);
                accountTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void handleCommand(CommandMessage command) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_account_type_list);

        // getExtras() is used directly, so the launching intent must carry extras.
        merchantInfo = (MerchantBaseInfoBean) getIntent().getExtras().getSerializable("merchantBaseInfoBean");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.title_account_type));
        topBar.setTopBarListener(new AccountTypeBackListener(this));

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new AccountTypeItemClickListener(this));

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void netWorkResult(int what, Object resultObj) {
        // The loading dialog is dismissed for every result before the action id is checked.
        DialogUtil.dismissLoadingDialog();
        if (what == ActionType.queryBaseInfoList) {

            try {
                if (resultObj != null) {
                    OACMDBaseInfoListBean resultInfo = (OACMDBaseInfoListBean) resultObj;

                    // Code "0" means success. A null d shows a no-data toast and leaves
                    // accountTypes unchanged.
                    if (resultInfo.getC().equals("0")) {
                        if (resultInfo.getD() != null) {
                            accountTypes = resultInfo.getD().getBank_account_type();

                            if (accountTypeAdapter == null) {
                                accountTypeAdapter = new AccountTypeAdapter(this, this, accountTypes);
                                listView.setAdapter(accountTypeAdapter);
                            } else {
                                accountTypeAdapter.setData(accountTypes);
                                accountTypeAdapter.notifyDataSetChanged();
                            }

                        } else {
                            showCustomToast("没有费率数据");
                        }
                    } else {
                        showCustomToast(resultInfo.getM());
                    }
                }

            } catch (Exception e) {
                // A reply of the wrong type, or one with a null code, ends up here and is only
                // logged.
                DialogUtil.dismissLoadingDialog();
                LogUtil.logException(e);
            }


        } else if (what == ActionType.modifyMerchantInfo || what == ActionType.modifyMerchantInfoRanger) {
            try {
                if (resultObj != null) {

                    OACMDBaseBean resultBean = (OACMDBaseBean) resultObj;

                    if (resultBean.getC().equals("0")) {
                        // RESULT_OK lets the caller know the type was changed before this screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showCustomToast(resultBean.getM());
                    }
                }
            } catch (Exception e) {
                DialogUtil.dismissLoadingDialog();
                LogUtil.logException(e);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view tracking pairs START here with END in onPause, keyed by the title set in
        // onCreate.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }
}
