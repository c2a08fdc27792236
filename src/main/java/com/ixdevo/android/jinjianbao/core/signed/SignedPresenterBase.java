package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * @ClassName SignedPresenterBase
 * @Description 进件 PresenterBase
 *
 */

public interface SignedPresenterBase extends TaskCallback {

}
