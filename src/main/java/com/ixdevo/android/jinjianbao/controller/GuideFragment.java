/*
 * Shows a three-page image walkthrough with a row of dot indicators and login and register
 * buttons, and marks the guide as seen as soon as it is created. onCreateView inflates the page
 * views and the dots and hands the pages to GuidePagerAdapter. It also registers a
 * GuidePageChangeListener, which reads the package-visible dotsLayout to move the selected dot;
 * onDestroy removes that listener. Button taps start the login or the register fragment, and
 * onResume and onPause bracket the page for statistics.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.user.UserLoginFragment;
import com.ixdevo.android.jinjianbao.core.user.register.RangerRegisterCenterFragment;

import java.util.ArrayList;
import java.util.List;

public final class GuideFragment extends BaseAgentFragment implements View.OnClickListener {

    /**
     * Package-visible so that GuidePageChangeListener can toggle the dots; child i stands for page
     * i.
     */
    LinearLayout dotsLayout;
    private ViewPager viewPager;//实现Viewpager
    private GuidePageChangeListener pageChangeListener;

    public static GuideFragment newInstance() {
        Bundle args = new Bundle();
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing needGuide in onCreate marks the guide as seen even if the user leaves without
        // tapping either button.
        sharedPreferences.edit().putBoolean("needGuide", false).apply();

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.guide_page_root, container, false);

        dotsLayout = (LinearLayout) rootView.findViewById(R.id.layoutGuideDots);
        rootView.findViewById(R.id.buttonLogin).setOnClickListener(this);
        rootView.findViewById(R.id.buttonRegister).setOnClickListener(this);


        viewPager = (ViewPager) rootView.findViewById(R.id.viewPagerGuide);
        List<View> pages = new ArrayList<>();

        // The order of this array is the page order, and its length has to stay at three to match
        // the fixed dot count in addDots.
        int[] guideImages = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3};

        for (int guide_iamge: guideImages) {
            // Each page is inflated without a parent; GuidePagerAdapter adds it to the pager
            // container and removes it again.
            View guide_item = View.inflate(context, R.layout.guide_page_item, null);
            ImageView imageViewGuide = (ImageView) guide_item.findViewById(R.id.imageViewGuide);
            imageViewGuide.setImageResource(guide_iamge);
            pages.add(guide_item);
        }
        // The dots are added after dotsLayout is found and before the listener is attached, so
        // onPageSelected always finds children to update.
        addDots();

        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this, pages);

        viewPager.setAdapter(pagerAdapter);
        pageChangeListener = new GuidePageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);

        return rootView;
    }

    private void addDots() {
        // The dot count is fixed at 3 rather than taken from pages; the first dot is marked up
        // front to match the pager's starting page 0.
        for (int i = 0; i < 3; i++) {
            View dotsView = View.inflate(context, R.layout.guide_page_dots, null);
            dotsLayout.addView(dotsView);
        }
        dotsLayout.getChildAt(0).setSelected(true);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.buttonLogin: {
                UserLoginFragment userLoginFragment = UserLoginFragment.newInstance();
                startFragment(userLoginFragment);
                break;
            }

            case R.id.buttonRegister: {
                RangerRegisterCenterFragment rangerRegisterCenterFragment = RangerRegisterCenterFragment.newInstance();
                startFragment(rangerRegisterCenterFragment);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener that onCreateView added to the pager.
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The begin call here and the end call in onPause use the same page name, so the
        // statistics library can pair them.
        StatService.trackBeginPage(context, "引导页");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.trackEndPage(context, "引导页");
    }
}
