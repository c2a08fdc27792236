/*
 * Moves the message center pager to page 1 on click; with fewer than two pages, ViewPager clamps
 * the index to the last page.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

final class MessageCenterSecondTabClickListener implements View.OnClickListener{
    final LeshuaMessageCenterFragment fragment;
    MessageCenterSecondTabClickListener(LeshuaMessageCenterFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.mViewPager.setCurrentItem(1);
    }
}
