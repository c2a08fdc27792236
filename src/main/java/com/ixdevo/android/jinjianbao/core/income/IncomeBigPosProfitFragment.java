/*
 * Hosts the big POS profit screen: a top bar with a back button and a two-tab bar over a
 * ViewPager. The pager holds IncomeBigPosProfitTab1Fragment and IncomeBigPosProfitTab2Fragment.
 * Views are bound with ButterKnife in onCreateView and released in onDestroyView. onViewCreated
 * sets up the top bar and links tab clicks and page changes through listeners holding this
 * fragment. The pages are created in onLazyInitView.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.FragmentListAdapter;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class IncomeBigPosProfitFragment extends BaseAgentFragment
{

    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.viewStub)
    ViewStub mViewStub;

    public IncomeBigPosProfitFragment()
    {
    }

    /**
     * The arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static IncomeBigPosProfitFragment newInstance()
    {
        Bundle bundle = new Bundle();
        IncomeBigPosProfitFragment incomebigposprofitfragment = new IncomeBigPosProfitFragment();
        incomebigposprofitfragment.setArguments(bundle);
        return incomebigposprofitfragment;
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle bundle)
    {
        super.onLazyInitView(bundle);
        // The list order gives the page order: page 0 is tab 1 and page 1 is tab 2, matching the
        // two tab titles set in onViewCreated.
        ArrayList<Fragment> arraylist = new ArrayList<>();
        arraylist.add(IncomeBigPosProfitTab1Fragment.newInstance());
        arraylist.add(IncomeBigPosProfitTab2Fragment.newInstance());
        // The child fragment manager is used because the pages live inside this fragment.
        mViewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), arraylist));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, @Nullable Bundle bundle)
    {
        View view = layoutinflater.inflate(R.layout.common_view_pager_layout, viewgroup, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        mTopBar.setTitle(getString(R.string.title_big_pos_benefit));
        mTopBar.setLeftIcon(R.drawable.icon_back);
        mTopBar.setLeftText(getString(R.string.back));
        mTopBar.setTopBarListener(new BigPosTopBarListener(this));
        // The arguments are the tab bar's width and height in pixels, taken from dimension
        // resources.
        mTopBar.setTabColors(getResources().getDimensionPixelOffset(R.dimen.tabBarSignedIncomeWidth), getResources().getDimensionPixelOffset(R.dimen.tabBarSignedIncomeHeight));
        mTopBar.showTabBar(new String[] {
            getString(R.string.tab_title_rebate_suc), getString(R.string.tab_title_rebate_fail)
        });
        mTopBar.setClickListener(new BigPosTabListener(this));
        mViewPager.addOnPageChangeListener(new BigPosPageListener(this));
    }
}
