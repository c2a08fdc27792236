/*
 * Moves the message center pager to page 0 on click; ViewPager notifies its page-change listeners
 * only if page 0 was not already showing.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

final class MessageCenterFirstTabClickListener implements View.OnClickListener{
    final LeshuaMessageCenterFragment fragment;
    MessageCenterFirstTabClickListener(LeshuaMessageCenterFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.mViewPager.setCurrentItem(0);
    }
}
