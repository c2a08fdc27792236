/*
 * Score center screen with a top bar, a tab bar, two action buttons and a content area. onCreate
 * creates both content fragments but adds only MyScoreFragment to layoutContent, so the score view
 * is shown first. The static helpers take the activity as a parameter and work on its fields:
 * showTitlePopup builds and shows the title menu, and hideFragments hides whichever fragments
 * exist. onClick finishes the screen for the merchant apply button and opens
 * MyScoreRechargeActivity for the recharge button.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.CommonTabBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

/**
 * 界面说明: 积分中心界面
 */
public class MyScoreCenterActivity extends MyActivity {
    TopBar topBar;
    CommonTabBar tabBar;

    private Button merchantApplyButton;
    private Button scoreRechargeButton;

    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;

    ConversionRatioFragment rateFragment;
    MyScoreFragment scoreFragment;

    TitlePopup popupMenu;

    int tabIndex = 1;

    // 首次调用时创建标题栏弹出菜单, 然后在view下显示
    static void showTitlePopup(MyScoreCenterActivity activity, View view) {
        // The menu is built only on the first call. Later calls reuse it, so the two items are
        // never added twice.
        if (activity.popupMenu == null) {
            activity.popupMenu = new TitlePopup(activity);
            activity.popupMenu.setOnDismissListener(new MenuDismissListener(activity));
            activity.popupMenu.setOnItemSelectedListener(new MenuItemSelectListener(activity));
            activity.popupMenu.addAction(new PopupItem("积分规则",
                    activity.getResources().getDrawable(R.drawable.icon_title_popup_my_score), false));
            activity.popupMenu.addAction(new PopupItem("转化率计算",
                    activity.getResources().getDrawable(R.drawable.icon_title_popup_ratio_math), false));
        }
        // The icon is switched before the menu is shown. The dismiss listener registered at
        // creation is attached to the same menu.
        activity.topBar.setRightIcon(R.drawable.icon_title_menu_up);
        activity.popupMenu.show(view);
    }

    // 隐藏已创建的两个子Fragment
    static void hideFragments(MyScoreCenterActivity activity, FragmentTransaction transaction) {
        // Each fragment is hidden only when it is non-null. The hides are only queued on the given
        // transaction, so the caller must commit it for them to take effect.
        ConversionRatioFragment rateFragment = activity.rateFragment;
        if (rateFragment != null) {
            transaction.hide(rateFragment);
        }
        MyScoreFragment scoreFragment = activity.scoreFragment;
        if (scoreFragment != null) {
            transaction.hide(scoreFragment);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_score_center);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new MyScoreCenterTitleListener(this));

        tabBar = (CommonTabBar) findViewById(R.id.tabBar);
        tabBar.setTabListener(new MyScoreCenterTabListener(this));

        merchantApplyButton = (Button) findViewById(R.id.buttonMerchantApply);
        scoreRechargeButton = (Button) findViewById(R.id.buttonScoreRecharge);

        merchantApplyButton.setOnClickListener(_this);
        scoreRechargeButton.setOnClickListener(_this);

        // rateFragment exists from here on, but it is not in the container until a later
        // transaction adds it.
        rateFragment = new ConversionRatioFragment();
        scoreFragment = new MyScoreFragment();

        fragmentManager = getFragmentManager();

        fragmentTransaction = fragmentManager.beginTransaction();

        // Only the score fragment is attached at start. It fills layoutContent until another
        // transaction changes it.
        fragmentTransaction.add(R.id.layoutContent, scoreFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonMerchantApply:
                finish();
                break;
            case R.id.buttonScoreRecharge:
                startActivity(MyScoreRechargeActivity.class);
                break;
        }
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }
}
