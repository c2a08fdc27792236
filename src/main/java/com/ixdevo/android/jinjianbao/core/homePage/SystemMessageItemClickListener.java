/*
 * Opens the detail page for a tapped system message through the parent
 * LeshuaMessageCenterFragment's showDetail; when the list fragment has any other parent, or none,
 * the tap does nothing.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;

final class SystemMessageItemClickListener implements AdapterView.OnItemClickListener {
    final SystemMessageFragment fragment;

    SystemMessageItemClickListener(SystemMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used as the adapter index unchanged.
        if (this.fragment.getParentFragment() instanceof LeshuaMessageCenterFragment) {
            ((LeshuaMessageCenterFragment) this.fragment.getParentFragment())
                    .showDetail(SystemMessageDetailFragment.newInstance((LeshuaMessageItemBean) this.fragment.adapter.getItem(position)));
        }
    }
}
