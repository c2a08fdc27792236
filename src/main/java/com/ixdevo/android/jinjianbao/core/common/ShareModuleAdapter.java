/*
 * Turns each share channel key into a labelled icon button whose clicks all go to the dialog
 * activity's click handler.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

import java.util.List;

final class ShareModuleAdapter extends BaseRecyclerAdapter {

    final CommonShareDialogAty activity;

    final String[] shareKeys;

    ShareModuleAdapter(CommonShareDialogAty activity, Context context, List items, String[] shareKeys) {
        super(context, R.layout.common_share_activity_module_item, items);
        this.activity = activity;
        this.shareKeys = shareKeys;
    }

    @Override
    public final void convert(ViewHolder viewHolder, int position, Object item) {
        TextView textView = (TextView) viewHolder.findView(R.id.textViewModule);
        // The label and icon are looked up by shareKeys[position], not by the item, so shareKeys
        // needs at least as many entries as the item list.
        textView.setText(CommonShareDialogAty.moduleLabels.get(shareKeys[position]));
        // The icon is resolved by name at run time with getIdentifier. A name with no matching
        // drawable yields id 0, and getDrawable then throws.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(
                activity.getResources().getIdentifier(CommonShareDialogAty.moduleIcons.get(shareKeys[position]), "drawable",
                        activity.getPackageName())), null, null);
        // The channel key is stored as the tag so the activity's single onClick can tell which
        // channel was tapped.
        textView.setTag(shareKeys[position]);
        textView.setOnClickListener(activity);
    }

}
