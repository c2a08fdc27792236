/*
 * Collects a free-text reason and sends one send-back request for a merchant, then reports the
 * outcome to the screen that opened it. onCreate reads the username and the merchant bean from the
 * launching intent's extras. The confirm button in onClick passes them, with the trimmed reason,
 * to NetworkImpl, and the reply comes back through netWorkResult tagged with ActionType.sendBack.
 * A success closes the page with result code 301, while cancel just finishes.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 回退理由
 */
public class InformationInfoSendBackReasonActivity extends MyActivity {

    Button okButton;
    private EditText reasonInput;
    private Button cancelButton;
    private TopBar topBar;
    private String username;
    private MerchantBaseInfoBean merchantInfo;

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int type, Object result) {
        // The loading dialog shown in onClick is dismissed first, so it closes on every reply.
        // That includes replies of other action types and null results, which are otherwise
        // ignored.
        DialogUtil.dismissLoadingDialog();
        if (type == ActionType.sendBack) {
            if (result != null) {
                try {
                    OACMDBaseBean resultBean = (OACMDBaseBean) result;
                    // Only a getC() value of "0" counts as success. Any other value shows getM()
                    // as the toast and leaves the page open, so the reason can be edited and sent
                    // again.
                    if (resultBean.getC().equals("0")) {
                        showCustomToast(getString(R.string.sendBack_success));
                        setResult(301);
                        finish();
                    } else {
                        showCustomToast(resultBean.getM());
                    }

                } catch (Exception e1) {
                    // A reply that is not an OACMDBaseBean, or whose getC() is null, ends up here
                    // and is reported to the user as a network failure.
                    LogUtil.logException(e1);
                    DialogUtil.dismissLoadingDialog();
                    showCustomToast(getString(R.string.error_msg_internet_fail));
                    LogUtil.logException(e1);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonCancel:
                finish();
                break;
            case R.id.buttonDoOk:
                // The reason is trimmed but not checked, so an empty reason is still sent.
                String rejectReason = reasonInput.getText().toString().trim();
                // 信息回退
                DialogUtil.showLoadingDialog(this);
                NetworkImpl.getInstance().buildSendBack(username, merchantInfo.getMobile(), merchantInfo.getMerchant_id(), "1", rejectReason)
                        .startWorkTLV(ActionType.sendBack, this.netWorkHandler);

                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_info_send_back_reason);

        Bundle bundle = getIntent().getExtras();
        username = bundle.getString("username");
        // Both extras must be present, because merchantInfo supplies the mobile and merchant id
        // used by the request in onClick.
        merchantInfo = (MerchantBaseInfoBean) bundle.getSerializable("merchantInfo");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new SendBackTopBarListener(this));

        reasonInput = (EditText) findViewById(R.id.editTextSendBackReason);

        okButton = (Button) findViewById(R.id.buttonDoOk);
        cancelButton = (Button) findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        reasonInput.addTextChangedListener(new ReasonTextWatcher(this));

    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

}
