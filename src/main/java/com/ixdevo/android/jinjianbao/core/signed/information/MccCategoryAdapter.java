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
 * Renders first-level MCC entries in a header-capable recycler list. Each row shows
 * MccBean.getFirstItem() as its only title. Once a row is picked, the second-level codes are
 * listed by MccCodeAdapter.
 */
final class MccCategoryAdapter extends BaseHeaderRecyclerAdapter {
    final MccSelectFragment fragment;

    /**
     * The list goes to the base adapter as is, and target keeps the MccSelectFragment that owns
     * this list.
     */
    MccCategoryAdapter(MccSelectFragment target, List list, AdapterBuilder builder) {
        super(list, builder);
        this.fragment = target;
    }

    @Override
    public final void convert(ViewHolder holder, Object item) {
        // The list must hold only MccBean items, or a ClassCastException is thrown here.
        MccListBean.MccBean bean = (MccListBean.MccBean) item;
        holder.setText(R.id.textViewItemTitle1, bean.getFirstItem());
        // GONE, so the unused second title takes no space.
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
