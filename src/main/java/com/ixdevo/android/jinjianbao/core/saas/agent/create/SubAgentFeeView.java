/*
 * Display calls for the sub-agent fee screen: one for the whole fee set, one each for POS, scan
 * and union fees, one after saving.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface SubAgentFeeView extends PresenterView {
    void showPosFee(SubAgentFee.PosBean posBean);

    void showSaveSuccess();

    void showScanFee(SubAgentFee.ScanBean scanBean);

    void showSubAgentFee(SubAgentFee subAgentFee);

    void showUnionFee(SubAgentFee.UnionBean unionBean, int i);
}
