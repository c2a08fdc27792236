/*
 * Binds partner rows and the partner count header for MyPartnerListFragment on top of
 * BaseHeaderRecyclerAdapter. Rows show the sp id, name and address fields of MyPartnerItemBean as
 * they are, with no placeholder. bindEmpty does nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.MyPartnerListBean;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * Partner list adapter. The count text is fixed at construction and shown in the header.
 */
final class MyPartnerAdapter extends BaseHeaderRecyclerAdapter {
    /**
     * Read only in bindHeader, where an empty value falls back to "0".
     */
    final String countText;
    final MyPartnerListFragment fragment;

    MyPartnerAdapter( MyPartnerListFragment myPartnerListFragment, List list, AdapterBuilder adapterBuilder, String str ) {
        super( list, adapterBuilder );
        this.fragment = myPartnerListFragment;
        this.countText = str;
    }

    @Override
    public void convert( ViewHolder viewHolder, Object obj ) {
        // Items must be MyPartnerItemBean, or this cast throws. Unlike the invite list, empty
        // fields are set with no dash placeholder.
        MyPartnerListBean.MyPartnerItemBean myPartnerItemBean = ( MyPartnerListBean.MyPartnerItemBean ) obj;
        viewHolder.setText( R.id.textViewPartnerID, myPartnerItemBean.F_partner_sp_id );
        viewHolder.setText( R.id.textViewPartnerName, myPartnerItemBean.F_name );
        viewHolder.setText( R.id.textViewPartnerAddress, myPartnerItemBean.F_address );
    }

    /**
     * The header text is the my_partner_count string resource with the count inserted, then passed
     * to MoneyUtils.createColoredSpannable with literal colour and range arguments. The fragment's
     * getResources is used, so the fragment must be attached when the header binds.
     */
    @Override
    public void bindHeader( ListHeader header ) {
        ( ( TextView ) header.findView( R.id.textViewPartnerCount ) ).setText( MoneyUtils.createColoredSpannable( this.fragment.getResources().getString( R.string.my_partner_count, StringUtils.defaultIfEmpty( this.countText, "0" ) ), -16777216, 0, 3 ) );
    }

    @Override
    public void bindEmpty( EmptyViewHolder holder ) {
    }
}
