package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface ShareInfoView extends PresenterView {
    /**
     * Receives type, can_share and reason from PartnerCanShareBean, in that order.
     */
    void showShareInfo( String type, String canShare, String reason );
}
