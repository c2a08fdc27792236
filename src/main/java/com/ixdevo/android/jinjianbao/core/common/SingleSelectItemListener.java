/*
 * Handles a tap in CommonSingleSelectListActivity's list. It shows the checked tick on the tapped
 * row and passes the position to the activity's select method for its callFrom.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SingleSelectItemListener implements AdapterView.OnItemClickListener {

    final CommonSingleSelectListActivity activity;

    SingleSelectItemListener(CommonSingleSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView imageView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        imageView.setBackgroundResource(R.drawable.icon_single_select_checked);

        // There is no case 6 here, so callFrom 6 or any other unlisted value only changes the tick
        // image and selects nothing.
        switch (this.activity.callFrom) {
            case 1:
                this.activity.selectMerchantType(position);
                break;
            case 3:
                this.activity.selectAccountType(position);
                break;
            case 4:
                this.activity.selectUnbindingOption(position);
                break;
            case 5:
                this.activity.selectCardType(position);
                break;
            default:
                break;
        }
    }
}
