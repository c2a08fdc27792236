/*
 * Sends clicks on the message center back view to the fragment's goBack, keeping no state besides
 * the fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

final class MessageCenterBackClickListener implements View.OnClickListener{
    final LeshuaMessageCenterFragment fragment;
    MessageCenterBackClickListener(LeshuaMessageCenterFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.goBack();
    }
}
