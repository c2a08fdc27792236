/*
 * Shows the message center: two tab labels with red dots over a ViewPager of the notices page and
 * the system messages page. Tab clicks, page changes and the back button are handled by listener
 * classes that are given this fragment, and selectTab keeps each label's selected state and colour
 * matching the page. The start tab comes from the "defaultTab" argument, and loadInitialData asks
 * the server for unread status and passes the answer to UnreadStatusCallback. onDestroyView clears
 * every view field, after which selectTab returns early.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 消息中心: two pages, important notices (page 0, left tab) and system messages (page 1, right
 * tab). The argument is the default tab sent by the server ("1" opens the system messages). Each
 * tab has a red dot that the unread query shows or hides.
 */
public class LeshuaMessageCenterFragment extends AppBaseFragment {

    ViewPager mViewPager;
    ImageView mImageViewRedPointLeft;
    ImageView mImageViewRedPointRight;
    TextView mTextViewTabLeft;
    TextView mTextViewTabRight;

    public static LeshuaMessageCenterFragment newInstance(String defaultTab) {
        Bundle args = new Bundle();
        args.putString("defaultTab", defaultTab);
        LeshuaMessageCenterFragment fragment = new LeshuaMessageCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the tab of the shown page; the other tab is unmarked.
     */
    static void selectTab(LeshuaMessageCenterFragment fragment, int position) {
        // Both labels are null before onViewCreated and after onDestroyView, so a late call then
        // changes nothing.
        if (fragment.mTextViewTabLeft == null || fragment.mTextViewTabRight == null) {
            return;
        }
        fragment.mTextViewTabLeft.setSelected(position == 0);
        fragment.mTextViewTabRight.setSelected(position == 1);
        // The shown page's label turns orange and the other turns dark. For example, position 1
        // selects the right label, colours it orange and turns the left one dark.
        fragment.mTextViewTabLeft.setTextColor(fragment.getResources().getColor(position == 0 ? R.color.commonTextColorOrange : R.color.tabTextViewDark));
        fragment.mTextViewTabRight.setTextColor(fragment.getResources().getColor(position == 1 ? R.color.commonTextColorOrange : R.color.tabTextViewDark));
    }

    /**
     * Opens a message detail above the message center.
     */
    public final void showDetail(ISupportFragment detail) {
        start(detail);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.leshua_message_center, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.imageViewBack).setOnClickListener(new MessageCenterBackClickListener(this));
        mTextViewTabLeft = (TextView) view.findViewById(R.id.textViewTabLeft);
        mTextViewTabRight = (TextView) view.findViewById(R.id.textViewTabRight);
        mImageViewRedPointLeft = (ImageView) view.findViewById(R.id.imageViewRedPointLeft);
        mImageViewRedPointRight = (ImageView) view.findViewById(R.id.imageViewRedPointRight);
        mTextViewTabLeft.setOnClickListener(new MessageCenterFirstTabClickListener(this));
        mTextViewTabRight.setOnClickListener(new MessageCenterSecondTabClickListener(this));

        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        mViewPager.setAdapter(new MessagePagerAdapter(getChildFragmentManager()));
        mViewPager.addOnPageChangeListener(new MessageCenterPageChangeListener(this));

        // Only the exact string "1" opens page 1. Null arguments, a null value or any other
        // string, such as "2", open page 0.
        int position = "1".equals(getArguments() != null ? getArguments().getString("defaultTab") : null) ? 1 : 0;
        mViewPager.setCurrentItem(position);
        // The label is marked directly here because for page 0 the pager is already on that item
        // and sends no selection event.
        selectTab(this, position);
    }

    @Override
    public void loadInitialData(Bundle savedInstanceState) {
        super.loadInitialData(savedInstanceState);
        // sp users are asked by sp_id with type "0", agents by agent_id with type "1".
        boolean isSp = sharedPreferences.getBoolean("is_sp", false);
        // A missing id becomes an empty string, and that string is still sent in the request.
        String accountId = isSp ? sharedPreferences.getString("sp_id", "") : sharedPreferences.getString("agent_id", "");
        // The request runs asynchronously. Its result goes to UnreadStatusCallback, which receives
        // this fragment and the application context.
        NetWorkManager.getApiForSp().hasUnreadLeshuaMsg(accountId, isSp ? "0" : "1", "0")
                .enqueue(new UnreadStatusCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The page-change and tab listeners reach selectTab, which now finds null labels and
        // returns.
        mViewPager = null;
        mImageViewRedPointLeft = null;
        mImageViewRedPointRight = null;
        mTextViewTabLeft = null;
        mTextViewTabRight = null;
    }

    /**
     * Page 0 important notices, page 1 system messages; the tab listeners rely on this order.
     */
    static final class MessagePagerAdapter extends FragmentPagerAdapter {
        MessagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the system messages page.
            return position == 0 ? ImportantNoticeFragment.newInstance() : SystemMessageFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
