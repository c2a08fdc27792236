/*
 * Binds IncomeBigPosProfitTab1Fragment's recycler view and swipe-refresh layout from the inflated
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

public class IncomeBigPosProfitTab1Fragment_ViewBinding
    implements Unbinder
{

    private IncomeBigPosProfitTab1Fragment target;

    @UiThread
    public IncomeBigPosProfitTab1Fragment_ViewBinding(IncomeBigPosProfitTab1Fragment incomebigposprofittab1fragment, View view)
    {
        target = incomebigposprofittab1fragment;
        incomebigposprofittab1fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        incomebigposprofittab1fragment.mLayoutRefresh = Utils.findRequiredViewAsType(view, R.id.layoutRefresh, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        IncomeBigPosProfitTab1Fragment incomebigposprofittab1fragment = target;
        if(incomebigposprofittab1fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the null check above catch any repeated call.
        target = null;
        incomebigposprofittab1fragment.mRecyclerView = null;
        incomebigposprofittab1fragment.mLayoutRefresh = null;
    }
}
