/*
 * Runnable handed to popTo by ADClickListener for jump code "8". It starts a new
 * IncomeCenterFragment from the home fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;

final class IncomeCenterRunnable implements Runnable {
    final ADClickListener listener;

    IncomeCenterRunnable(ADClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.fragment.start(IncomeCenterFragment.newInstance());
    }
}
