/*
 * Handles both replies for MyScoreFragment. It always dismisses the loading dialog first and tells
 * the replies apart by message.what. A queryAgentIntegral reply with getC() "0" shows the balance
 * and starts a ProgressTask on a new thread unless the fragment is flagged as animating. A
 * myScoreDailySignIn reply updates userPrefs, the shown balance and the sign button. Any exception
 * while handling is logged and the message is dropped.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMyScoreDailySignInBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryAgentIntegralBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class MyScoreHandler extends Handler
{
    final MyScoreFragment fragment;
    	
    
    MyScoreHandler(MyScoreFragment fragment) {
		super();
		this.fragment = fragment;
	}


	@Override
	public final void handleMessage(final Message message) {
        DialogUtil.dismissLoadingDialog();
        try {
            if (message.what == ActionType.queryAgentIntegral) {
                if (message.obj != null) {
                    final OACMDQueryAgentIntegralBean md = (OACMDQueryAgentIntegralBean)message.obj;
                    if (md.getC().equals("0")) {
                        this.fragment.balance = md.getD().getBalance();
                        // The ring target is the constant 75, whatever the balance is.
                        this.fragment.targetProgress = 75;
                        final Runnable animationRunnable = new ProgressTask(this.fragment);
                        if (!this.fragment.animating) {
                            this.fragment.currentProgress = 0;
                            this.fragment.progressView.setPercent(0.0f);
                            new Thread(animationRunnable).start();
                        }
                        this.fragment.scoreView.setText(this.fragment.balance);
                    }
                    else {
                        // Failure here uses the fragment's centered custom toast, while sign-in
                        // failure below uses a plain Toast.
                        this.fragment.showToast(md.getM());
                    }
                }
                else {
                    this.fragment.showToast(this.fragment.getString(R.string.error_msg_internet_fail));
                }
            }
            else if (message.what == ActionType.myScoreDailySignIn) {
                if (message.obj != null) {
                    final OACMDMyScoreDailySignInBean mb = (OACMDMyScoreDailySignInBean)message.obj;
                    if (mb.getC().equals("0")) {
                        // With a "0" code but no getD() payload, nothing changes and the button
                        // keeps its current state.
                        if (mb.getD() != null) {
                            // A giving_amount other than "0" shows the added points, stores the
                            // new balance and the signed flag, and displays the balance. A
                            // giving_amount of "0" only marks the day as signed.
                            if (!mb.getD().getGiving_amount().equals("0")) {
                                Toast.makeText(this.fragment.getActivity(), "积分+" + mb.getD().getGiving_amount(), Toast.LENGTH_SHORT).show();
                                // Keys are built from agent_id with "0" as the default, matching
                                // the key MyScoreFragment reads. For agent 1024 they are
                                // "score1024" and "is_sign_1024".
                                this.fragment.userPrefs.edit().putString("score" + this.fragment.userPrefs.getString("agent_id", "0"), mb.getD().getBalance()).apply();
                                this.fragment.userPrefs.edit().putString("is_sign_" + this.fragment.userPrefs.getString("agent_id", "0"), "1").apply();
                                this.fragment.scoreView.setText(mb.getD().getBalance());
                                this.fragment.signButton.setEnabled(false);
                                this.fragment.signButton.setTextColor(this.fragment.getResources().getColor(R.color.myScoreSigned));
                                this.fragment.signButton.setText(this.fragment.getString(R.string.daily_signed));
                            }
                            else {
                                this.fragment.userPrefs.edit().putString("is_sign_" + this.fragment.userPrefs.getString("agent_id", "0"), "1").apply();
                                this.fragment.signButton.setEnabled(false);
                                this.fragment.signButton.setTextColor(this.fragment.getResources().getColor(R.color.myScoreSigned));
                                this.fragment.signButton.setText(this.fragment.getString(R.string.daily_signed));
                            }
                        }
                    }
                    else {
                        // A failed sign-in re-enables the button and restores its unsigned look so
                        // the user can try again, then shows the reply's message.
                        this.fragment.signButton.setEnabled(true);
                        this.fragment.signButton.setTextColor(this.fragment.getResources().getColor(R.color.myScoreSign));
                        this.fragment.signButton.setText(this.fragment.getString(R.string.daily_sign));
                        Toast.makeText(this.fragment.getActivity(), mb.getM(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    this.fragment.showToast(this.fragment.getString(R.string.error_msg_internet_fail));
                }
            }
        }
        catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
