/*
 * A Runnable that, when run, makes the HomePageSpFragment start a new MenuListFragment. It holds
 * only that fragment, so it can be posted to run later.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;

final class HomePageRefreshTask
    implements Runnable
{

    final HomePageSpFragment fragment;

    HomePageRefreshTask(HomePageSpFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        fragment.startFragment(MenuListFragment.newInstance());
    }
}
