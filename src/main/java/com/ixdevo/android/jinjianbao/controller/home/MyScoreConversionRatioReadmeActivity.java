/*
 * Read-only explanation screen for the conversion ratio. onCreate inflates the layout and attaches
 * ConversionRatioReadmeTopBarListener to the top bar. onResume and onPause report page start and
 * end under the top bar's title.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MyScoreConversionRatioReadmeActivity extends MyActivity{
     private TopBar topBar;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_score_conversion_ratio_readme);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new ConversionRatioReadmeTopBarListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on topBar having been assigned in onCreate, which always runs before onResume.
        pagerStatistics(this,topBar.getTitle(),TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this,topBar.getTitle(),TRACK_TYPE.END);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }
}
