package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.MccListBean;

import java.util.List;

/**
 * Renders second-level MCC codes in a header-capable recycler list. Each row shows
 * MccCodeBean.getMcc_name() as its only title. MccCategorySelectListener creates this adapter and
 * swaps its data when another category is picked.
 */
final class MccCodeAdapter extends BaseHeaderRecyclerAdapter {
    final MccCategorySelectListener categoryListener;

    /**
     * Holds the category listener that built it, and the list is passed straight to the base
     * adapter.
     */
    MccCodeAdapter(MccCategorySelectListener target, List list, AdapterBuilder builder) {
        super(list, builder);
        this.categoryListener = target;
    }

    @Override
    public final void convert(ViewHolder holder, Object item) {
        // Items must be MccCodeBean, taken from a category's second-item list, or a
        // ClassCastException is thrown.
        MccListBean.MccCodeBean bean = (MccListBean.MccCodeBean) item;
        holder.setText(R.id.textViewItemTitle1, bean.getMcc_name());
        // GONE hides the unused second title.
        holder.findView(R.id.textViewItemTitle2).setVisibility(View.GONE);
    }

    /**
     * The empty-state and header hooks have no effect for this list.
     */
    @Override
    public final void bindEmpty(EmptyViewHolder holder) {

    }

    @Override
    public final void bindHeader(ListHeader header) {

    }
}
