/*
 * Click handler for a mission row's operator button that reports the click on the default EventBus
 * instead of calling the fragment directly.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.util.eventBus.ViewEvent;

import org.greenrobot.eventbus.EventBus;

final class MissionOperatorClickListener implements View.OnClickListener {
    final ScoreMissionListAdapter adapter;
    final int position;

    MissionOperatorClickListener(ScoreMissionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // the item position travels with the clicked view in its tag
        view.setTag(Integer.valueOf(this.position));
        // Subscribers read the row index back from the view's tag, so the tag must be set before
        // posting.
        EventBus.getDefault().post(new ViewEvent(view));
    }
}
