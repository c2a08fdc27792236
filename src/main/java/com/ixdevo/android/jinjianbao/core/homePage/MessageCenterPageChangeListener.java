/*
 * Passes each selected page index to LeshuaMessageCenterFragment.selectTab, so swipes and
 * setCurrentItem calls from the tab listeners reach the same tab update; scroll progress and state
 * events are ignored.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.v4.view.ViewPager;

final class MessageCenterPageChangeListener implements ViewPager.OnPageChangeListener{
    final LeshuaMessageCenterFragment fragment ;
    MessageCenterPageChangeListener(LeshuaMessageCenterFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LeshuaMessageCenterFragment.selectTab(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
