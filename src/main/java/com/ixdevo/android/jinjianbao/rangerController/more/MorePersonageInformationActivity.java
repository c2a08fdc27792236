/*
 * Menu screen with three rows, each opening a sub-screen: login information, account information
 * and card binding. The activity is the click listener for all three layouts, and onClick
 * dispatches on the view id. It reports page start and end to pagerStatistics under the top bar
 * title.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MorePersonageInformationActivity extends MyActivity {

    private RelativeLayout loginInfoLayout;
    private RelativeLayout accountInfoLayout;
    private RelativeLayout bindingCardLayout;

    private TopBar topBar;

    @Override
    public void handleCommand(CommandMessage command) {
        // do nothing
    }

    @Override
    public void onClick(View v) {
        // A click on any view other than the three rows falls through with no effect.
        switch (v.getId()) {
            case R.id.layoutLoginInformation:
                startActivity(MoreMyRangerInformationActivity.class);
                break;
            case R.id.layoutAccountInformation:
                // Clears MoreAccountInformationActivity's static infoLoaded flag before launching
                // it, so that screen always starts in the not-loaded state when opened from here.
                MoreAccountInformationActivity.infoLoaded = false;
                startActivity(MoreAccountInformationActivity.class);
                break;
            case R.id.layoutBandingCard:
                startActivity(MoreBindingCardActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_personage_information);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new PersonageInfoTopBarListener(this));
        loginInfoLayout = (RelativeLayout) findViewById(R.id.layoutLoginInformation);
        accountInfoLayout = (RelativeLayout) findViewById(R.id.layoutAccountInformation);
        bindingCardLayout = (RelativeLayout) findViewById(R.id.layoutBandingCard);
        loginInfoLayout.setOnClickListener(this);
        accountInfoLayout.setOnClickListener(this);
        // All three rows share this activity as their listener; a row not registered here would
        // never reach onClick.
        bindingCardLayout.setOnClickListener(this);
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
