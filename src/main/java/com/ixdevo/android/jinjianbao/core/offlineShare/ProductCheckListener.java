/*
 * Reacts to the select checkbox in a poster list row. For a product whose can_buy is "0", it shows
 * a purchase-limit toast built from the bean's portion. Otherwise the checked state picks between
 * the presenter's clearCount and increaseCount for the captured position and holder.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

final class ProductCheckListener
    implements CompoundButton.OnCheckedChangeListener
{

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked)
    {
        // A missing can_buy counts as "1", so only an explicit "0" blocks the row.
        if (StringUtils.defaultIfEmpty(bean.getCan_buy(), "1").equalsIgnoreCase("0"))
        {
            // Blocked rows only get the toast. The presenter is not called, so the checkbox keeps
            // whatever state the tap gave it.
            adapter.fragment.showCustomToast((new StringBuilder("\u8BE5\u5546\u54C1\u9650\u8D2D")).append(bean.getPortion()).append("\u4EFD\uff0C\u60A8\u5DF2\u7ECF\u8D2D\u4E70\u8FC7\u4E86").toString());
        } else
        {
            // Checking clears the row through clearCount; unchecking goes through increaseCount, like the add
            // button.
            if (isChecked)
            {
                adapter.fragment.presenter.clearCount(position, viewHolder);
                return;
            }
            adapter.fragment.presenter.increaseCount(position, viewHolder);
            return;
        }
    }

    /**
     * This is the bean captured at bind time; the adapter replaces this listener when the view is
     * bound to another row.
     */
    final BuyPosterListBean bean;
    final int position;
    final ViewHolder viewHolder;
    final BuyPosterListAdapter adapter;

    ProductCheckListener(BuyPosterListAdapter listAdapter, BuyPosterListBean listBean, int itemPosition, ViewHolder holder)
    {
        super();
        adapter = listAdapter;
        bean = listBean;
        position = itemPosition;
        viewHolder = holder;
    }
}
