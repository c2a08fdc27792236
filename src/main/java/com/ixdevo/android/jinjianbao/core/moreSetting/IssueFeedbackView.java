/*
 * Callbacks used by the presenter's network callbacks to hand back results: the loaded issue
 * history, or a signal that a submission succeeded.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import com.ixdevo.android.jinjianbao.bean.IssueHistoryItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public abstract interface IssueFeedbackView
        extends PresenterView {
    abstract void showIssueList(ArrayList<IssueHistoryItemBean> result);

    abstract void onSubmitSuccess();
}
