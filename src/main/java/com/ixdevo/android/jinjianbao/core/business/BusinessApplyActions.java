/*
 * Adds apply checks and tip or warning display to the list view contract.
 */
package com.ixdevo.android.jinjianbao.core.business;

public interface BusinessApplyActions extends BusinessApplyListView {
    boolean canApply();

    boolean isAgreed();

    void showTip(String title);

    void showWarning(String title);
}
