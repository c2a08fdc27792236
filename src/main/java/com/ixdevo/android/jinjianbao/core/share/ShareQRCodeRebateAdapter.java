/*
 * Binds rebate QR code rows in a plain list through BaseListAdapter, using the
 * share_qrcode_rebate_list_item layout. Each row shows the amount, merchant id, rebate and profit
 * of a ShareQRCodeRebateList item. Money values are converted with AppUtil.centsToYuan. The
 * fragment supplies the RMB sign string resource and the static shrinkFirstChar helper for the
 * amount.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class ShareQRCodeRebateAdapter extends BaseListAdapter {
    /**
     * Used for getString, so the fragment must be attached while rows bind.
     */
    final ShareQRCodeRebateFragment fragment;

    ShareQRCodeRebateAdapter( ShareQRCodeRebateFragment shareQRCodeRebateFragment, Context context, List list ) {
        super( context, list, R.layout.share_qrcode_rebate_list_item );
        this.fragment = shareQRCodeRebateFragment;
    }

    @Override
    public void convert( int i, ListViewHolder listViewHolder, Object obj ) {
        // Items must be ShareQRCodeRebateList, or this cast throws ClassCastException.
        ShareQRCodeRebateInfoBean.ShareQRCodeRebateList rebateItem = ( ShareQRCodeRebateInfoBean.ShareQRCodeRebateList ) obj;
        // Each field is set only when non-empty; an empty value clears that view's
        // text. The amount is formatted, placed into the RMB sign string, then passed
        // through formatRmbText.
        if ( !TextUtils.isEmpty( rebateItem.getFAmount() ) ) {
            ( ( TextView ) listViewHolder.findView( R.id.textViewAmount ) ).setText( ShareQRCodeRebateFragment.shrinkFirstChar( this.fragment.getString( R.string.RMB_sign_string, AppUtil.centsToYuan( rebateItem.getFAmount() ) ) ) );
        } else {
            ( ( TextView ) listViewHolder.findView( R.id.textViewAmount ) ).setText( "" );
        }
        // The explicit empty text matters because list rows are reused. Without it, a row bound to
        // an item with no merchant id would keep the previous item's id.
        if ( !TextUtils.isEmpty( rebateItem.getFMerchantId() ) ) {
            listViewHolder.setText( R.id.textViewMerchantID, rebateItem.getFMerchantId() );
        } else {
            ( ( TextView ) listViewHolder.findView( R.id.textViewMerchantID ) ).setText( "" );
        }
        if ( !TextUtils.isEmpty( rebateItem.getFRebate() ) ) {
            // Rebate and profit go through AppUtil.centsToYuan but get no currency sign, unlike
            // the amount.
            listViewHolder.setText( R.id.textViewRebate, AppUtil.centsToYuan( rebateItem.getFRebate() ) );
        } else {
            ( ( TextView ) listViewHolder.findView( R.id.textViewRebate ) ).setText( "" );
        }
        // Same pattern as the rebate column. For example, a non-empty profit is converted by
        // centsToYuan, and an empty one clears the cell.
        if ( !TextUtils.isEmpty( rebateItem.getFProfit() ) ) {
            listViewHolder.setText( R.id.textViewProfit, AppUtil.centsToYuan( rebateItem.getFProfit() ) );
        } else {
            ( ( TextView ) listViewHolder.findView( R.id.textViewProfit ) ).setText( "" );
        }
    }
}
