/*
 * Once a row's collapse animation ends, removes the merchant at the fragment's selectedIndex from
 * the shared list and refreshes the adapter. It also flags the row's ViewHolder as loaded, so that
 * the adapter inflates a fresh view instead of reusing the collapsed one.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;
import android.view.animation.Animation;

final class ApplyAnimationListener implements Animation.AnimationListener {
    final BusinessCenterFragment owner;
    final View view;

    ApplyAnimationListener(BusinessCenterFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.merchants.remove(owner.selectedIndex);
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.loaded = true;
        owner.adapter.notifyDataSetChanged();
    }
}
