/*
 * Takes the payment reply passed from the card-info screen, asks the user for a verification code
 * and submits it as request 1010. A reply with error code "0" starts a TLV order query (code 60).
 * Order state "2" then shows success, sets RESULT_OK and finishes, which also closes the card-info
 * screen. Other states cause no action, and other codes show the reply's message.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayInfoRespBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayStatusRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import org.json.JSONObject;

public class QuickPayVerifyActivity extends MyActivity {
    private TopBar topBar;
    private EditText verifyCodeInput;
    /**
     * Set once in onCreate from the "infoBean" parcelable. It supplies the order id, amount,
     * submit id, submit args, card mobile and query order id.
     */
    private QuickPayInfoRespBean payInfo;

    @Override
    public void handleCommand(CommandMessage command) {
        // do nothing
    }

    @Override
    public void netWorkResult(int requestType, Object obj) {
        // Dismissed before any reply is examined, whether for request 1010 or 60.
        DialogUtil.dismissLoadingDialog();

        try {
            if (requestType == 1010) {
                // A null 1010 reply does nothing, so the user sees no message and can submit
                // again.
                if (obj != null) {
                    System.out.println(new String(com.ixdevo.android.lepos.BytesCodec.decode((String) obj)));
                    String outData = new String(com.ixdevo.android.lepos.BytesCodec.decode((String) obj));
                    QuickPayStatusRespBean infoBean = new Gson().fromJson(outData, QuickPayStatusRespBean.class);
                    // Code "0" only starts the order query; success is decided by the order state
                    // that the query returns.
                    if (infoBean.getError_code().equals("0")) {
                        // The query uses the query order id that the card-info screen stored on
                        // the bean, not the payment's order_id.
                        NetworkImpl.getInstance()
                                .buildQueryPayOrder(payInfo.getQuery_order_id())
                                .startWorkTLV(60, netWorkHandler);
                    } else {
                        showCustomToast(infoBean.getError_msg());
                    }
                }
            } else if (requestType == 60) {
                // The TLV reply arrives as an already parsed bean, unlike the HTTP reply, which is
                // decoded above.
                OACMDQueryPayOrderBean queryPayOrderBean = (OACMDQueryPayOrderBean) obj;
                if (queryPayOrderBean != null) {
                    // When c is not "0", the reply's m text is shown. When c is "0" but the state
                    // is not "2", the screen stays open without a message.
                    if (queryPayOrderBean.getC().equals("0")) {
                        if (queryPayOrderBean.getD() != null) {
                            // State "2" is paid: RESULT_OK closes this screen and the card-info
                            // screen.
                            if (queryPayOrderBean.getD().getState().equals("2")) {
                                showCustomToast("支付成功");
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    } else {
                        showCustomToast(queryPayOrderBean.getM());
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonOK:
                String verifyCode = verifyCodeInput.getText().toString().trim();
                // An empty code shows a prompt, and nothing is sent.
                if (!TextUtils.isEmpty(verifyCode)) {
                    DialogUtil.showLoadingDialog(this);
                    String is_deposit = "0";
                    String order_id = payInfo.getOrder_id();
                    String pay_type = "9";
                    String amount = payInfo.getAmount();
                    String longitude = "0";
                    String latitude = "0";
                    // app_version is sent as a number here, while the card-info screen sends it as
                    // a string.
                    int app_version = 503001;
                    String check_code_submit_id = payInfo.getCheck_code_submit_id();
                    String submit_args = payInfo.getSubmit_args();
                    try {
                        JSONObject json = new JSONObject();
                        JSONObject pay_params = new JSONObject();
                        json.put("pay_type", pay_type);
                        json.put("order_id", order_id);
                        json.put("amount", amount);
                        json.put("longitude", longitude);
                        json.put("latitude", latitude);
                        json.put("app_version", app_version);
                        json.put("is_deposit", is_deposit);
                        pay_params.put("check_code", verifyCode);
                        pay_params.put("check_code_submit_id", check_code_submit_id);
                        // A null or empty submit_args is sent as "", so the key is always present.
                        if (TextUtils.isEmpty(submit_args)) {
                            pay_params.put("submit_args", "");
                        } else {
                            pay_params.put("submit_args", submit_args);
                        }
                        // The timestamp is the current time in milliseconds.
                        pay_params.put("timestamp", System.currentTimeMillis());
                        json.put("pay_params", pay_params);

                        String jsonStr = json.toString();
                        DialogUtil.showLoadingDialog(this);

                        NetworkImpl.getInstance()
                                .buildQuickPayCheckCode(jsonStr)
                                .startWorkHttp(1010, netWorkHandler, ConnectType.GET);
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                } else {
                    showCustomToast("请输入验证码");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_pay_verify);
        // Requires a "commonBundle" extra carrying the "infoBean" parcelable; payInfo is used
        // without a null check below and on submit.
        payInfo = getIntent().getBundleExtra("commonBundle").getParcelable("infoBean");
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new VerifyTopBarListener(this));
        verifyCodeInput = (EditText) findViewById(R.id.editTextVerifyCode);
        Button okBtn = (Button) findViewById(R.id.buttonOK);
        okBtn.setEnabled(true);
        okBtn.setText("立即支付");
        okBtn.setOnClickListener(this);

        TextView tipsText = (TextView) findViewById(R.id.textViewTips);
        // The tip text is filled with the card's mobile number from the payment reply.
        tipsText.setText(getString(R.string.tips_quick_pay_verify_phone_number, payInfo.getCard_mobile()));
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
