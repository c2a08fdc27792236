/*
 * Holds one BusinessCenterFragment row's five text views and apply button plus a loaded flag
 * starting false; callers outside the class use the two-argument constructor.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.widget.Button;
import android.widget.TextView;

final class ViewHolder {
    final BusinessCenterFragment owner;
    TextView merchantNameView;
    TextView merchantTypeView;
    TextView timeView;
    TextView addressView;
    TextView statusView;
    Button applyButton;
    boolean loaded;

    private ViewHolder(BusinessCenterFragment fragment) {
        owner = fragment;
        loaded = false;
    }

    ViewHolder(BusinessCenterFragment fragment, byte b) {
        this(fragment);
    }

}
