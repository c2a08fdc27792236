/*
 * Expands or collapses a list row's extra-info section on click and flips the arrow icon to match:
 * down when collapsed, up when expanded. Views are looked up through the holder on each click.
 * Icons come from the adapter's fragment resources, so that fragment must still be attached when
 * the click arrives.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;

final class ExpandToggleListener implements View.OnClickListener {
    final BuyPosterRecordAdapter adapter;
    final ViewHolder holder;

    ExpandToggleListener(BuyPosterRecordAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.findView(R.id.layoutExInfo);
        // isShown is true only if the section and every ancestor are visible, so a section inside
        // a hidden parent counts as collapsed and is set to VISIBLE.
        if (relativeLayout.isShown()) {
            relativeLayout.setVisibility(View.GONE);
            ((ImageView) holder.findView(R.id.imageViewSelect)).setImageDrawable(this.adapter.fragment.getResources().getDrawable(R.drawable.icon_select_down));
            return;
        }
        relativeLayout.setVisibility(View.VISIBLE);
        ((ImageView) holder.findView(R.id.imageViewSelect)).setImageDrawable(this.adapter.fragment.getResources().getDrawable(R.drawable.icon_select_up));
    }
}
