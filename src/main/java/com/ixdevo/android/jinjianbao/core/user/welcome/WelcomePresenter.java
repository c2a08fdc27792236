package com.ixdevo.android.jinjianbao.core.user.welcome;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Listens to user actions from the UI ({@link WelcomeFragment}), retrieves the data and updates the
 * UI as required.
 */
public abstract interface WelcomePresenter extends TaskCallback {
}
