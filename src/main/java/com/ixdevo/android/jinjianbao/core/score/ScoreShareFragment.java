/*
 * Shows two web pages in a ViewPager under a two-tab top bar. onCreateView inflates the layout,
 * binds the views and sets up the tabs and listeners. onLazyInitView fills the pager later, so the
 * pages are created only when the fragment is first initialised. Tabs and pages match by position:
 * index 0 is the QR-code tab with jifenShareV4Url, and index 1 is the package tab with
 * jifenShareUrl.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class ScoreShareFragment extends BaseAgentFragment
{
    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    public static ScoreShareFragment newInstance()
    {
        Bundle args = new Bundle();
        ScoreShareFragment fragment = new ScoreShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onLazyInitView(Bundle bundle)
    {
        super.onLazyInitView(bundle);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The pages are added in the same order as the tab labels in onCreateView; reordering one
        // list without the other mismatches tabs and pages.
        fragments.add(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareV4Url, null));
        fragments.add(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareUrl, null));
        // The child fragment manager nests the pages under this fragment, so they follow its
        // lifecycle.
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments);

        mViewPager.setAdapter(fragmentListAdapter);
        mViewPager.addOnPageChangeListener(new ScoreSharePageChangeListener(this));
    }

    @Override
    public final void onSupportVisible()
    {
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.common_view_pager_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Width and height come from dimension resources as pixel offsets, which are truncated to
        // whole pixels.
        mTopBar.setTabColors(getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyWidth), getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyHeight));
        String[] mTabStrList = {getString(R.string.title_score_share_qrcode), getString(R.string.title_score_share_package)};
        mTopBar.showTabBar(mTabStrList);

        mTopBar.setTopBarListener(new ScoreShareTopBarListener(this));
        mTopBar.setClickListener(new ScoreShareTabClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After unbinding, mTopBar and mViewPager are null and must not be touched.
        unbinder.unbind();
    }
}
