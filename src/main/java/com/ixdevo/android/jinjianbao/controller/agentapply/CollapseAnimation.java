/*
 * Shrinks a view's layout height linearly from startHeight toward zero while the animation runs,
 * requesting a layout on each frame, and sets the view to GONE on the final frame.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class CollapseAnimation extends Animation {
    final BusinessCenterFragment owner;
    final View view;
    final int startHeight;

    CollapseAnimation(BusinessCenterFragment owner, View view, int startHeight) {
        this.owner = owner;
        this.view = view;
        this.startHeight = startHeight;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, startHeight 120 at time 0.25 gives 120 - 30 = 90; at exactly 1 the view is
        // hidden instead of being given a height.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
            view.requestLayout();
        }
    }
}
