package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Declares no methods of its own; a product list presenter is simply a TaskCallback.
 */
public interface ProductListPresenter extends TaskCallback {
}
