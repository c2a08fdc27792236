/*
 * Supplies a ViewPager with pages from a list of fragments. The count and each page come straight
 * from the caller's list, so position n shows the nth fragment of that list.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;


    public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> arrayList) {

        super(fm);
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
