/*
 * Switches the score centre between its two tabs when the tab bar reports a new position. Position
 * 1 shows scoreFragment and position 2 shows rateFragment. Each switch begins a fresh transaction
 * on the activity's fragment manager. The fragment is added on first use, and later switches call
 * hideFragments before showing it. The tab images are then swapped so the chosen tab is light and
 * the other dark, and the activity's tabIndex records the current tab.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.IntChangeListener;

final class MyScoreCenterTabListener implements IntChangeListener {
    final MyScoreCenterActivity activity;

    MyScoreCenterTabListener(MyScoreCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositionChanged(int position) {
        switch (position) {
            // Position 0 and any unknown position are ignored.
            case 0:
            default:
                return;
            case 1:
                // Re-selecting the current tab returns early, so no transaction is started and the
                // images are not reset.
                if (this.activity.tabIndex == 1) {
                    return;
                }

                this.activity.tabIndex = 1;
                // A new transaction is begun for each switch, since a committed
                // FragmentTransaction cannot be reused.
                this.activity.fragmentTransaction = this.activity.fragmentManager.beginTransaction();
                if (!this.activity.scoreFragment.isAdded()) {
                    this.activity.fragmentTransaction.add(R.id.layoutContent, this.activity.scoreFragment).commit();
                } else {
                    MyScoreCenterActivity.hideFragments(this.activity, this.activity.fragmentTransaction);
                    this.activity.fragmentTransaction.show(this.activity.scoreFragment).commit();
                }

                this.activity.tabBar.setTab1ImageDrawable(this.activity.getResources().getDrawable(R.drawable.icon_my_score_tab_light));
                this.activity.tabBar.setTab2ImageDrawable(this.activity.getResources().getDrawable(R.drawable.icon_my_ratio_tab_dark));
                return;
            // This case has no body and falls out of the switch into the rate-tab code below.
            case 2:
        }

        if (this.activity.tabIndex == 2) {
            return;
        }

        this.activity.tabIndex = 2;
        this.activity.fragmentTransaction = this.activity.fragmentManager.beginTransaction();
        if (!this.activity.rateFragment.isAdded()) {
            // When the rate fragment is first added, the score fragment is hidden in the same
            // transaction if present, so the two are not shown together.
            if (this.activity.scoreFragment.isAdded()) {
                this.activity.fragmentTransaction.hide(this.activity.scoreFragment);
            }
            this.activity.fragmentTransaction.add(R.id.layoutContent, this.activity.rateFragment).commit();
        } else {
            MyScoreCenterActivity.hideFragments(this.activity, this.activity.fragmentTransaction);
            this.activity.fragmentTransaction.show(this.activity.rateFragment).commit();
        }

        this.activity.tabBar.setTab1ImageDrawable(this.activity.getResources().getDrawable(R.drawable.icon_my_score_tab_dark));
        this.activity.tabBar.setTab2ImageDrawable(this.activity.getResources().getDrawable(R.drawable.icon_my_ratio_tab_light));
    }
}
