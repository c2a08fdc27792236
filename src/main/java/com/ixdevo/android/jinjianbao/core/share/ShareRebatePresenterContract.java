package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * detach, resume and pause come from TaskCallback, and nothing is added.
 */
interface ShareRebatePresenterContract extends TaskCallback {
}
