/*
 * Validates feedback input and starts the network calls for the issue feedback screen, and reports
 * back only through the IssueFeedbackView it was given. Each call shows progress on the view and
 * is queued with a callback object that holds this presenter and reads its view field when the
 * reply arrives.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class IssueFeedbackPresenterImpl
        implements IssueFeedbackPresenter {
    IssueFeedbackView view;

    public IssueFeedbackPresenterImpl(IssueFeedbackView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void submitIssue2(String issueType, String issueContent) {
        // The type is checked before the content, so when both are empty only the type prompt
        // appears.
        if (TextUtils.isEmpty(issueType)) {
            this.view.showCustomToast("请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(issueContent)) {
            this.view.showCustomToast("请填写问题");
            return;
        }
        this.view.showProcess();
        // The API takes the content before the type, the reverse order of this method's
        // parameters.
        NetWorkManager.getApi().submitIssue(issueContent, issueType).enqueue(new IssueSubmitCallback(this, MyApplication.getInstance()));
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void loadIssueList() {
        this.view.showProcess();
        NetWorkManager.getApi().queryMessageIssueList("0", "100").enqueue(new IssueListCallback(this, MyApplication.getInstance()));
    }

}
