/*
 * Base fragment that inflates its view with data binding from the layout id a subclass returns. It
 * keeps the generated binding in a public field so subclasses can reach their views.
 */
package com.ixdevo.android.jinjianbao.core.base2;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.core.AppBaseFragment;

public abstract class BindingFragment<B extends ViewDataBinding> extends AppBaseFragment {
    /**
     * Stays null until onCreateView has run, so subclasses may only use it after view creation.
     */
    public B binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        return this.binding.getRoot();
    }

    protected abstract int getLayoutId();
}
