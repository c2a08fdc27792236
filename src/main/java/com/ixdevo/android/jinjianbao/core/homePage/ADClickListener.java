/*
 * Routes a tap on a home-page banner to a screen picked by the bean's jump code, acting through
 * the HomePageSpFragment held by the ADBannerHolder. Codes "1" to "23" lead to fixed screens or to
 * open helpers on that fragment. Any other value is passed to openJumpUrl as a URL, together with
 * the bean's title. For centres that may already be in the back stack, popTo receives a Runnable
 * that starts a fresh instance. After any branch completes, the read report for the bean's id is
 * queued.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessPriorityApplyFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreExchangeQRCodeFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreMissionListFragment;
import com.ixdevo.android.jinjianbao.core.share.ShareCenterNewFragment;
import com.ixdevo.android.jinjianbao.core.share.ShareQRCodeRebateFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

final class ADClickListener implements View.OnClickListener {
    final ADBannerHolder holder;
    final HomePageADInfoBean bean;

    ADClickListener(ADBannerHolder holder, HomePageADInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // The code is matched with String equality. Values such as "01" or " 1" do not match case
        // "1" and fall to the default branch, where they are opened as a URL.
        String fJumpUrl = bean.getFJumpUrl();
        BaseAgentFragment baseAgentFragment;
        // A String switch calls hashCode on the value first. A null jump code therefore throws
        // NullPointerException before any branch runs, and the read report below is not sent.
        switch (fJumpUrl) {
            case "1":
                // Codes 1, 2/3, 4 and 8 reuse an existing page instance via
                // startFragment(..., 2); when none exists, the stack is popped back to
                // HomePageSpFragment and the runnable starts a new one.
                baseAgentFragment = (ScoreCenterFragment) holder.fragment.findFragment(ScoreCenterFragment.class);
                if (baseAgentFragment == null) {
                    holder.fragment.popTo(HomePageSpFragment.class, false, new ScoreCenterRunnable(this));
                } else {
                    holder.fragment.startFragment(baseAgentFragment, 2);
                }
                break;
            case "2":
            // Codes "2" and "3" share this branch and behave the same.
            case "3":
                baseAgentFragment = (ShareCenterNewFragment) holder.fragment.findFragment(ShareCenterNewFragment.class);
                if (baseAgentFragment == null) {
                    holder.fragment.popTo(HomePageSpFragment.class, false, new ShareCenterRunnable(this));
                } else {
                    holder.fragment.startFragment(baseAgentFragment, 2);
                }
                break;
            case "4":
                baseAgentFragment = (MenuListFragment) holder.fragment.findFragment(MenuListFragment.class);
                if (baseAgentFragment == null) {
                    holder.fragment.popTo(HomePageSpFragment.class, false, new LeshuaCenterRunnable(this));
                } else {
                    holder.fragment.startFragment(baseAgentFragment, 2);
                }
                break;
            case "5":
                // Codes 5, 6, 9 to 13, 15 and 20 call start with a newly built fragment each time.
                // They do not look for an instance already in the stack.
                holder.fragment.start(BuyPosProductFragment.newInstance());
                break;

            case "6":
                // Codes "6" and "13" build the same kind of web page with the same title. They
                // differ only in the URL constant.
                holder.fragment.start(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareUrl, holder.fragment.getString(R.string.share_to_gain_score)));
                break;
            case "7":
                // Code "7" is the one fixed screen opened through startFragment with 2 instead of
                // start, and it always gets a new instance.
                holder.fragment.startFragment(RangerBusinessPriorityApplyFragment.newInstance(2), 2);
                break;
            case "8":
                baseAgentFragment = (IncomeCenterFragment) holder.fragment.findFragment(IncomeCenterFragment.class);
                if (baseAgentFragment == null) {
                    holder.fragment.popTo(HomePageSpFragment.class, false, new IncomeCenterRunnable(this));
                } else {
                    holder.fragment.startFragment(baseAgentFragment, 2);
                }
                break;
            case "9":
                holder.fragment.start(BuyQRCodeCenterFragment.newInstance(2));
                break;
            case "10":
                holder.fragment.start(ShareQRCodeRebateFragment.newInstance());
                break;
            case "11":
                holder.fragment.start(ScoreMissionListFragment.newInstance());
                break;
            case "12":
                holder.fragment.start(ScoreExchangeQRCodeFragment.newInstance());
                break;
            case "13":
                holder.fragment.start(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareV4Url, holder.fragment.getString(R.string.share_to_gain_score)));
                break;
            case "14":
                // Codes 14, 16, 17, 18, 22 and 23 hand over to open methods on the home fragment,
                // and the target is decided there.
                holder.fragment.openShareLearn();
                break;
            case "15":
                holder.fragment.start(LeshuaLearnCenterFragment.newInstance());
                break;
            case "16":
                holder.fragment.openMarketingPlan();
                break;
            case "17":
                holder.fragment.openMarketingCopywriting();
                break;
            case "18":
                holder.fragment.openOnlineCourse();
                break;
            case "19": {
                // Codes "19" and "21" open nothing directly. They call showProcess and ask the
                // presenter to load the big POS count ("19") or reload it ("21"), so any
                // navigation depends on the presenter's later result.
                holder.fragment.showProcess();
                FragmentActivity activity = holder.fragment.hostActivity;
                holder.fragment.presenter.loadBigPosCount();
                break;
            }
            case "20":
                holder.fragment.start(SignedCommissionSettingFragment.newInstance(SignedCommissionSettingFragment.Launch.SIGNED, ""));
                break;
            case "21": {
                holder.fragment.showProcess();
                FragmentActivity activity = holder.fragment.hostActivity;
                holder.fragment.presenter.reloadBigPosCount();
                break;
            }
            case "22":
                holder.fragment.openAgentQuery();
                break;
            case "23":
                holder.fragment.openPackage();
                break;

            default:
                // Any unmatched code, including an empty string, is treated as a URL and opened
                // with the bean's title.
                holder.fragment.openJumpUrl(bean.getFJumpUrl(), bean.getFTitle());
                break;
        }
        // 每次点击都上报广告已读
        NetWorkManager.getApiForSp().sendHomePageADRead(bean.getFId()).enqueue(new HomePageNoOpCallback(holder.fragment.presenter, MyApplication.getInstance()));
    }
}
