package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Extends TaskCallback with the teaching check count and the teaching list request.
 */
public interface LearnCenterPresenterApi extends TaskCallback {
    /**
     * count a teaching check
     *
     * @param teachingId teaching id
     */
    void countTeachingCheck(String teachingId);

    void queryTeachingList();
}
