package com.ixdevo.android.jinjianbao.core;

/**
 * View side of the invoice presenters: the fragments show the server's message as a toast.
 */
public interface BaseView {
    void showCustomToast(String message);
}
