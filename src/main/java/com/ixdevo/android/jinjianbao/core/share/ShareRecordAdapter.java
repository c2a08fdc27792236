/*
 * Binds share record rows for ShareRecordFragment, whose launchType field picks which partner id
 * the row shows. The merchant id is shown as it is. The header binds nothing, and the empty holder
 * gets a fixed message.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ShareRecordItemBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class ShareRecordAdapter extends BaseHeaderRecyclerAdapter {
    final ShareRecordFragment fragment;

    ShareRecordAdapter( ShareRecordFragment shareRecordFragment, List list, AdapterBuilder adapterBuilder ) {
        super( list, adapterBuilder );
        this.fragment = shareRecordFragment;
    }

    @Override
    public void convert( ViewHolder viewHolder, Object obj ) {
        // Items must be ShareRecordItemBean, or this cast throws.
        ShareRecordItemBean shareRecordItemBean = ( ShareRecordItemBean ) obj;
        viewHolder.setText( R.id.textViewMerchantID, shareRecordItemBean.getF_merchant_id() );
        // Amount and profit pass through AppUtil.centsToYuan, while the merchant id is shown as it
        // is.
        viewHolder.setText( R.id.textViewAmount, AppUtil.centsToYuan( shareRecordItemBean.getF_amount() ) );
        viewHolder.setText( R.id.textViewBenefit, AppUtil.centsToYuan( shareRecordItemBean.getF_profit() ) );
        // launchType 1 shows the main partner sp id and 2 shows the partner sp id, each with "———"
        // when empty. Any other value leaves textViewPartnerID untouched, so a reused row keeps
        // its earlier text. For example, launchType 2 with an empty F_partner_sp_id shows "———".
        if ( this.fragment.launchType == 1 ) {
            if ( TextUtils.isEmpty( shareRecordItemBean.getF_main_parnter_sp_id() ) ) {
                viewHolder.setText( R.id.textViewPartnerID, "———" );
            } else {
                viewHolder.setText( R.id.textViewPartnerID, shareRecordItemBean.getF_main_parnter_sp_id() );
            }
        } else if ( this.fragment.launchType == 2 ) {
            if ( TextUtils.isEmpty( shareRecordItemBean.getF_partner_sp_id() ) ) {
                viewHolder.setText( R.id.textViewPartnerID, "———" );
            } else {
                viewHolder.setText( R.id.textViewPartnerID, shareRecordItemBean.getF_partner_sp_id() );
            }
        }
    }

    @Override
    public void bindHeader( ListHeader header ) {
    }

    @Override
    public void bindEmpty( EmptyViewHolder holder ) {
        holder.setMessage( "暂无分享记录" );
    }
}
