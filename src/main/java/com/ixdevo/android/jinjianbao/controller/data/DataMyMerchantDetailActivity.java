/*
 * Shows the base profile of one merchant: applicant, mobile, login name, ids, type, name, address,
 * trade, commission, dates and pinpad uuid. onCreate reads the merchant id and mobile from the
 * "data" bundle extra and binds the twelve text views; every onResume sends
 * queryMerchantBaseInfoMyMerchant with those two values, and netWorkResult copies the returned
 * fields straight into the views.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class DataMyMerchantDetailActivity extends MyActivity {
    private TopBar topBar;

    private String merchantId;
    private String mobile;
    /**
     * Last successful reply, kept after its fields are copied into the views.
     */
    private MerchantBaseInfoBean info;

    private TextView nameView;
    private TextView mobileView;
    private TextView loginNameView;
    private TextView merchantIdView;
    private TextView merchantTypeView;
    private TextView merchantNameView;
    private TextView machineAddressView;
    private TextView belongView;
    private TextView rateView;
    private TextView registerDateView;
    private TextView passTimeView;
    private TextView uuidView;

    @Override
    public void handleCommand(CommandMessage cmd) {

    }

    @Override
    public void netWorkResult(int action, Object data) {
        // The dialog is dismissed for every action, even ones this screen does not handle.
        DialogUtil.dismissLoadingDialog();

        if (action == ActionType.queryMerchantBaseInfoMyMerchant) {
            try {
                if (data != null) {
                    OACMDMerchantBaseInfoBean resultBean = (OACMDMerchantBaseInfoBean) data;
                    // Code "0" with a non-null d fills all twelve views; a null d leaves the
                    // previous values, and any other code shows the server message m.
                    if (resultBean.getC().equals("0")) {
                        if (resultBean.getD() != null) {
                            info = resultBean.getD();

                            nameView.setText(info.getApplicant());
                            mobileView.setText(info.getMobile());
                            loginNameView.setText(info.getUser_name());
                            merchantIdView.setText(info.getMerchant_id());
                            merchantTypeView.setText(info.getMerchant_type_name());
                            merchantNameView.setText(info.getMerchant_name());
                            machineAddressView.setText(info.getAddress());
                            belongView.setText(info.getTrade());
                            rateView.setText(info.getCommission_name());
                            registerDateView.setText(info.getCreate_time());
                            passTimeView.setText(info.getCheck_time());
                            uuidView.setText(info.getPinpad_uuid());
                        }
                    } else {
                        showCustomToast(resultBean.getM());
                    }
                } else {
                    showCustomToast(getString(R.string.error_msg_internet_fail));
                }
            } catch (Exception e) {
                // Any failure, for example a reply of the wrong bean type, dismisses the dialog
                // again, shows a fixed failure message and logs the exception.
                DialogUtil.dismissLoadingDialog();
                showCustomToast("获取网络数据失败");
                LogUtil.logException(e);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_my_merchant_detail);

        // Without a "data" extra both merchantId and mobile stay null and are still sent by
        // onResume; with the extra, a missing key falls back to an empty string.
        if (getIntent().hasExtra("data")) {
            merchantId = getIntent().getBundleExtra("data").getString("merchant_id", "");
            mobile = getIntent().getBundleExtra("data").getString("mobile", "");
        }

        this.topBar = findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new DataMyMerchantDetailTopBarListener(this));

        // The views must be found here, before onResume sends the request whose reply writes to
        // them.
        nameView = findViewById(R.id.textViewName);
        mobileView = findViewById(R.id.textViewMobil);
        loginNameView = findViewById(R.id.textViewLoginName);
        merchantIdView = findViewById(R.id.textViewMerchantId);
        merchantTypeView = findViewById(R.id.textViewMerchantType);
        merchantNameView = findViewById(R.id.textViewMerchantName);
        machineAddressView = findViewById(R.id.textViewMachineAddress);
        belongView = findViewById(R.id.textViewBelong);
        rateView = findViewById(R.id.textViewRate);
        registerDateView = findViewById(R.id.textViewRegisterDate);
        passTimeView = findViewById(R.id.textViewPassTime);
        uuidView = findViewById(R.id.textViewUUID);

    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page tracking uses the top bar's title, START here and END in onPause, so topBar must be
        // set in onCreate first.
        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);

        DialogUtil.showLoadingDialog(_this);
        // The detail is fetched again on every resume, so the values refresh when the user comes
        // back to this screen.
        NetworkImpl.getInstance().buildQueryMerchantBaseInfoMyMerchant(merchantId, mobile).startWorkTLV(ActionType.queryMerchantBaseInfoMyMerchant, netWorkHandler);

    }

}
