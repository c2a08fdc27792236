/*
 * Returns the tapped history contact to the screen that started this list for a result. Five
 * fields of the contact at the tapped position are copied into extras, the result is set to
 * RESULT_OK and the list finishes.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 历史联系人选择监听
 */
final class MachineMaintainHistoryContactItemListener implements AdapterView.OnItemClickListener {

    final MachineMaintainHistoryContactActivity activity;

    MachineMaintainHistoryContactItemListener(MachineMaintainHistoryContactActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The keys name, mobile, province, city and address are what the receiving screen reads.
        // position indexes the activity's contacts list directly, so that list must be in the
        // order the rows are shown.
        Intent intent = new Intent();
        intent.putExtra("name", activity.contacts.get(position).getF_name());
        intent.putExtra("mobile", activity.contacts.get(position).getF_mobile());
        intent.putExtra("province", activity.contacts.get(position).getF_province());
        intent.putExtra("city", activity.contacts.get(position).getF_city());
        intent.putExtra("address", activity.contacts.get(position).getF_address());

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
//历史联系人选择监听(End)
