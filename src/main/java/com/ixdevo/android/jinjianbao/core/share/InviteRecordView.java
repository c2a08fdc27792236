/*
 * View contract fed by InviteRecordCallback, which passes the response list to showInviteRecords.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.InviteRecordBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface InviteRecordView extends PresenterView {
    void showInviteRecords( ArrayList<InviteRecordBean> list );
}
