/*
 * Hosts the benefit and rebate QR code purchase pages in a ViewPager under a top bar tab bar whose
 * two titles follow the same order. A launch tab index given to newInstance travels through the
 * arguments, is read in onCreate and is applied in onCreateView to both the tab bar and the pager.
 * Tab clicks, top bar actions and page changes go to separate listener classes that are given this
 * fragment.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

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
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class BuyQRCodeCenterFragment extends BaseAgentFragment {
    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    Unbinder binding;

    /**
     * Stays -1 when no index was supplied; then neither selectTab nor setCurrentItem runs and the
     * pager opens on its first page.
     */
    private int tabIndex = -1;

    /**
     * Constant order matches the tab titles and the page list, with BENEFIT_QRCODE first.
     */
    public enum Tab {
        BENEFIT_QRCODE,
        REBATE_ARCODE,
    }

    public static BuyQRCodeCenterFragment newInstance(int tabIndex) {
        BuyQRCodeCenterFragment fragment = new BuyQRCodeCenterFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("launchItem", tabIndex);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("launchItem", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_view_pager_layout, container, false);

        binding = ButterKnife.bind(this, v);

        mTopBar.setRightIcon(R.drawable.icon_help);
        mTopBar.setLeftIcon(R.drawable.icon_back);

        mTopBar.setLeftText(getString(R.string.back));

        mTopBar.setTabColors(getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyWidth), getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyHeight));
        mTopBar.showTabBar(new String[]{getString(R.string.title_buyQrCode_benefit), getString(R.string.title_buyQrCode_rebate)});

        if (tabIndex != -1) {
            mTopBar.selectTab(tabIndex);
        }

        mTopBar.setTopBarListener(new QRCodeCenterTopBarListener(this));
        mTopBar.setClickListener(new QRCodeTabClickListener(this));

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(BuyBenefitQRCodeFragment.newInstance());
        fragmentList.add(BuyRebateQRCodeFragment.newInstance());

        // The pages are nested in this fragment, so they use the child fragment manager.
        mViewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragmentList));

        mViewPager.addOnPageChangeListener(new QRCodePageChangeListener(this));

        if (tabIndex != -1) {
            mViewPager.setCurrentItem(tabIndex);
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }
}
