/*
 * Binds each salesman row and shows the name with the agent id in parentheses. Each row gets a
 * click listener tied to its position. The text view and the checkbox are checked when that
 * position equals the fragment's selectedIndex. Selection lives in the fragment rather than in the
 * rows, so a rebind after notifyDataSetChanged leaves at most one row checked.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.QueryAgentSalesmanResponse;

import java.util.List;

final class SalesmanListAdapter extends BaseRecyclerAdapter {

    final SelectSalesmanForSignedFragment fragment;

    SalesmanListAdapter(SelectSalesmanForSignedFragment fragment, Context context, final List item) {
        super(context, R.layout.signed_fragment_select_salesman_item, item);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, final int position, Object item) {
        // Every item must be a Salesman; any other type fails this cast with ClassCastException.
        final QueryAgentSalesmanResponse.DataBean.Salesman salesman = (QueryAgentSalesmanResponse.DataBean.Salesman) item;
        // For example, name A with agent id 7 is shown as "A(7)".
        viewHolder.setText(R.id.checked_text_salesman_info, salesman.getF_name() + "(" + salesman.getF_agent_id() + ")");
        // A new listener is made on each bind so that it captures this row's current position.
        viewHolder.getView().setOnClickListener(new SalesmanItemClickListener(this, position));
        ((CheckedTextView)viewHolder.findView(R.id.checked_text_salesman_info)).setChecked(fragment.selectedIndex == position);
        ((CheckBox) viewHolder.findView(R.id.check_box_selected)).setChecked(fragment.selectedIndex == position);
    }
}
