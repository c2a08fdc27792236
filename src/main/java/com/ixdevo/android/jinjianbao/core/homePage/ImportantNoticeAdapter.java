package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

/**
 * 重要公告adapter
 */
final class ImportantNoticeAdapter extends BaseListAdapter {

    final ImportantNoticeFragment fragment;

    ImportantNoticeAdapter(ImportantNoticeFragment fragment, Context context, List list) {
        super(context, list, R.layout.leshua_message_important_notice_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder listViewHolder, Object item) {

        // Empty fields are skipped rather than cleared, so the row view keeps whatever it already
        // showed.
        LeshuaMessageItemBean bean = (LeshuaMessageItemBean) item;

        if (!TextUtils.isEmpty(bean.getFTitle())) {
            listViewHolder.setText(R.id.textViewTitle, bean.getFTitle());
        }

        if (!TextUtils.isEmpty(bean.getFStartTime())) {
            // Shows only the first 10 characters of the start time; a non-empty value shorter than
            // 10 throws.
            listViewHolder.setText(R.id.textViewTime, bean.getFStartTime().substring(0, 10));
        }

        if (!TextUtils.isEmpty(bean.getFImgUrl())) {
            FrescoImageLoader.getInstance().loadImageDefault(bean.getFImgUrl(), (SimpleDraweeView) listViewHolder.findView(R.id.roundedImageView));
        }

        if (!TextUtils.isEmpty(bean.getReaded())) {
            // "0" marks the notice unread and shows the new badge; any other non-empty value hides
            // it.
            if (bean.getReaded().equals("0")) {
                listViewHolder.findView(R.id.imageViewNew).setVisibility(View.VISIBLE);
            } else {
                listViewHolder.findView(R.id.imageViewNew).setVisibility(View.GONE);
            }
        }
    }
}
