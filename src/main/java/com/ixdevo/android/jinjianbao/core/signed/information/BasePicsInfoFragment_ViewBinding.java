/*
 * ButterKnife binding for BasePicsInfoFragment. The constructor finds the top bar, picture grid
 * and OK button in the given view, stores them in the fragment's fields, and routes OK clicks
 * through BasePicsSaveListener. unbind reverses this once.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BasePicsInfoFragment_ViewBinding
    implements Unbinder
{

    private BasePicsInfoFragment target;
    private View buttonOKView;

    @UiThread
    public BasePicsInfoFragment_ViewBinding(BasePicsInfoFragment target, View view)
    {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", TopBar.class);
        target.gridPics = Utils.findRequiredViewAsType(view, R.id.grid_pics, "field 'gridPics'", GridLayout.class);
        // The OK view is kept in buttonOKView so unbind can remove its click listener after the
        // fragment field is cleared.
        view = Utils.findRequiredView(view, R.id.buttonOK, "field 'buttonOK' and method 'onBtnSave'");
        target.buttonOK = Utils.castView(view, R.id.buttonOK, "field 'buttonOK'", Button.class);
        buttonOKView = view;
        view.setOnClickListener(new BasePicsSaveListener(this, target));
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        BasePicsInfoFragment fragment = target;
        if (fragment == null)
        {
            // target is nulled on the first call, so a second unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            target = null;
            fragment.topBar = null;
            fragment.gridPics = null;
            fragment.buttonOK = null;
            buttonOKView.setOnClickListener(null);
            buttonOKView = null;
            return;
        }
    }
}
