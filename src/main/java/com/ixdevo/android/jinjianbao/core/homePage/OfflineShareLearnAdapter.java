/*
 * Binds learning items into rows of the leshua_learn_center_item layout, filling title, creation
 * time and type text and loading the icon through Fresco.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

final class OfflineShareLearnAdapter extends BaseListAdapter {
    final OfflineShareLearnFragment fragment;

    OfflineShareLearnAdapter(OfflineShareLearnFragment fragment, Context context, List list) {
        super(context, list, R.layout.leshua_learn_center_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, Object item) {
        // Every element of the list passed in must be a LeshuaLearnItemBean, or this cast throws.
        LeshuaLearnItemBean bean = (LeshuaLearnItemBean) item;
        viewHolder.setText(R.id.textViewTitle, bean.getFTitle());
        viewHolder.setText(R.id.textViewTime, bean.getFCreateTime());
        viewHolder.setText(R.id.textViewType, bean.getFTypeDesc());
        // The icon URL goes to the shared Fresco loader with its default options; the view with id
        // imageViewTitle must be a SimpleDraweeView.
        FrescoImageLoader.getInstance().loadImageDefault(bean.getFIconUrl(),
        (SimpleDraweeView)viewHolder.findView(R.id.imageViewTitle));
    }
}
