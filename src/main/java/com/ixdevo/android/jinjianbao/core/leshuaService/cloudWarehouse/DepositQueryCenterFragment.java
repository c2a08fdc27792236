/*
 * Hosts three query lists as swipeable pages under a tab strip and chooses which page opens first.
 * A launch index passed through newInstance is stored in the arguments, read back in onCreate, and
 * applied after the pager and tabs are built in onCreateView. The view fields are filled by
 * ButterKnife there and released in onDestroyView, so they are only usable between those two
 * calls.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class DepositQueryCenterFragment extends AppBaseFragment {

    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    Unbinder unbinder;

    //初始化显示的界面 0 寄存查询  1 提取查询  2 退货查询
    private int launchFrom = 0;

    public DepositQueryCenterFragment(){}

    /**
     * Keeping the index in the arguments bundle lets it survive the system recreating the
     * fragment; for example newInstance(2) opens on the third page.
     */
    public static DepositQueryCenterFragment newInstance(int launchFrom){
        Bundle bundle = new Bundle();
        bundle.putInt("launchFrom",launchFrom);
        DepositQueryCenterFragment myFragment = new DepositQueryCenterFragment();
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // Without arguments or without the key, launchFrom stays 0 and the first page is
            // shown.
            launchFrom = getArguments().getInt("launchFrom",0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.deposit_query, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new QueryCenterClickListener(this));
        // The child fragment manager ties the pages to this fragment's lifecycle; the order they
        // are added fixes the indices 0, 1 and 2 that launchFrom selects.
        android.support.v4.view.PagerAdapter adapter = new FragmentListAdapter(
                this.getChildFragmentManager(),
                new ArrayList<Fragment>() {{
                    Bundle args = new Bundle();
                    DepositQueryListFragment depositQueryListFragment = new DepositQueryListFragment();
                    depositQueryListFragment.setArguments(args);
                    add(depositQueryListFragment);
                    add(DepositAndExtractionQueryFragment.newInstance());
                    add(PosReturnsQueryFragment.newInstance());

                }});


        mViewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so labels can only be set after
        // this call.
        mTabLayout.setupWithViewPager(mViewPager);
        // If a tab is missing, getTabAt returns null; the exception is logged, later labels are
        // skipped, and the pager keeps working.
        try {
            mTabLayout.getTabAt(0).setText("寄存查询");
            mTabLayout.getTabAt(1).setText("提取查询");
            mTabLayout.getTabAt(2).setText("退货查询");



        } catch (Exception e) {
            LogUtil.logException(e);
        }

        if(launchFrom != -1){//如果需要跳转到指定tab项
            mViewPager.setCurrentItem(launchFrom);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
