/*
 * Personal-information menu with three entries: account information, login information and bank
 * card binding. All taps go through one onClick that switches on the view ID. Account information
 * opens an activity, and the other two push fragments. Page statistics start in onResume and end
 * in onPause, keyed by the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class PersonalInfoFragment extends BaseAgentFragment implements View.OnClickListener {

    private TopBar topBar;


    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.more_personage_information, container, false);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new PersonalTopBarListener(this));
        //这是几处个人信息中几处的布局

        RelativeLayout layoutLoginInformation = (RelativeLayout) view.findViewById(R.id.layoutLoginInformation);
        RelativeLayout layoutAccountInformation = (RelativeLayout) view.findViewById(R.id.layoutAccountInformation);
        RelativeLayout layoutBandingCard = (RelativeLayout) view.findViewById(R.id.layoutBandingCard);

        layoutLoginInformation.setOnClickListener(this);
        layoutAccountInformation.setOnClickListener(this);
        layoutBandingCard.setOnClickListener(this);

        return view;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutAccountInformation) {//账户信息
            // Resets the activity's static infoLoaded flag each time before it starts, so a value
            // left from an earlier visit is not carried over.
            MoreAccountInformationActivity.infoLoaded = false;
            startActivity2((Bundle) null, MoreAccountInformationActivity.class);
        } else if (id == R.id.layoutLoginInformation) {//登录信息
            // An empty Bundle is set as the arguments before the fragment is pushed.
            Bundle bundle = new Bundle();
            RangerInformationFragment fragment = new RangerInformationFragment();
            fragment.setArguments(bundle);
            start(fragment);
        } else if (id != R.id.layoutBandingCard) {
        } else if (!showRangerStatusControllerDialog(false)) {
            // Reached only for the bank card entry, and only when
            // showRangerStatusControllerDialog(false) returns false. Taps on any other view fall
            // into the empty branch above and do nothing.
            start(BindBankCardFragment.newInstance());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Uses the top bar title as the page name, paired with the START call in onResume.
        pagerStatistics(mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
