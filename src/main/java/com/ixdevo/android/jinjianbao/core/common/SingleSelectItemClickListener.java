/*
 * Returns the tapped row's index to the caller of SingleSelectFragment under "position" with
 * RESULT_OK, then closes the list.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class SingleSelectItemClickListener implements AdapterView.OnItemClickListener
{
    final SingleSelectFragment argFragment;

    SingleSelectItemClickListener (SingleSelectFragment fragment)
    {
        argFragment = fragment;
    }

    @Override
    public final void onItemClick (AdapterView<?> adapterView, View view, int position, long id)
    {
        view.setSelected (true);

        Bundle bundle = new Bundle();
        // The index is the row's position in the items array given to newInstance; tapping the
        // first row returns position 0.
        bundle.putInt ("position", position);
        this.argFragment.setFragmentResult (Activity.RESULT_OK, bundle);

        this.argFragment.pop();
    }
}
