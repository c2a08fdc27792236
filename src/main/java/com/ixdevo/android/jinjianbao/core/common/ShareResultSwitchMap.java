/*
 * Lookup table indexed by a ShareResult code minus one, giving the case number that
 * ShareResultRunnable switches on. Entries left unset stay 0 and fall into its default branch.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class ShareResultSwitchMap {

    // passed 1
    // failed 2
    // cancelled 3
    static final int[] switchMap = new int[ShareResult.values().length];

    static {
        try {
            switchMap[ShareResult.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[ShareResult.FAIL - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[ShareResult.CANCEL - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
