/*
 * Fills each row of the sub-agent list from a SubAgentItem: its name, a labelled agent id, a
 * coloured status label and the created time. The adapter starts with no items; AgentQueryFragment
 * supplies them later through setItems.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.util.text.TextFormatter;

final class AgentResultAdapter extends BaseListAdapter {
    final AgentQueryFragment fragment;

    AgentResultAdapter (final AgentQueryFragment fragment, final Context context) {
        super(context, null, R.layout.item_query_result);
        this.fragment = fragment;
    }

    @Override
    public final void convert (final int i, final ListViewHolder listViewHolder, final Object item) {
        final SubAgentItem subAgentItem = (SubAgentItem) item;
        ((TextView) listViewHolder.findView(R.id.text_name)).setText(subAgentItem.getName());
        ((TextView) listViewHolder.findView(R.id.text_id)).setText("\u4ee3\u7406\u5546\u7f16\u53f7\uff1a" + subAgentItem.getAgentId());
        final TextView textView = (TextView) listViewHolder.findView(R.id.text_status);
        String str;

        // Status -2 gets one colour and label and every other status gets the second pair, so only
        // two states are visible whatever the value.
        if (subAgentItem.getStatus() == -2) {
            textView.setTextColor(Color.parseColor("#ff5353"));
            str = "\u672a\u5b8c\u5584";
        } else {
            textView.setTextColor(Color.parseColor("#ff7e00"));
            str = "\u5df2\u5b8c\u5584";
        }
        textView.setText(str);

        ((TextView) listViewHolder.findView(R.id.text_created_time)).setText(TextFormatter.trimToLastColon(subAgentItem.getCreatedTime()));
    }
}
