/*
 * Top-bar listener whose left button pops the given fragment, while the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.listener;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

import java.lang.ref.WeakReference;

import me.yokeyword.fragmentation.SupportFragment;

public final class FragmentBackClickListener implements TopBarListener {

    /**
     * The fragment is held weakly so this listener does not keep it alive. Once the fragment is
     * collected, left clicks do nothing.
     */
    private WeakReference<SupportFragment> fragmentRef;

    public FragmentBackClickListener(SupportFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void leftClick(View v) {
        if(fragmentRef.get() != null) {
            fragmentRef.get().pop();
        }
    }

    @Override
    public void rightClick(View v) {
    }
}
