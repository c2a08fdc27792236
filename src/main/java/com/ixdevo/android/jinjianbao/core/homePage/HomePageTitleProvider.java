/*
 * Task callback that also supplies a title string through getTitle.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface HomePageTitleProvider extends TaskCallback {
    String getTitle();
}
