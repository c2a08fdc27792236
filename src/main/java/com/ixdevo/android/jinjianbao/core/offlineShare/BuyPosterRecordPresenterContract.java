/*
 * Presenter contract that loads the poster purchase record list.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface BuyPosterRecordPresenterContract extends TaskCallback {
    void loadPurchaseList();
}
