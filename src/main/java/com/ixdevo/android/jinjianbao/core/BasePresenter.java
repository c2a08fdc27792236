package com.ixdevo.android.jinjianbao.core;

/**
 * Presenter of the invoice screens: onStart, onFinish and onFail of a request (TaskCallback); the
 * implementations use one of them to detach their view and cancel the pending call.
 */
public interface BasePresenter extends TaskCallback {
}
