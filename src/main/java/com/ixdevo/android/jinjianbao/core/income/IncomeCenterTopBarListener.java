/*
 * Handles the income center top bar. The left button pops the fragment. The right button opens the
 * title popup menu.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class IncomeCenterTopBarListener implements TopBarListener {

    final IncomeCenterFragment fragment;

    IncomeCenterTopBarListener(IncomeCenterFragment centerFragment)
    {
        fragment = centerFragment;
    }

    public final void leftClick(View view)
    {
        fragment.pop();
    }

    public final void rightClick(View view)
    {
        // The right_imageView inside the clicked view is passed to the fragment's static
        // showTitlePopup.
        com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment.showTitlePopup(fragment, view.findViewById(R.id.right_imageView));
    }
}
