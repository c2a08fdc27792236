/*
 * Hosts the agent home screen in one container, loading either the SaaS home fragment or the
 * regular home fragment as root according to a stored preference. It routes bottom-menu events
 * from the event bus either to fragments pushed on the Fragmentation stack or to separate
 * activities. The bottom menu lives in a ViewStub that is looked up in onCreate, so showBottomMenu
 * only works after onCreate has run. The activity is registered on the event bus from onCreate to
 * onDestroy, and onDestroy also clears the stored login flag.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.agentapply.BusinessApplyFragment;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreCenterActivity;
import com.ixdevo.android.jinjianbao.controller.purchases.PotentialBusinessListActivity;
import com.ixdevo.android.jinjianbao.core.homePage.HomeFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSaasFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.BottomMenuEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;

import me.yokeyword.fragmentation.SupportHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentMainActivity extends BaseActivity {
	/**
	 * Holds the bottom menu layout and stays null until onCreate finds it; the first VISIBLE
	 * inflates the layout, and later calls change the inflated view through the stub.
	 */
	private ViewStub bottomMenuStub;
	/**
	 * Read from preferences only on a fresh start; after a recreation it keeps its default of
	 * false.
	 */
	private boolean isSaas;
	
	/**
	 * Destinations carried in BottomMenuEvent.action; each one is handled in the subscriber below.
	 */
	public enum BottomMenuAction{
		TO_SIGNED_QUERY,
		TO_POTENTIAL,
		TO_BUSINESS_INFO,
		TO_SCORE_CENTER,
	}
	
	/**
	 * Delivered on the main thread because every case starts a fragment or an activity.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void BottomMenuEvent(BottomMenuEvent event)
	{
		switch(event.action)
		{
			case TO_SIGNED_QUERY:
				this.startFragment(SignedQueryFragment.newInstance());
				break;
			case TO_POTENTIAL:
				this.startActivityByClass(PotentialBusinessListActivity.class);
				break;
			case TO_BUSINESS_INFO:
				//商户信息
				this.startFragment(BusinessApplyFragment.newInstance());
				break;
			case TO_SCORE_CENTER:
				//积分
				this.startActivityByClass(MyScoreCenterActivity.class);
				break;
		}
	}
	
	/**
	 * On either home fragment, back opens the exit dialog instead of popping; on other screens it
	 * pops only when the back stack has more than one entry, so with one entry back does nothing.
	 */
	@Override
	public final void onBackPressedSupport() {
		Fragment top = (Fragment) SupportHelper.getTopFragment(this.getSupportFragmentManager());
		if (top instanceof HomeFragment) {
			AppUtil.showExitDialog(this);
		} else if (top instanceof HomePageSaasFragment) {
			AppUtil.showExitDialog(this);
		} else if (getSupportFragmentManager().getBackStackEntryCount() > 1){
			this.fragmentationDelegate.pop();
		}
	}
	
	/**
	 * hideType goes unchanged to the popup button's DialogClickListener; any exception, including
	 * one from calling this before onCreate, is logged and swallowed.
	 */
	public final void showBottomMenu(boolean show,int hideType)
	{
		try
		{
			if(show)
			{
				bottomMenuStub.setVisibility(View.VISIBLE);
			}
			else
			{
				bottomMenuStub.setVisibility(View.GONE);
			}
			
			// The button exists only after the stub has been inflated by showing it; if the menu
			// was never shown, this is null and no listener is attached.
			Button btnPopMenu = (Button)this.findViewById(R.id.buttonBottomPopupsMenu);
			if(btnPopMenu != null)
			{
				btnPopMenu.setOnClickListener(new DialogClickListener(this,hideType));
			}
		}
		catch(Exception ex)
		{
			LogUtil.logException(ex);
		}
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.logDebugOnly("AgentMainActivity","onCreate: saveInstanceState == " + savedInstanceState);
		setContentView(R.layout.app_main_layout);
		// The root is loaded only on a fresh start, because after recreation the fragment manager
		// restores the stack and a second load would stack another root.
		if(savedInstanceState == null)
		{
			isSaas = userPrefs.getBoolean("is_saas", false);
			loadRootFragment(R.id.layoutMain, isSaas?HomePageSaasFragment.newInstance():HomeFragment.newInstance());
		}
		// Passing true also logs lifecycle events of nested child fragments.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleLogger(this), true);
		this.initFragmentation();

		// Looked up after setContentView, because the stub belongs to that layout.
		bottomMenuStub = (ViewStub)this.findViewById(R.id.viewStubBottomMenu);
		EventBusHelper.register(this);
	}
	
	@Override
	protected void onDestroy() {
		closeProcess();
		LogUtil.logDebugWithTag("AgentMainActivity", "onDestroy");
		// The login flag is cleared every time this activity is destroyed, not only on an explicit
		// logout.
		userPrefs.edit().putBoolean("is_login",false).apply();
		EventBusHelper.unregister(this);
		super.onDestroy();
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		LogUtil.logDebugWithTag("AgentMainActivity","onStart");
	}
	
	
	
	@Override
	protected void onStop() {
		super.onStop();
		LogUtil.logDebugWithTag("AgentMainActivity","onStop");
	}
	
}
