/*
 * Binds the action-module grid of HomePageSpFragment. Each position takes its label and its top
 * icon from two parallel string arrays, and clicks are routed to the fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

import java.util.List;

final class HomePageActionModuleAdapter extends BaseRecyclerAdapter
{

    final HomePageSpFragment fragment;

    HomePageActionModuleAdapter(HomePageSpFragment fragment, Context context, List list)
    {
        super(context, R.layout.home_page_action_module_item, list);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, int position, Object obj)
    {
        // Position indexes both arrays, so each array needs at least as many entries as the list,
        // or the lookup throws ArrayIndexOutOfBoundsException. The icon array holds drawable
        // names, resolved to ids in the activity's package at bind time. An unknown name gives id
        // 0, and getDrawable then throws.
        obj = (TextView)holder.findView(R.id.textViewActionModuleItem);
        ((TextView) (obj)).setText(fragment.getResources().getStringArray(R.array.homePageSpActionModuleName)[position]);
        ((TextView) (obj)).setCompoundDrawablesWithIntrinsicBounds(null, fragment.getResources().getDrawable(fragment.getResources().getIdentifier(fragment.getResources().getStringArray(R.array.homePageSpActionModulePicID)[position], "drawable", fragment.mActivity.getPackageName())), null, null);
        // The position tag lets the fragment's onClick tell which module was pressed.
        holder.findView(R.id.layoutItemRoot).setTag(Integer.valueOf(position));
        holder.findView(R.id.layoutItemRoot).setOnClickListener(fragment);
    }
}
