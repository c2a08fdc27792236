/*
 * Shows one message passed in as a Parcelable argument: title, date, content and, when a jump URL
 * exists, a tappable link line that opens it. Building the view also sends a mark-as-read request
 * whose id and user type follow the stored is_sp flag. Page statistics start in onResume and end
 * in onPause under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * 公告详情页面，消息列表中点击某条详情是跳转
 */
public final class SystemMessageDetailFragment extends BaseAgentFragment {

    private TopBar topBar;
    /**
     * Package-private so MessageDetailContentClickListener can read the jump URL; stays null when
     * the fragment was created without arguments.
     */
    LeshuaMessageItemBean detailBean;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.detailBean = getArguments().getParcelable("detailBean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leshua_message_system_msg_detail, container, false);

        topBar = view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new MessageDetailTopBarListener(this));

        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        TextView textViewTime = view.findViewById(R.id.textViewTime);
        TextView textViewContent = view.findViewById(R.id.textViewContent);

        // Without a bean only the title reads 暂无内容 and no read request is sent.
        if (this.detailBean != null) {

            if (!TextUtils.isEmpty(this.detailBean.getFTitle())) {
                textViewTitle.setText(this.detailBean.getFTitle());
            }

            if (!TextUtils.isEmpty(this.detailBean.getFStartTime())) {
                // Requires at least ten characters and shows only the first ten.
                textViewTime.setText(this.detailBean.getFStartTime().substring(0, 10));
            }

            if (!TextUtils.isEmpty(this.detailBean.getFContent())) {
                textViewContent.setText(this.detailBean.getFContent());
            }

            if (!TextUtils.isEmpty(this.detailBean.getFJumpUrl())) {
                // Replaces the plain content set above with the content plus an underlined
                // 【点击查看详情】 line, rendered as HTML.
                textViewContent.setText(Html.fromHtml(this.detailBean.getFContent()
                        + "\n" + "<font color=0x0000FF>" + "<u>【点击查看详情】</u>" + "</font>"));
                textViewContent.setOnClickListener(new MessageDetailContentClickListener(this));
            }

            //已读消息请求
            String id = this.sharedPreferences.getBoolean("is_sp", false) ?
                    sharedPreferences.getString("sp_id", "")
                    : sharedPreferences.getString("agent_id", "");

            // The id chosen just above and this user type follow the same flag: true gives sp_id
            // with "0", false gives agent_id with "1"; a missing id is sent as the empty string.
            String userType = this.sharedPreferences.getBoolean("is_sp", false) ?
                    "0"
                    : "1";

            // Sent on every onCreateView that has a bean, so a recreated view reports the message
            // as read again.
            NetWorkManager.getApiForSp().doReadMessage(
                    this.detailBean.getFId(),//消息ID
                    id,
                    userType,
                    this.detailBean.getFType(),//消息类型
                    "0"
            ).enqueue(new ReadMessageCallback(this, context));

        } else {
            textViewTitle.setText("暂无内容");
        }

        return view;
    }

    public static SystemMessageDetailFragment newInstance(LeshuaMessageItemBean detailBean) {
        Bundle b = new Bundle();
        b.putParcelable("detailBean", detailBean);
        SystemMessageDetailFragment messageDetailFragment = new SystemMessageDetailFragment();
        messageDetailFragment.setArguments(b);
        return messageDetailFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // topBar is assigned in onCreateView, so this START event needs the view to exist; the
        // same title pairs it with the END event in onPause.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }
}
