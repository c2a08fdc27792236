/*
 * Presenter contract for the issue feedback screen: load the issue list or submit a new issue.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface IssueFeedbackPresenter extends TaskCallback {
    void loadIssueList();

    void submitIssue2(String issueType, String issueContent);
}
