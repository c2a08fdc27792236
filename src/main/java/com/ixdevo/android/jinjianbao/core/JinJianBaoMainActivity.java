/*
 * Entry activity that shows a welcome fragment as its root and then reacts to push notifications.
 * A sticky PushNotificationEvent either starts device initialisation and an account check through
 * a new LoginManager, when the app-wide init flag is unset, or jumps straight to the screen named
 * in the notification. The activity listens on the event bus only between onStart and onStop, and
 * onStop removes any pending sticky notification so it is not replayed on the next start. Payment
 * results from request code 10 are re-posted as MessageEvents. onDestroy clears the login and init
 * flags, so the next launch goes through initialisation again.
 */
package com.ixdevo.android.jinjianbao.core;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.GuideFragment;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessPriorityApplyFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomeFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSaasFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;
import com.ixdevo.android.jinjianbao.core.income.IncomeOfflineShareBenefitFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreMessageServicesFragment;
import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.share.PartnerShareFragment;
import com.ixdevo.android.jinjianbao.core.share.SharePackageFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.core.user.welcome.WelcomeFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.LoginManager;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.MessageEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.PushNotificationEvent;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JinJianBaoMainActivity extends BaseActivity
{
	/**
	 * Replaced on every notification; the previous instance is unregistered first so at most one
	 * stays subscribed.
	 */
	LoginManager loginManager;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("JinJianBaoMainActivity", "onCreate: ");
		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.app_main_layout);
		// Checks for a restored WelcomeFragment instead of savedInstanceState, so a recreation
		// does not stack a second welcome screen.
		if (SupportHelper.findFragment(getSupportFragmentManager(), WelcomeFragment.class) == null) {
			loadRootFragment(R.id.layoutMain, WelcomeFragment.newInstance());
		}
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLogCallbacks(this), true);
		this.initFragmentation();
	}
	
	@Override
	protected void onDestroy() {
		// Unlike AgentMainActivity, super runs first here, so the delegate and ActivityStack are
		// torn down before the LoginManager is unregistered.
		super.onDestroy();
		closeProcess();
		if (loginManager != null) {
			EventBusHelper.unregister(loginManager);
		}
		LogUtil.logDebugWithTag("JinJianBaoMainActivity", "onDestroy");
		userPrefs.edit().putBoolean("is_login",false).apply();
		MyApplication.getInstance().setJinJianBaoInit(false);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		setIntent(intent);
	}
	
	
	/**
	 * Because the event is sticky, a notification posted before the registration in onStart is
	 * still delivered at registration time.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onPushNotificationEvent(PushNotificationEvent event) {

		userPrefs.edit().putBoolean("callFromNotify",false).apply();

		LogUtil.logDebugWithTag("JinJianBaoMainActivity","initJinJianBao");

		if (loginManager != null) {
			EventBusHelper.unregister(loginManager);
		}
		// The new listener receives this event; the old manager was unregistered just above.
		loginManager = new LoginManager(new JumpEventListener(this,event));
		// The LoginManager is registered on the bus only on this init path; when the app is
		// already initialised, no login runs and the jump happens at once.
		if(!MyApplication.getInstance().isJinJianBaoInit)
		{
			LogUtil.logDebugWithTag("JinJianBaoMainActivity","start initJinJianBao");
			EventBusHelper.register(loginManager);

			loginManager.initDevice();
			loginManager.checkAccount();
		}
		else
		{
			jumpToFragment(event.content.getJumpType(), event.content.getAddress(), event.content.getTitle());
		}
	}


	/**
	 * A type of "0", compared case-insensitively, makes the address a URL shown in a WebView, with
	 * the title falling back to "进件宝" when empty. Any other type treats the address as a screen
	 * code, and unknown codes do nothing. For example, type "1" with address "8" opens
	 * IncomeCenterFragment. Most codes start the screen from the top fragment's delegate so it
	 * lands above the current screen; code "5" goes through the activity's startFragment instead.
	 */
	final void jumpToFragment(String type, String address, String title)
	{
		if(type.equalsIgnoreCase("0"))
		{
			SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate()
					.start(WebViewFragment.newDefaultUrlPage(address,StringUtils.defaultIfEmpty(title, "进件宝")));
		}
		else
		{
			switch (address)
			{
				case "1":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(ScoreCenterFragment.newInstance());
					break;
				case "2":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(SharePackageFragment.newInstance());
					break;
				case "3":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(PartnerShareFragment.newInstance());
					break;
				case "4":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(MenuListFragment.newInstance());
					break;
				case "5":
					startFragment(BuyPosProductFragment.newInstance());
					break;
				case "6":
					// Code "6" opens a fixed share page titled with the share_to_gain_score
					// string.
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(WebViewFragment.newDefaultUrlPage(UrlConstants.jifenShareUrl,getString(R.string.share_to_gain_score)));
					break;
				case "7":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(RangerBusinessPriorityApplyFragment.newInstance(2));
					break;
				case "8":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(IncomeCenterFragment.newInstance());
					break;
				case "12":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(MoreMessageServicesFragment.newInstance());
					break;
				case "14":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(SignedQueryFragment.newInstance());
					break;
				case "15":
					SupportHelper.getTopFragment(this.getSupportFragmentManager()).getSupportDelegate().start(IncomeOfflineShareBenefitFragment.newInstance());
					break;
				default:

					break;
			}
		}
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		LogUtil.logDebugWithTag("JinJianBaoMainActivity","onStart");
		// Registering here, rather than in onCreate, means sticky notifications are delivered only
		// while the activity is visible.
		EventBusHelper.register(this);
	}
	
	

	
	@Override
	protected void onStop() {
		super.onStop();
		LogUtil.logDebugWithTag("JinJianBaoMainActivity","onStop");


		// Removed so that a notification already handled is not delivered again when onStart
		// registers next time.
		PushNotificationEvent event = EventBus.getDefault().getStickyEvent(PushNotificationEvent.class);

		// Better check that an eventType is actually stuck in the sticky cache:
		if(event != null) {
			// "Consume" the sticky event
			EventBus.getDefault().removeStickyEvent(event);
		}

		// Unregistered after the sticky event is cleared, which keeps registration symmetric with
		// onStart.
		EventBusHelper.unregister(this);
	}
	
	
	
	
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 10 is handled; a non-empty pay_result is re-posted on the default bus
		// for subscribers, and a missing extras bundle fails inside the try and is only logged.
		if (requestCode == 10)
		{
			if (data == null) {
				return;
			}
			try {
				//获取支付结果
				String payResult = data.getExtras().getString("pay_result");
				if (!TextUtils.isEmpty(payResult)) {
					MessageEvent messageEvent = new MessageEvent(payResult);
					EventBus.getDefault().post(messageEvent);
				}
			}
			catch(Exception ex)
			{
				LogUtil.logException(ex);
			}
		}
	}
	
	
	/**
	 * The welcome, guide and both home screens open the exit dialog; on other screens back pops
	 * only when more than one entry is on the back stack.
	 */
	@Override
	public final void onBackPressedSupport() {
		ISupportFragment top = SupportHelper.getTopFragment(this.getSupportFragmentManager());
		if((top instanceof WelcomeFragment)||(top instanceof GuideFragment))
		{
			AppUtil.showExitDialog(this);
		}
		else
		{
			if (top instanceof HomeFragment) {
				AppUtil.showExitDialog(this);
			} else if (top instanceof HomePageSaasFragment) {
				AppUtil.showExitDialog(this);
			} else if (getSupportFragmentManager().getBackStackEntryCount() > 1){
				this.fragmentationDelegate.pop();
			}
		}
	}
	
}
