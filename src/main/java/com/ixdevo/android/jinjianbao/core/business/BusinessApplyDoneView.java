/*
 * Adds one showDone callback to the apply view contract.
 */
package com.ixdevo.android.jinjianbao.core.business;

public interface BusinessApplyDoneView extends BusinessApplyView {
    void showDone();
}
