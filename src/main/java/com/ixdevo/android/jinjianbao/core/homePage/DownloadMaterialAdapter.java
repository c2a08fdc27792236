/*
 * Binds each DownloadMaterialInfoBean to a download_material_list_item row: a formatted creation
 * date, expandable content text, an image grid and two buttons. Each bind creates new listener
 * objects that hold the adapter and the current bean. Clicks in a recycled row therefore act on
 * the bean bound to it last. The preview listener reaches the context through the adapter's
 * fragment, which is why the fragment is kept.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.widget.customView.MultiImageView;
import com.ixdevo.android.jinjianbao.widget.textView.ExpandTextView;

import java.util.List;

final class DownloadMaterialAdapter extends BaseListAdapter<DownloadMaterialInfoBean> {
    final DownloadMaterialFragment fragment;

    DownloadMaterialAdapter(DownloadMaterialFragment fragment, Context context, List<DownloadMaterialInfoBean> mDatas) {
        super(context, mDatas, R.layout.download_material_list_item);
        this.fragment = fragment;
    }

    /**
     * 得到每一项的对象回调  根据这个对象去设置数据
     * @param positionp 对应数据的position位置
     */
    @Override
    public void convert(int positionp, ListViewHolder listViewHolder, DownloadMaterialInfoBean info)
    {
        DownloadMaterialInfoBean bean = info;
        listViewHolder.setText(R.id.textViewTitleDate, DownloadMaterialFragment.formatDisplayDate(bean.getF_create_time()));
        ((ExpandTextView)listViewHolder.findView(R.id.textViewContent)).setContentText(bean.getF_content());
        MultiImageView multiImageView = (MultiImageView) listViewHolder.findView(R.id.multiImageView);
        // An empty image list hides the grid with GONE so it takes no space. Rows are recycled, so
        // visibility has to be set in both branches or a stale grid could show.
        if (!ListUtil.isEmpty(bean.getImageList()))
        {
            multiImageView.setVisibility(View.VISIBLE);
            multiImageView.setPhotos(bean.getImageList());

            multiImageView.setClickListener(new MaterialPreviewClickListener(this, bean));

        } else
        {
            multiImageView.setVisibility(View.GONE);
        }

        listViewHolder.findView(R.id.textViewCopyText).setOnClickListener(new MaterialFavoriteListener(this, bean));
        listViewHolder.findView(R.id.textViewSavePic).setOnClickListener(new SaveMaterialClickListener(this, bean));

    }
}
