/*
 * Handles the merchant list's top bar. The left button closes the list, and the right button opens
 * the edit form to create a new merchant.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.content.Intent;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ListTopBarListener implements TopBarListener {

    final PotentialBusinessListActivity activity;

    ListTopBarListener(PotentialBusinessListActivity potentialbusinesslistactivity) {
        activity = potentialbusinesslistactivity;
    }

    public final void leftClick(View v) {
        activity._this.finish();
    }

    public final void rightClick(View view) {
        Intent registerIntent = new Intent(activity._this,
                PotentialBusinessEditInformationActivity.class);
        // With an empty id the form hides delete, skips the detail fetch and sends an empty
        // merchantId when saving.
        registerIntent.putExtra("id", "");
        activity.startActivity(registerIntent);
    }
}
