/*
 * Hosts the forgot-password flow. onCreate places a FindPasswordVerifyUserFragment in
 * layoutInputInformation and gives it a ShowResetPasswordListener bound to this activity. When the
 * activity is recreated, it reuses a fragment that the FragmentManager has restored instead of
 * adding a second one. onResume and onPause send page start and end statistics under the top bar
 * title, and onStart runs a licence check each time the screen becomes visible. netWorkResult
 * handles only the retrievePassword reply and closes the screen when the reply succeeds.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LicenceChecker;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 界面说明: "忘记密码"界面, 先显示确认身份的fragment
 */
public class FindPasswordActivity extends MyActivity {

        FindPasswordVerifyUserFragment inputFragment;
        ResetPasswordFragment resultFragment;

        FragmentTransaction fragmentTransaction;
        FragmentManager fragmentManager;
        TopBar topBar;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_password);

        //恢复TopBar引用
        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new FindPasswordTitleBarListener(this));

        //实例化子Fragment
        inputFragment = new FindPasswordVerifyUserFragment();
        resultFragment = new ResetPasswordFragment();

        fragmentManager = getFragmentManager();
        // After recreation the manager has already restored the fragment into the container.
        // Taking that instance keeps a second copy from being added on top of it.
        if (fragmentManager.findFragmentById(R.id.layoutInputInformation) instanceof FindPasswordVerifyUserFragment) {
            inputFragment = (FindPasswordVerifyUserFragment) fragmentManager.findFragmentById(R.id.layoutInputInformation);
        }

        fragmentTransaction = fragmentManager.beginTransaction();

        // Only a restored instance is already added. A freshly created one goes through add
        // instead, because show on a fragment that is not attached would display nothing.
        if (inputFragment.isAdded()) {
            fragmentTransaction.show(inputFragment).commit();
        } else {
            fragmentTransaction.add(R.id.layoutInputInformation, inputFragment).commit();
        }

        // The listener is set on the same instance that was just added or restored, so that fragment
        // holds a listener bound to this activity.
        inputFragment.setListener(new ShowResetPasswordListener(this));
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

    @Override
    protected void onStart() {
        super.onStart();
        LicenceChecker licenceChecker = new LicenceChecker(this);
        licenceChecker.checkLicence();
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int type, Object result) {
        // The loading dialog is closed for every reply type, before anything can throw.
        DialogUtil.dismissLoadingDialog();
        try {
            if (type == ActionType.retrievePassword) {
                if (result != null) {
                    OACMDBaseBean baseBean = (OACMDBaseBean) result;
                    // Code "0" means success: a toast is shown and the screen finishes. Any other
                    // code shows the server message together with that code.
                    if (baseBean.getC().equals("0")) {
                        showCustomToast("重置密码成功");
                        finish();
                    } else {
                        showCustomToast(baseBean.getM(), baseBean.getC());
                    }
                } else {
                    showCustomToast("重置密码失败，请重试");
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
