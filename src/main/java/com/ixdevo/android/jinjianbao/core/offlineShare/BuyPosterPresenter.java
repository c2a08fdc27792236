/*
 * Presenter contract of the poster purchase screen: count changes keyed by list position and row
 * holder, plus loading the posters and submitting the order.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface BuyPosterPresenter extends TaskCallback {
    void increaseCount(int position, ViewHolder holder);

    void changeCount(int position, ViewHolder holder, String count);

    void decreaseCount(int position, ViewHolder holder);

    void clearCount(int position, ViewHolder holder);

    void loadPosters();

    void submitOrder();
}
