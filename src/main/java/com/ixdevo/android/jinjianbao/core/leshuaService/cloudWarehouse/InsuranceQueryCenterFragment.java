/*
 * Shows insurance purchase and insurance sale queries as two pages of a view pager, switched by a
 * two-label tab bar drawn inside the top bar. The tab bar's click listener and the pager's
 * page-change listener both receive this fragment, and the label order matches the page order, so
 * index 0 is purchases and index 1 is sales. ButterKnife fills the views in onCreateView and
 * releases them in onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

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
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class InsuranceQueryCenterFragment extends AppBaseFragment {

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    Unbinder unbinder;

    public InsuranceQueryCenterFragment() {

    }

    public static InsuranceQueryCenterFragment newInstance() {
        Bundle args = new Bundle();
        InsuranceQueryCenterFragment fragment = new InsuranceQueryCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.deposit_and_extraction_query, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new InsuranceQueryCenterTopBarListener(this));

        // The tab bar is sized from two dimension resources converted to whole pixels.
        mTopBar.setTabColors(getResources().getDimensionPixelOffset(R.dimen.tabBarSignedIncomeWidth),
                getResources().getDimensionPixelOffset(R.dimen.tabBarSignedIncomeHeight));

        // Label order must follow the adapter list below; swapping one without the other would
        // make a tab open the wrong page.
        mTopBar.showTabBar(new String[] {"购买查询", "投保查询"});

        mTopBar.setClickListener(new InsuranceQueryCenterTabListener(this));

        mViewPager.addOnPageChangeListener(new InsuranceQueryCenterPageListener(this));

        // The pages are children of this fragment, so they are created and destroyed along with
        // it.
        android.support.v4.view.PagerAdapter adapter = new FragmentListAdapter(
                this.getChildFragmentManager(),
                new ArrayList<Fragment>(){{
                    add(InsurancePurchaseQueryTabFragment.newInstance());
                    add(InsuranceSaleQueryTabFragment.newInstance());
                }}
        );

        mViewPager.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
