/*
 * Opens the edit form for one row of the potential-merchant list and passes that row's id, so the
 * form loads the existing record.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.content.Intent;
import android.view.View;

final class EditClickListener implements View.OnClickListener {

    final PotentialBusinessAdapter adapter;
    final int position;

    EditClickListener(PotentialBusinessAdapter potentialbusinessadapter, int i) {
        adapter = potentialbusinessadapter;
        position = i;
    }

    public final void onClick(View view) {
        Intent registerIntent = new Intent(adapter.activity._this,
                PotentialBusinessEditInformationActivity.class);
        // The id is read from adapter.items when the button is clicked, so it comes from the list
        // the adapter holds at that moment.
        registerIntent.putExtra("id", adapter.items.get(position).getId());
        adapter.activity.startActivity(registerIntent);
    }
}
