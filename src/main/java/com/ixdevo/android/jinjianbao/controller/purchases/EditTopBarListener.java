/*
 * Handles the edit form's top bar. The left button closes the form without sending anything, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class EditTopBarListener implements TopBarListener {

    final PotentialBusinessEditInformationActivity activity;

    EditTopBarListener(PotentialBusinessEditInformationActivity potentialbusinesseditinformationactivity) {
        activity = potentialbusinesseditinformationactivity;
    }

    public final void leftClick(View v) {
        // Any values typed into the form are dropped with it.
        activity._this.finish();
    }

    public final void rightClick(View view) {
    }
}
