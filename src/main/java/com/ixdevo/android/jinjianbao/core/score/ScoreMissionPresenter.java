/*
 * Loads the mission list and claims mission awards through the Retrofit API. Replies go to
 * MissionListCallback and MissionAwardCallback, which read the package-visible view field. They
 * update the screen only while that field is non-null, and onStart sets it to null.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class ScoreMissionPresenter implements ScoreMissionContract {
    /**
     * Package-private so that both callbacks can reach the view directly.
     */
    ScoreMissionListView view;

    public ScoreMissionPresenter(ScoreMissionListView scoreMissionListView) {
        this.view = scoreMissionListView;
    }

    @Override
    public final void onStart() {
        this.view = null;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void loadMissionList() {
        // enqueue runs the call asynchronously, so the method returns before any reply arrives.
        NetWorkManager.getApi().getScoreMissionList().enqueue(new MissionListCallback(this, MyApplication.getInstance()));
    }

    @Override
    public final void requestAward(String missionId) {
        // The mission id goes to the server unchanged; the reply is judged in
        // MissionAwardCallback.
        NetWorkManager.getApi().getScoreMissionAward(missionId).enqueue(new MissionAwardCallback(this, MyApplication.getInstance()));
    }
}
