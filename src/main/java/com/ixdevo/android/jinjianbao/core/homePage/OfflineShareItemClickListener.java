package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;

final class OfflineShareItemClickListener implements AdapterView.OnItemClickListener {
    final OfflineShareLearnFragment fragment;

    OfflineShareItemClickListener(OfflineShareLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the item's jump URL with its title as the page name (above the learn center when the
        // list is its page), then reports its teaching id.
        // position indexes the adapter directly, so the list must have no header rows.
        (this.fragment.getParentFragment() instanceof LeshuaLearnCenterFragment ? (LeshuaLearnCenterFragment) this.fragment.getParentFragment() : this.fragment).start(WebViewFragment.newDefaultUrlPage(
                ((LeshuaLearnItemBean) this.fragment.adapter.getItem(position)).getFJumpUrl(),
                ((LeshuaLearnItemBean) this.fragment.adapter.getItem(position)).getFTitle()));
        this.fragment.presenter.countTeachingCheck(
                ((LeshuaLearnItemBean) this.fragment.adapter.getItem(position))
                        .getFTeacheId());
    }
}
