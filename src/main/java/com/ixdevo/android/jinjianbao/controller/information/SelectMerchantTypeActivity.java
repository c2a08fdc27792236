/*
 * Merchant-level screen built from the merchant_level_up layout, with an empty title, empty right
 * text and its signed guide bar hidden. It takes no input of its own, since onClick has no cases
 * and handleCommand is empty. netWorkResult handles replies to either modify action id: code "0"
 * closes the screen, and any other code shows the server's message. The lifecycle hooks report
 * page-view tracking.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.widget.customView.CustomSignedGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SelectMerchantTypeActivity extends MyActivity {

    private TopBar topBar;


    @Override
    public void handleCommand(CommandMessage command) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.merchant_level_up);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTitle("");
        topBar.setRightText("");
        topBar.setTopBarListener(new MerchantTypeBackListener(this));

        CustomSignedGuideBar customSignedGuideBar = findViewById(R.id.customGuideBar);
        customSignedGuideBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void netWorkResult(int what, Object resultObj) {

        // No loading dialog is dismissed here, and finish is called without setResult, so the
        // caller receives RESULT_CANCELED.
        switch (what) {
            case ActionType.modifyMerchantInfo:
            case ActionType.modifyMerchantInfoRanger:
                if (resultObj != null) {

                    try {
                        // A reply of the wrong type, or one with a null code, is caught below and
                        // only logged, and the screen stays open.
                        OACMDBaseBean resultBean = (OACMDBaseBean) resultObj;

                        if (resultBean.getC().equals("0")) {
                            finish();
                        } else {
                            showCustomToast(resultBean.getM());
                        }

                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view tracking pairs START here with END in onPause, keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }
}
