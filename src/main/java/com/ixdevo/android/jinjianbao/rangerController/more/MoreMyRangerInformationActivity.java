/*
 * Shows the logged-in ranger's mobile number, ranger id and referrer, and offers a logout that the
 * user must confirm. The mobile number comes from the application's agent info bean, while the id
 * and referrer are read from settingsForNormal. All three are written once in onCreate, so they
 * are not refreshed when the screen resumes. Page statistics start in onResume and end in onPause,
 * both under the top bar title.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;
import com.ixdevo.android.jinjianbao.util.LogoutHandler;

public class MoreMyRangerInformationActivity extends MyActivity {

    private Button exitButton;
    private TextView referrerText;
    private TextView rangerIdText;
    private TextView mobileText;

    private TopBar topBar;

    @Override
    public void handleCommand(CommandMessage command) {
        // do nothing
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonDoExit) {
            // The button never logs out by itself; leaving the account happens only through
            // LogoutHandler once the user confirms.
            new CommonChooseDialog(
                    this,
                    new LogoutHandler(this),
                    "提示",
                    "是否退出当前账户",
                    "退出",
                    "返回").show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_my_ranger_information);
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new RangerInfoTopBarListener(this));
        exitButton = (Button) findViewById(R.id.buttonDoExit);
        referrerText = (TextView) findViewById(R.id.textViewReferrer);
        rangerIdText = (TextView) findViewById(R.id.textViewRangerID);
        mobileText = (TextView) findViewById(R.id.textViewMobile);
        mobileText.setText(myApplication.getAgentBaseInfoBean().getMobile());
        // A missing "sp_uin" or "referrer" key shows as empty text instead of failing.
        rangerIdText.setText(settingsForNormal.getString("sp_uin", ""));
        referrerText.setText(settingsForNormal.getString("referrer", ""));
        exitButton.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Relies on topBar having been assigned in onCreate. This END call pairs with the START in
        // onResume under the same title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }
}
