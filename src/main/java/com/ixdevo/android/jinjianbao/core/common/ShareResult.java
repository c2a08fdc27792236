package com.ixdevo.android.jinjianbao.core.common;

/**
 * Outcome of a third-party share, as CommonShareDialogAty.showResult takes it. The values are
 * 1-based, ShareResultSwitchMap turns each one into the toast to show.
 */
final class ShareResult {
    static final int SUCCESS = 1;
    static final int FAIL = 2;
    static final int CANCEL = 3;

    private static final int[] VALUES = {SUCCESS, FAIL, CANCEL};

    private ShareResult() {
    }

    static int[] values() {
        return VALUES.clone();
    }
}
