package com.ixdevo.android.jinjianbao.core.business;

/**
 * What the priority-apply screen asks of its presenter: load the list, check and apply for a
 * business, read the points balance, and attach to or detach from the reply bus.
 */
public interface RangerBusinessPresenterContract extends BusinessApplyDoneView {
}
