/*
 * Adds loading the mission list and claiming an award by mission id to TaskCallback.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface ScoreMissionContract extends TaskCallback {
    void loadMissionList();

    void requestAward(String str);
}
