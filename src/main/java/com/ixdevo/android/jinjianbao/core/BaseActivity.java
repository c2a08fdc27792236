/*
 * Common base for the app's activities. It wires Fragmentation's SupportActivityDelegate into the
 * lifecycle, back handling and touch dispatch, opens the "UserInfo" shared preferences and keeps
 * the activity in ActivityStack from onCreate to onDestroy. Subclasses call super.onCreate first
 * so that userPrefs and the delegate are ready before they load fragments. The presenter hooks
 * show and dismiss a shared loading dialog, while the toast, network-failure and result hooks do
 * nothing here.
 */
package com.ixdevo.android.jinjianbao.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.ixdevo.android.jinjianbao.constant.ActivityStack;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseActivity extends AppCompatActivity implements BaseConst,PresenterView,ISupportActivity
{
	/**
	 * Created together with the activity; every navigation helper below forwards to it.
	 */
	final SupportActivityDelegate fragmentationDelegate = new SupportActivityDelegate(this);

	/**
	 * Null until onCreate runs; subclasses read it only after calling super.onCreate.
	 */
	public SharedPreferences userPrefs;

	/**
	 * Default back handling goes to the delegate; subclasses override this to show exit dialogs
	 * instead.
	 */
	@Override
	public void onBackPressedSupport() {
		this.fragmentationDelegate.onBackPressedSupport();
	}

	public final void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
		this.fragmentationDelegate.loadRootFragment(containerId,toFragment);
	}

	/**
	 * Stores a null Bundle under "commonBundle", so the started activity sees the key present with
	 * a null value.
	 */
	public final void startActivityByClass(Class typeClass) {
		Intent intentActivity = new Intent();
		intentActivity.putExtra("commonBundle", (Bundle) null);
		intentActivity.setClass(this, typeClass);
		this.startActivity(intentActivity);
	}
	/**
	 * Pushes the fragment above whatever is currently on top of the activity's stack.
	 */
	public final void startFragment(ISupportFragment toFragment) {
		this.fragmentationDelegate.start(toFragment);
	}

	@Override
	public final SupportActivityDelegate getSupportDelegate() {
		return this.fragmentationDelegate;
	}

	@Override
	public final FragmentAnimator getFragmentAnimator() {
		return this.fragmentationDelegate.getFragmentAnimator();
	}
	/**
	 * Final, so every activity uses horizontal slide transitions by default.
	 */
	@Override
	public final FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}

	@Override
	public void onPresenterResult(int taskId,int status,Bundle data) {

	}

	@Override
	public void closeProcess() {
		DialogUtil.dismissLoadingDialog();
	}

	/**
	 * When the delegate returns true, the activity's own touch dispatch is skipped.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return this.fragmentationDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
	}

	@Override
	public void netFailToast() {

	}

	/**
	 * Final, so subclasses change back behaviour by overriding onBackPressedSupport; the delegate
	 * gives fragments the first chance and then calls that method.
	 */
	@Override
	public final void onBackPressed() {
		this.fragmentationDelegate.onBackPressed();
	}

	/**
	 * Preferences and ActivityStack registration come before the delegate's onCreate, so both are
	 * ready for any subclass code that follows.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.logDebugWithTag("BaseActivity","onCreate");
		userPrefs = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		ActivityStack.addActivity(this);
		this.fragmentationDelegate.onCreate(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * The delegate is torn down before the framework's onDestroy, and the activity leaves
	 * ActivityStack last.
	 */
	@Override
	protected void onDestroy() {
		this.fragmentationDelegate.onDestroy();
		super.onDestroy();
		ActivityStack.removeActivity(this);
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		this.fragmentationDelegate.onPostCreate(savedInstanceState);
	}

	@Override
	public void showCustomToast(String toastMsg)
	{

	}

	@Override
	public void showCustomToast(String showType,String toastMsg)
	{
		
	}

	/**
	 * Paired with closeProcess, which dismisses the same loading dialog.
	 */
	@Override
	public void showProcess() {
		DialogUtil.showLoadingDialog(this);
	}


	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Only logs the fragment stack hierarchy, tagged with the concrete activity's simple class
	 * name.
	 */
	public final void initFragmentation()
	{
		this.fragmentationDelegate.logFragmentStackHierarchy(getClass().getSimpleName());
	}
}
