/*
 * Shows the agent's point balance with an animated ring, a daily sign-in button and a button to
 * the income and expense list. Each onResume shows a loading dialog and sends queryAgentIntegral,
 * and the sign button sends myScoreDailySignIn. Both replies go to MyScoreHandler, which fills
 * balance and the views and starts the animation. The sign button's starting state comes from a
 * per-agent flag in userPrefs, which the handler writes after a successful sign-in. The fields it
 * touches are package-private.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.BaseFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

public final class MyScoreFragment extends BaseFragment
{
	Button signButton;
	TextView scoreView;
    ColorfulRingProgressView progressView;
    
    String balance;
    /**
     * currentProgress, targetProgress and animating are shared with the animation task and with
     * MyScoreHandler. progressHandler carries frames back to the thread that built this fragment.
     */
    double currentProgress;
    Handler progressHandler;
    
    double targetProgress;
    boolean animating;
    private Button queryButton;
    /**
     * One handler serves both requests and tells the replies apart by message.what.
     */
    private Handler netHandler;
    private String signState;

    
	public MyScoreFragment() {
        this.currentProgress = 0;
        this.targetProgress = 1;
        this.animating = false;
        this.netHandler = new MyScoreHandler(this);
        this.progressHandler = new MyScoreProgressHandler(this);
    }

    /**
     * Replaces the base toast with a centered custom view that uses the score-page background.
     * MyScoreHandler calls it when a balance query fails or the network reply is missing.
     */
    @Override
    public final void showToast(final String s) {
        final View inflate = this.getActivity().getLayoutInflater().inflate(R.layout.toast_layout, (ViewGroup)this.getActivity().findViewById(R.id.toast_layout_root));
        final TextView tv = (TextView)inflate.findViewById(R.id.textViewToastText);
        ((RelativeLayout)inflate.findViewById(R.id.toast_layout_root)).setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_custom_toast_for_my_score));
        tv.setText(s);
        final Toast toast = new Toast(this.getActivity());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflate);
        toast.show();
    }
	
	
    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
	@Override
    public final void onClick(final View view) {
        switch (view.getId()) {
            default: {
                break;
            }
            case R.id.buttonDoQuery: {
                this.startActivityClearTop(MyScoreQueryPayAndExpenseListActivity.class);
                break;
            }
            // The button stays enabled while the request runs. MyScoreHandler disables it only
            // once a successful reply arrives.
            case R.id.buttonDoSign: {
            	DialogUtil.showLoadingDialog(this.getActivity());
                NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.myScoreDailySignIn, this.netHandler);
                break;
            }
        }
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.my_score_number, container, false);
        this.queryButton = (Button)view.findViewById(R.id.buttonDoQuery);
        this.queryButton.setOnClickListener(this.self);
        this.signButton = (Button)view.findViewById(R.id.buttonDoSign);
        this.signButton.setOnClickListener(this.self);
        // The key is "is_sign_" plus agent_id, with "0" as the default id, for example
        // "is_sign_1024". Only the value "1" counts as signed, and a missing key reads as "0".
        this.signState = this.userPrefs.getString("is_sign_" + this.userPrefs.getString("agent_id", "0"), "0");
        if (this.signState.equals("1")) {
            this.signButton.setEnabled(false);
            this.signButton.setTextColor(this.getResources().getColor(R.color.myScoreSigned));
            this.signButton.setText(this.getString(R.string.daily_signed));
        }
        else {
            this.signButton.setEnabled(true);
            this.signButton.setTextColor(this.getResources().getColor(R.color.myScoreSign));
            this.signButton.setText(this.getString(R.string.daily_sign));
        }
        this.progressView = (ColorfulRingProgressView)view.findViewById(R.id.crpv);
        this.scoreView = (TextView)view.findViewById(R.id.textViewMyScore);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen refetches the balance and replays
        // the ring unless an animation is flagged as running.
        DialogUtil.showLoadingDialog(this.getActivity());
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryAgentIntegral, this.netHandler);
    }
    
    @Override
    public final void onStart() {
        super.onStart();
    }
}
