/*
 * Binds InsuranceSaleQueryTabFragment's empty-state text, empty-state container, list and refresh
 * layout from the inflated view into its fields, and unbind releases them. These are the same four
 * ids the purchase tab binds, since both fragments inflate the same pager layout. Each lookup is
 * required and typed, so a missing view or one of the wrong class fails at bind time with the
 * field named in the message.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;

/**
 * Provides unbinding from instance {@link InsuranceSaleQueryTabFragment} to field and method bindings.
 */
public class InsuranceSaleQueryTabFragment_ViewBinding implements Unbinder {

    private InsuranceSaleQueryTabFragment target;

    @UiThread
    public InsuranceSaleQueryTabFragment_ViewBinding(InsuranceSaleQueryTabFragment target, View source) {
        this.target = target;
        target.mTextViewQueryListNull = Utils.findRequiredViewAsType(source, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
        target.mLayoutQueryListNull = Utils.findRequiredViewAsType(source, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);

    }

    @Override
    @CallSuper
    public final void unbind() {
        InsuranceSaleQueryTabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that any later unbind call throws rather than
        // repeating the work.
        this.target = null;

        target.mTextViewQueryListNull = null;
        target.mLayoutQueryListNull = null;
        target.mListView = null;
        target.mLayoutRefresh = null;

    }
}
