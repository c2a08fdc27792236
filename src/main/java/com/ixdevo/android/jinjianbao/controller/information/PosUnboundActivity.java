/*
 * Screen for a merchant with no bound POS terminal. It offers a help page and a way to reach the
 * merchant at the phone number passed in the intent. onCreate reads the "mobile" extra and routes
 * taps on the text views to onClick. The call option opens a cancelable dialog whose outcome goes
 * to CallHandler, and the lifecycle hooks report page-view tracking.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class PosUnboundActivity extends MyActivity {


    private TopBar topBar;

    private TextView learnPosView; // 如何绑定/使用POS机
    private TextView callMerchantView; // 联系商户
    private TextView buyPosView; // 购买POS机

    /**
     * Stays empty until onCreate reads the extra. An empty value makes the call option show a
     * toast instead of the dialog.
     */
    String mobile = "";

    @Override
    public void handleCommand(CommandMessage command) {
    }

    /**
     * Receives the call dialog's outcome. It is built when the field is initialised and holds a
     * reference to this activity.
     */
    private Handler callHandler = new CallHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.information_pos_unbound);

        // getExtras() is used directly, so the launching intent must carry extras. A missing
        // "mobile" key falls back to "".
        mobile = getIntent().getExtras().getString("mobile", "");

        topBar = findViewById(R.id.topBar);
        topBar.setTopBarListener(new PosUnboundBackListener(this));

        learnPosView = findViewById(R.id.textViewLearnPos);
        callMerchantView = findViewById(R.id.buttonCallMerchant);
        buyPosView = findViewById(R.id.buttonBuyPos);

        boolean hasPos = settingsForNormal.getBoolean("", false);
        if (hasPos) {
            buyPosView.setVisibility(View.GONE);
        } else {
            buyPosView.setVisibility(View.GONE);
        }

        learnPosView.setOnClickListener(this);
        callMerchantView.setOnClickListener(this);
        buyPosView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewLearnPos: //学习如何使用
                // Opens the help page in the in-app web view under that title.
                openWebView(UrlConstants.bindPosHelpUrl, "如何绑定/使用POS机");
                break;
            case R.id.buttonCallMerchant:

                if (!TextUtils.isEmpty(mobile)) {
                    // The phone number is passed as the dialog's message, and callHandler receives
                    // the user's choice.
                    DialogUtil.showCancelableDialog(PosUnboundActivity.this, callHandler, "", mobile,
                            "", "", true);
                } else {
                    showCustomToast("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view tracking pairs START here with END in onPause, keyed by the title.
        pagerStatistics(this,topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this,topBar.getTitle(), TRACK_TYPE.END);
    }
}
