/*
 * Binds each Salesman to an item_query_result row in SalesmanQueryFragment's list. A row shows the
 * name, the id after a salesman-number label, a colored status word, and the creation time cut by
 * TextFormatter.trimToLastColon. The adapter is built with null as its initial data and gets rows
 * later through the fragment.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.util.text.TextFormatter;

final class SalesmanQueryAdapter extends BaseListAdapter<Salesman> {

    final SalesmanQueryFragment fragment;

    SalesmanQueryAdapter(SalesmanQueryFragment salesmanQueryFragment, Context context) {
        super(context, null, R.layout.item_query_result);
        this.fragment = salesmanQueryFragment;
    }

    @Override
    public final void convert(int i, ListViewHolder viewHolder, Salesman salesman) {
        String str;
        ((TextView) viewHolder.findView(R.id.text_name)).setText(salesman.getName());
        ((TextView) viewHolder.findView(R.id.text_id)).setText("业务员编号：" + salesman.getId());
        TextView textView = (TextView) viewHolder.findView(R.id.text_status);
        // Status 1 shows "frozen" and 2 shows "deleted". Every other value, unknown codes
        // included, shows "normal" in the third color.
        if (salesman.getStatus() == 1) {
            textView.setTextColor(Color.parseColor("#ff5353"));
            str = "冻结";
        } else if (salesman.getStatus() == 2) {
            textView.setTextColor(Color.parseColor("#999999"));
            str = "删除";
        } else {
            textView.setTextColor(Color.parseColor("#ff7e00"));
            str = "正常";
        }
        textView.setText(str);
        ((TextView) viewHolder.findView(R.id.text_created_time)).setText(TextFormatter.trimToLastColon(salesman.getCreatedTime()));
    }
}
