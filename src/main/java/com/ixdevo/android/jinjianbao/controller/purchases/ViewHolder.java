/*
 * Holds a list row's name, time and edit-button views so that a recycled row can be rebound
 * without looking them up again.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.widget.Button;
import android.widget.TextView;

final class ViewHolder {

    TextView nameText;
    Button editButton;
    TextView timeText;

    private ViewHolder(PotentialBusinessAdapter potentialbusinessadapter) {
        adapter = potentialbusinessadapter;
    }

    /**
     * Ignores its byte argument and passes the adapter to the private constructor.
     */
    ViewHolder(PotentialBusinessAdapter potentialbusinessadapter, byte byte0) {
        this(potentialbusinessadapter);
    }

    final PotentialBusinessAdapter adapter;
}
