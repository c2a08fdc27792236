/*
 * Runnable handed to popTo by ADClickListener for jump code "4". It starts a new MenuListFragment
 * from the home fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;

final class LeshuaCenterRunnable implements Runnable {
    final ADClickListener listener;

    LeshuaCenterRunnable(ADClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.fragment.start(MenuListFragment.newInstance());
    }
}
