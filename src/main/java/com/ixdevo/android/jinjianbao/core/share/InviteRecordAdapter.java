/*
 * Binds invite record rows for InviteRecordFragment on top of BaseHeaderRecyclerAdapter, which
 * takes the list and the AdapterBuilder. Each row shows the name, sp id and time of an
 * InviteRecordBean. The header binds nothing, and the empty holder gets a fixed message.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.InviteRecordBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class InviteRecordAdapter extends BaseHeaderRecyclerAdapter {
    final InviteRecordFragment fragment;

    InviteRecordAdapter( InviteRecordFragment inviteRecordFragment, List list, AdapterBuilder adapterBuilder ) {
        super( list, adapterBuilder );
        this.fragment = inviteRecordFragment;
    }

    @Override
    public void convert( ViewHolder viewHolder, Object obj ) {
        // Every list item must be an InviteRecordBean, or this cast throws ClassCastException.
        InviteRecordBean inviteRecordBean = ( InviteRecordBean ) obj;
        // All three fields go through StringUtils.defaultIfEmpty with "--" as the fallback, so a
        // missing value shows a dash and the cell is never blank.
        viewHolder.setText( R.id.textViewSpName, StringUtils.defaultIfEmpty( inviteRecordBean.getF_name(), "--" ) );
        viewHolder.setText( R.id.textViewSpId, StringUtils.defaultIfEmpty( inviteRecordBean.getF_sp_id(), "--" ) );
        viewHolder.setText( R.id.textViewTime, StringUtils.defaultIfEmpty( inviteRecordBean.getF_time(), "--" ) );
    }

    @Override
    public void bindHeader( ListHeader header ) {
    }

    @Override
    public void bindEmpty( EmptyViewHolder holder ) {
        holder.setMessage( "暂无邀请记录" );
    }
}
