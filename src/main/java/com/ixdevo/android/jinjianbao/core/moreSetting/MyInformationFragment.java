/*
 * Shows read-only account details: the agent id, name and mobile number from the application's
 * agent info bean, plus the login name saved in shared preferences. The back button is routed
 * through MyInformationFragmentTopBarListener. onResume and onPause report the page's start and
 * end under the top bar title.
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
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class MyInformationFragment
        extends AppBaseFragment {

    /**
     * Kept as a field because onResume and onPause read its title; it is null until onCreateView
     * runs.
     */
    private TopBar topBar;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View moreMyInformation = inflater.inflate(R.layout.more_my_information, container, false);
        this.topBar = ((TopBar) moreMyInformation.findViewById(R.id.topBar));
        this.topBar.setTopBarListener(new MyInformationFragmentTopBarListener(this));
        TextView textViewAgentId = ((TextView) moreMyInformation.findViewById(R.id.textViewAgentId));
        TextView textViewAgentName = ((TextView) moreMyInformation.findViewById(R.id.textViewAgentName));
        TextView textViewMobile = ((TextView) moreMyInformation.findViewById(R.id.textViewMobil));
        TextView textViewLoginName = ((TextView) moreMyInformation.findViewById(R.id.textViewLoginName));
        // Each value is read from MyApplication when the view is created, so later changes show
        // only after the view is rebuilt.
        textViewAgentId.setText(MyApplication.getInstance().getAgentBaseInfoBean().getAgent_id());
        textViewAgentName.setText(MyApplication.getInstance().getAgentBaseInfoBean().getApplicant());
        textViewMobile.setText(MyApplication.getInstance().getAgentBaseInfoBean().getMobile());
        // A login name that was never saved shows as an empty field.
        textViewLoginName.setText(this.sharedPreferences.getString("user_login_name", ""));
        return moreMyInformation;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the tracking span that onResume opened under the same title.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

}
