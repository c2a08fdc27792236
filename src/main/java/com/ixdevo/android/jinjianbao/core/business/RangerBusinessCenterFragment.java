/*
 * Hosts two application lists in a view pager under a top bar whose tabs name the same two pages,
 * and offers a title drop-down menu. The "launchItem" argument that newInstance stores is read in
 * onCreate, which runs before onCreateView, and onCreateView uses it to pick the starting tab and
 * page. The top bar, tab, page and menu callbacks go to separate listener classes that each
 * receive this fragment. The "needShowApplyTicket" preference, which defaults to true, drives both
 * the top bar's red point and the highlight flag on the first menu entry.
 */
package com.ixdevo.android.jinjianbao.core.business;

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
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

import java.util.ArrayList;

public class RangerBusinessCenterFragment extends BaseAgentFragment {
    
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    TitlePopup popupMenu;

    Unbinder unbinder;

    /**
     * -1 means no starting page was requested, so the tab bar and pager keep their own defaults.
     */
    private int launchItem = -1;

    /**
     * The index is stored under the same "launchItem" key that onCreate reads; for example,
     * newInstance(1) opens on index 1, the normal-apply page.
     */
    public static RangerBusinessCenterFragment newInstance(int itype) {
        RangerBusinessCenterFragment fragment = new RangerBusinessCenterFragment();
        Bundle args = new Bundle();
        args.putInt("launchItem", itype);
        fragment.setArguments(args);
        return fragment;
    }

    // Builds the title drop-down menu on first use and shows it below the given view
    void showPopupMenu(View view) {
        // When showRangerStatusControllerDialog(false) returns true, the menu is neither built nor
        // shown and the right icon is left unchanged.
        if (!showRangerStatusControllerDialog(false)) {
            // The menu is built only once per fragment, so the preference is read only at that
            // moment, and later changes to it do not reach the existing first entry.
            if (popupMenu == null) {
                popupMenu = new TitlePopup(activity);
                popupMenu.setOnDismissListener(new RangerBusinessCenterPopupDismissListener(this));
                popupMenu.setOnItemSelectedListener(new RangerBusinessCenterMenuListener(this));
                // The third PopupItem argument is true only for the first entry, and only while
                // the preference is unset or true, matching the red point set in onCreateView.
                if (sharedPreferences.getBoolean("needShowApplyTicket", true)) {
                    popupMenu.addAction(new PopupItem(getString(R.string.apply_ticket),
                            getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), true));
                } else {
                    popupMenu.addAction(new PopupItem(getString(R.string.apply_ticket),
                            getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), false));
                }
                popupMenu.addAction(new PopupItem(getString(R.string.my_apply),
                        getResources().getDrawable(R.drawable.icon_title_popup_ranger_business), false));
                popupMenu.addAction(new PopupItem(getString(R.string.help),
                        getResources().getDrawable(R.drawable.icon_title_popup_business_help), false));
            }
            // The icon is switched to the "up" arrow before the menu opens; the dismiss listener
            // registered above has access to this fragment for the reverse change.
            mTopBar.setRightIcon(R.drawable.icon_title_menu_up);
            popupMenu.show(view);
        }
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance; launchItem then
        // stays -1.
        if (getArguments() != null) {
            launchItem = getArguments().getInt("launchItem", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_view_pager_layout, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        mTopBar.setRightIcon(R.drawable.icon_title_menu_down);
        if (sharedPreferences.getBoolean("needShowApplyTicket", true)) {
            mTopBar.setRightRedPointVisible(true);
        }
        mTopBar.setTabColors(getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyWidth), getResources().getDimensionPixelOffset(R.dimen.tabBarBusinessApplyHeight));
        mTopBar.showTabBar(new String[]{getString(R.string.title_score_priority_apply), getString(R.string.title_normal_apply)});
        // The same index is applied to both the tab bar and the pager so that they agree on the
        // first screen.
        if (launchItem != -1) {
            mTopBar.selectTab(launchItem);
        }
        mTopBar.setTopBarListener(new RangerBusinessCenterTopBarListener(this));
        mTopBar.setClickListener(new RangerBusinessCenterTabClickListener(this));

        // The list order must match the tab titles above: index 0 is the priority-apply page and
        // index 1 is the normal-apply page.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RangerBusinessPriorityApplyFragment.newInstance(1));
        fragmentList.add(RangerBusinessNormalApplyFragment.newInstance());
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mViewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragmentList));
        mViewPager.addOnPageChangeListener(new RangerBusinessCenterPageChangeListener(this));

        if (launchItem != -1) {
            mViewPager.setCurrentItem(launchItem);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears mTopBar and mViewPager. Calling it a second time throws
        // IllegalStateException, because the binding has already dropped its target.
        unbinder.unbind();
    }

}
