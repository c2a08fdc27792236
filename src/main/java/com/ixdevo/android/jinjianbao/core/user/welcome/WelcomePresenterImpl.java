/*
 * Links a WelcomeView to a LoginManager whose results reach the view through LoginResultCallback.
 * WelcomeFragment calls onFinish and onFail to register and unregister the manager as its
 * visibility changes. It calls beginCheck and finishCheck to start device initialization and the
 * account check, and onStart to drop the view.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import com.ixdevo.android.jinjianbao.util.LoginManager;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;

/**
 * Listens to user actions from the UI ({@link WelcomeFragment}), retrieves the data and updates the
 * UI as required.
 */
public final class WelcomePresenterImpl implements WelcomePresenter {
    LoginManager busSubscriber;
    /**
     * Cleared by onStart; LoginResultCallback checks it for null before each use.
     */
    WelcomeView view;
    
    public WelcomePresenterImpl(WelcomeView view)
    {
      this.view = view;
      // The callback holds this presenter, so it reads view when a result arrives, not when it is
      // constructed.
      this.busSubscriber = new LoginManager(new LoginResultCallback(this));
    }  
  
  /**
   * Called from WelcomeFragment.onDestroyView to detach the view.
   */
  @Override
  public final void onStart()
  {
    if (this.view != null) {
    	this.view = null;
    }
  }
  
  @Override
  public final void onFail()
  {
    EventBusHelper.unregister(this.busSubscriber);
  }
  
  @Override
  public final void onFinish()
  {
    EventBusHelper.register(this.busSubscriber);
  }
  
  public final void beginCheck()
  {
    this.busSubscriber.initDevice();
  }
  
  public final void finishCheck()
  {
    this.busSubscriber.checkAccount();
  }
}
