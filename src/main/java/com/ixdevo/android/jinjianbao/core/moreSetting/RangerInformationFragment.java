/*
 * Shows a read-only page of three account values: the mobile number from the application's agent
 * base info, and the ranger ID and referrer read from shared preferences under "sp_uin" and
 * "referrer". The top bar's left button pops the page through RangerInformationTopBarListener.
 * onResume and onPause record start and end page statistics, both keyed by the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class RangerInformationFragment extends BaseAgentFragment
{

    private TopBar topBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.more_my_ranger_information, container, false);

        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new RangerInformationTopBarListener(this));

        TextView textViewReferrer = (TextView) rootView.findViewById(R.id.textViewReferrer);
        TextView textViewRangerID = (TextView) rootView.findViewById(R.id.textViewRangerID);
        TextView textViewMobile = (TextView) rootView.findViewById(R.id.textViewMobile);

        textViewMobile.setText(MyApplication.getInstance().getAgentBaseInfoBean().getMobile());
        // A missing preference key falls back to an empty string, so the field shows blank instead
        // of failing.
        textViewRangerID.setText(sharedPreferences.getString("sp_uin", ""));

        textViewReferrer.setText(sharedPreferences.getString("referrer",""));

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // topBar is assigned only in onCreateView. START and END use the same title, so the two
        // tracking events pair up.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
