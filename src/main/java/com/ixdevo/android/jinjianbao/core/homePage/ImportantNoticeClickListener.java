/*
 * Handles a tap on a notice row. A notice with an empty jump URL only shows a toast. Otherwise the
 * notice is reported as read and its URL opens in a web page. The reader id and type come from
 * shared preferences: sp_id with type "0" when is_sp is true, otherwise agent_id with type "1".
 * NoticeReadCallback receives the read request's result.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

final class ImportantNoticeClickListener implements AdapterView.OnItemClickListener {
    final ImportantNoticeFragment fragment;

    ImportantNoticeClickListener(ImportantNoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (TextUtils.isEmpty(((LeshuaMessageItemBean) fragment.adapter.getItem(position)).getFJumpUrl())) {
            fragment.showCustomToast("暂无内容");
            return;
        }
        String access_userId;
        // A missing is_sp flag counts as false, which selects the agent id and type "1". A missing
        // id becomes an empty string.
        if (fragment.sharedPreferences.getBoolean("is_sp", false)) {
            access_userId = fragment.sharedPreferences.getString("sp_id", "");
        } else {
            access_userId = fragment.sharedPreferences.getString("agent_id", "");
        }

        String access_userType = fragment.sharedPreferences.getBoolean("is_sp", false) ? "0" : "1";

        // The read report is queued before navigation and does not gate it, so the page opens
        // whatever the request's outcome.
        NetWorkManager.getApiForSp().doReadMessage(((LeshuaMessageItemBean) fragment.adapter.getItem(position)).getFId(), access_userId, access_userType, ((LeshuaMessageItemBean) fragment.adapter.getItem(position)).getFType(), "0").enqueue(new NoticeReadCallback(this, fragment.hostActivity));

        //这个地方内嵌在leshuamessagecenter里边
        if (fragment.getParentFragment() instanceof LeshuaMessageCenterFragment) {
            ((LeshuaMessageCenterFragment) fragment.getParentFragment()).start(WebViewFragment.newDefaultUrlPage(((LeshuaMessageItemBean) fragment.adapter.getItem(position)).getFJumpUrl(), fragment.getString(R.string.title_notice_detail)));
        } else {
            // Outside LeshuaMessageCenterFragment, the notice fragment starts the detail page
            // itself.
            fragment.start(WebViewFragment.newDefaultUrlPage(((LeshuaMessageItemBean) fragment.adapter.getItem(position)).getFJumpUrl(), fragment.getString(R.string.title_notice_detail)));
        }

    }
}
