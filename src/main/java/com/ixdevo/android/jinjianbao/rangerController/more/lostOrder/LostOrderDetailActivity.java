/*
 * Shows the details of one lost order and opens a screen to process it. onCreate reads lostType,
 * orderId and status from the launching intent and binds the views. onStart requests the detail
 * with tag 1005, and netWorkResult fills the text views when retCode is "0". The action button
 * passes the same three extras to LostOrderProcessorActivity, and its label depends on whether
 * status is the pending text.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderDetailBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class LostOrderDetailActivity extends MyActivity {

    private TopBar topBar;

    private String lostType, orderId, status;

    private TextView typeText, statusText, lastTimeText, tradeAmountText, settlementAmountText, commissionText, payTypeText, tradeTimeText, orderIdText, addressText, goodsNameText, goodsIdText, machineIdText;

    private Button actionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operate_order_detail);

        // Requires the intent to carry extras. A missing key becomes "", and that empty value is
        // still sent in the detail request and passed on.
        lostType = getIntent().getExtras().getString("lostType", "");
        orderId = getIntent().getExtras().getString("orderId", "");
        status = getIntent().getExtras().getString("status", "");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new LostOrderDetailBackListener(this));

        typeText = (TextView) findViewById(R.id.textViewType);
        statusText = (TextView) findViewById(R.id.textViewStatus);
        lastTimeText = (TextView) findViewById(R.id.textViewLastTime);
        tradeAmountText = (TextView) findViewById(R.id.textViewTradeAmount);
        settlementAmountText = (TextView) findViewById(R.id.textViewSettlementAmount);
        commissionText = (TextView) findViewById(R.id.textViewCommission);
        payTypeText = (TextView) findViewById(R.id.textViewPayType);
        payTypeText = (TextView) findViewById(R.id.textViewPayType);
        tradeTimeText = (TextView) findViewById(R.id.textViewTradeTime);
        orderIdText = (TextView) findViewById(R.id.textViewTradeOrderID);
        addressText = (TextView) findViewById(R.id.textViewTradeAddress);
        goodsNameText = (TextView) findViewById(R.id.textViewGoodsName);
        goodsIdText = (TextView) findViewById(R.id.textViewGoodsID);
        machineIdText = (TextView) findViewById(R.id.textViewMachineID);

        actionButton = (Button) findViewById(R.id.buttonDoOK);
        // The activity itself handles clicks; onClick checks the view id.
        actionButton.setOnClickListener(this);

        // Only the exact pending-status text gets the "process now and upload proof" label; every
        // other status, including "", gets the "view proof" label.
        if (status.equals("待处理")) {
            actionButton.setText("立刻处理（上传凭证）");
        } else {
            actionButton.setText("查看凭证");
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonDoOK) {
            // Forwards the values received from the launching intent, not the fields from the
            // server reply.
            Intent intent = new Intent(LostOrderDetailActivity.this, LostOrderProcessorActivity.class);
            intent.putExtra("lostType", lostType);
            intent.putExtra("orderId", orderId);
            intent.putExtra("status", status);
            this.startActivity(intent);
        }
    }

    @Override
    public void netWorkResult(int requestType, Object resultObj) {
        // Dismisses the loading dialog shown in onStart for every reply, whatever its type.
        DialogUtil.dismissLoadingDialog();

        LostOrderDetailBean result;
        switch (requestType) {
            case 1005:
                // A null reply is ignored, so the text views keep their layout defaults.
                if (resultObj != null) {
                    try {
                        result = (LostOrderDetailBean) resultObj;
                        // Only retCode "0" fills the views; any other code shows the server
                        // message as a toast.
                        if (result.getRetCode().equals("0")) {
                            typeText.setText(result.getLostName());
                            statusText.setText(result.getDealstatus());
                            lastTimeText.setText(result.getLastreplytime());
                            tradeAmountText.setText(result.getDealamount());
                            settlementAmountText.setText(result.getSettleamount());
                            commissionText.setText(result.getCommission());
                            payTypeText.setText(result.getPaytype());
                            tradeTimeText.setText(result.getOrdertime());
                            orderIdText.setText(result.getOrderid());
                            addressText.setText(result.getCity());
                            goodsNameText.setText(result.getMerchantname());
                            goodsIdText.setText(result.getMerchantid());
                            machineIdText.setText(result.getPinpaduuid());

                        } else {
                            showCustomToast(result.getRetMsg());
                        }
                    } catch (Exception e) {
                        // A wrong result type or a null retCode is logged, and the views stay as
                        // they were.
                        LogUtil.logException(e);
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the START event in onResume to track how long the page is visible.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the activity becomes visible, so the details reload on return from the
        // processing screen.
        DialogUtil.showLoadingDialog(this);
        NetworkImpl.getInstance()
                .buildQueryLostOrderDetail(
                        settingsForNormal.getString("sp_id", ""),
                        lostType,
                        orderId
                ).startWorkHttp(1005, netWorkHandler, ConnectType.GET);
    }

    @Override
    public void handleCommand(CommandMessage message) {

    }
}
