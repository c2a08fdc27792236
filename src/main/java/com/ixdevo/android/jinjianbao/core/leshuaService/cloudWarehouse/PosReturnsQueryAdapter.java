/*
 * Binds each POS return record into four labelled lines and a state line. Each labelled line is
 * formatted from a string resource with one value of the record, and its first five characters are
 * coloured grey. A formatted string shorter than five characters makes setSpan throw. The state
 * line maps the numeric state code through the fragment's refundStates table.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.QueryReturnGoodListItemBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class PosReturnsQueryAdapter extends BaseListAdapter {
    final PosReturnsQueryFragment fragment;

    PosReturnsQueryAdapter(PosReturnsQueryFragment fragment, Context context, List<QueryReturnGoodListItemBean> queryReturnGoodListItemBeen) {
        super(context, queryReturnGoodListItemBeen, R.layout.pos_returns_query_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, Object item) {
        QueryReturnGoodListItemBean queryReturnGoodListItemBean = (QueryReturnGoodListItemBean) item;

        SpannableString spannableString = new SpannableString(fragment.getString(R.string.pos_returns_id, queryReturnGoodListItemBean.getRtgood_id()));
        // ForegroundColorSpan takes an ARGB int, and 0xFF8F8F8F is an opaque grey. The span covers
        // indices 0 to 4, and text inserted at either end does not take the colour.
        spannableString.setSpan(new ForegroundColorSpan(0xFF8F8F8F), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)viewHolder.findView(R.id.textView1)).setText(spannableString);

        spannableString = new SpannableString(fragment.getString(R.string.pos_returns_num, queryReturnGoodListItemBean.getRtgood_num()));
        spannableString.setSpan(new ForegroundColorSpan(0xFF8F8F8F), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)viewHolder.findView(R.id.textView2)).setText(spannableString);

        spannableString = new SpannableString(fragment.getString(R.string.pos_returns_apply_time, queryReturnGoodListItemBean.getRtgood_time()));
        spannableString.setSpan(new ForegroundColorSpan(0xFF8F8F8F), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)viewHolder.findView(R.id.textView3)).setText(spannableString);

        // A null or empty amount is replaced by "0" before conversion from cents, so the line
        // shows a zero amount instead of failing.
        spannableString = new SpannableString(fragment.getString(R.string.pos_returns_amount, AppUtil.centsToYuan(!TextUtils.isEmpty(queryReturnGoodListItemBean.getRtgood_amount()) ? queryReturnGoodListItemBean.getRtgood_amount() : "0")));
        spannableString.setSpan(new ForegroundColorSpan(0xFF8F8F8F), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)viewHolder.findView(R.id.textView4)).setText(spannableString);

        String stateStr = "";
        try {
            String stateNum = queryReturnGoodListItemBean.getRtgood_state();
            // The state code indexes refundStates, so "1" gives 退款失败. A null or non-numeric code
            // throws NumberFormatException, and a code outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException; both cases show 状态未知.
            stateStr = PosReturnsQueryFragment.refundStates[Integer.parseInt(stateNum)];
        } catch (NumberFormatException e) {
            stateStr =  "状态未知";
        } catch (ArrayIndexOutOfBoundsException e) {
            stateStr =  "状态未知";
        }

        viewHolder.setText(R.id.textView5, stateStr);
    }
}
