/*
 * View contract taking the sub-agent account's name and mobile number as strings.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface SubAgentInputView extends PresenterView {
    void setAccountMobile(String str);

    void setAccountName(String str);
}
