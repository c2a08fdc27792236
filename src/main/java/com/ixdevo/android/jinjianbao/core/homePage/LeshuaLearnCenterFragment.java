/*
 * Hosts the learning center: a top bar with two tabs over a ViewPager of two child fragments, kept
 * in step both ways. A tab tap moves the pager through onTabClick, and any page change, by tap or
 * swipe, comes back through onPageSelected to mark the tab. The start page comes from the "page"
 * argument read in onViewCreated. onDestroyView clears both view fields, so the callbacks check
 * them for null.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.widget.customView.ItemClickListener;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 学院: a top bar with two tabs over two pages, the teaching list (page 0,
 * OfflineShareLearnFragment) and the marketing materials (page 1, DownloadMaterialFragment).
 */
public class LeshuaLearnCenterFragment extends AppBaseFragment implements ItemClickListener, ViewPager.OnPageChangeListener {
    static final int PAGE_LEARN = 0;
    static final int PAGE_MATERIAL = 1;

    TopBar topBar;
    ViewPager viewPager;

    public static LeshuaLearnCenterFragment newInstance() {
        // Delegates with PAGE_LEARN, so the teaching list shows first.
        return newInstance(PAGE_LEARN);
    }

    /**
     * @param page the page shown first: 0 teaching list, 1 marketing materials
     */
    public static LeshuaLearnCenterFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        LeshuaLearnCenterFragment fragment = new LeshuaLearnCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.leshua_learn_center, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new LearnCenterTopBarListener(this));
        topBar.showTabBar("学习中心", "营销素材");
        topBar.setClickListener(this);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        viewPager.setAdapter(new LearnPagerAdapter(getChildFragmentManager()));
        viewPager.addOnPageChangeListener(this);

        // A null argument bundle or a missing "page" key both fall back to PAGE_LEARN; for
        // example, newInstance(1) opens the materials page.
        int page = getArguments() != null ? getArguments().getInt("page", PAGE_LEARN) : PAGE_LEARN;
        viewPager.setCurrentItem(page);
        // The tab is marked here as well, because for page 0 the pager is already on that item and
        // sends no selection event to onPageSelected.
        topBar.selectTab(page);
    }

    /**
     * The tab views carry their index as tag.
     */
    @Override
    public void onTabClick(View v) {
        // Views whose tag is not an Integer are ignored. The page change that follows comes back
        // through onPageSelected, which then marks the tab.
        if (viewPager != null && v.getTag() instanceof Integer) {
            viewPager.setCurrentItem((Integer) v.getTag());
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (topBar != null) {
            topBar.selectTab(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once these are null, late tab clicks or page events do nothing.
        topBar = null;
        viewPager = null;
    }

    static final class LearnPagerAdapter extends FragmentPagerAdapter {
        LearnPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than PAGE_LEARN yields the materials page. FragmentPagerAdapter
            // asks for each position once and afterwards reuses the fragment it already added.
            return position == PAGE_LEARN ? OfflineShareLearnFragment.newInstance() : DownloadMaterialFragment.newInstance();
        }

        @Override
        public int getCount() {
            // Must match the two tabs shown in onViewCreated.
            return 2;
        }
    }
}
