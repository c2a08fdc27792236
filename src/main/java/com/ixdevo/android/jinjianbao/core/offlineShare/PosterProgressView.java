package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface PosterProgressView extends TaskCallback {
    void hideProgress();
}
