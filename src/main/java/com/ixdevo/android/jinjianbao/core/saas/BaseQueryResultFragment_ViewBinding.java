/*
 * ButterKnife binder for the query result fragment. The constructor finds each required view by
 * id, casts it and stores it on the fragment's package-visible fields, then installs the item
 * click listener on the list; unbind reverses all of this. Keeping the list view in its own field
 * lets unbind remove the listener after the fragment's fields are cleared.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BaseQueryResultFragment_ViewBinding implements Unbinder {
    private BaseQueryResultFragment target;
    private View view;

    @UiThread
    public BaseQueryResultFragment_ViewBinding(final BaseQueryResultFragment baseQueryResultFragment, View view2) {
        this.target = baseQueryResultFragment;
        // ButterKnife's required-view lookups throw when an id is missing, naming the description
        // string, so the inflated layout must contain all four views.
        baseQueryResultFragment.topBar = Utils.findRequiredViewAsType(view2, R.id.topBar, "field 'topBar'", TopBar.class);
        View listView = Utils.findRequiredView(view2, R.id.listView, "field 'listView' and method 'onItemClick'");
        baseQueryResultFragment.listView = Utils.castView(listView, R.id.listView, "field 'listView'", ListView.class);
        this.view = listView;
        ((AdapterView) listView).setOnItemClickListener(new BaseQueryItemClickListener(this, baseQueryResultFragment));
        baseQueryResultFragment.textEmpty = Utils.findRequiredViewAsType(view2, R.id.text_empty, "field 'textEmpty'", TextView.class);
        baseQueryResultFragment.bgaRefreshLayout = Utils.findRequiredViewAsType(view2, R.id.bga_refresh_layout, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        BaseQueryResultFragment baseQueryResultFragment = this.target;
        // target is nulled on the first call, so a second unbind reaches the throw below.
        if (baseQueryResultFragment != null) {
            this.target = null;
            baseQueryResultFragment.topBar = null;
            baseQueryResultFragment.listView = null;
            baseQueryResultFragment.textEmpty = null;
            baseQueryResultFragment.bgaRefreshLayout = null;
            ((AdapterView) this.view).setOnItemClickListener(null);
            this.view = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
