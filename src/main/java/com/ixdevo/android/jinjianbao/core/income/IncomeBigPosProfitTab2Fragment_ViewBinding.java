/*
 * Binds IncomeBigPosProfitTab2Fragment's recycler view and swipe-refresh layout from the inflated
 * root, and clears both on unbind. findRequiredViewAsType fails with an exception naming the field
 * when an id is missing or a view has another type. A second unbind throws IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class IncomeBigPosProfitTab2Fragment_ViewBinding
    implements Unbinder
{

    private IncomeBigPosProfitTab2Fragment target;

    @UiThread
    public IncomeBigPosProfitTab2Fragment_ViewBinding(IncomeBigPosProfitTab2Fragment incomebigposprofittab2fragment, View view)
    {
        target = incomebigposprofittab2fragment;
        incomebigposprofittab2fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        incomebigposprofittab2fragment.mLayoutRefresh = Utils.findRequiredViewAsType(view, R.id.layoutRefresh, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        IncomeBigPosProfitTab2Fragment incomebigposprofittab2fragment = target;
        if(incomebigposprofittab2fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the null check above catch any repeated call.
        target = null;
        incomebigposprofittab2fragment.mRecyclerView = null;
        incomebigposprofittab2fragment.mLayoutRefresh = null;
    }
}
