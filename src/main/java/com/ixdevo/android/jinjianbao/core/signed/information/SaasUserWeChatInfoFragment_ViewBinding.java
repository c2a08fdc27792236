/*
 * Connects SaasUserWeChatInfoFragment's annotated fields to views in the inflated layout and
 * attaches click listeners to the attention, pay and save views. unbind reverses both steps, and
 * the fragment calls it from onDestroyView. Utils.findRequiredView fails with the given
 * description when an id is absent from the layout.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SaasUserWeChatInfoFragment_ViewBinding implements Unbinder {
    private SaasUserWeChatInfoFragment target;
    /**
     * The clickable views are held here as well as in the target, because unbind must still remove
     * their listeners after the target's fields are nulled.
     */
    private View attentionView;

    private View payView;

    private View submitView;

    @UiThread
    public SaasUserWeChatInfoFragment_ViewBinding(SaasUserWeChatInfoFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        // The view is looked up once as a plain View so the same reference can be cast into the
        // target field and given its click listener.
        attentionView = Utils.findRequiredView(source, R.id.viewAttentionMain, "field 'mViewAttentionMain' and method 'onViewClicked'");
        target.mViewAttentionMain = Utils.castView(attentionView, R.id.viewAttentionMain, "field 'mViewAttentionMain'", CustomLayoutForSelect.class);
        attentionView.setOnClickListener(new WeChatInfoAttentionClickListener(this, target));
        payView = Utils.findRequiredView(source, R.id.viewPayMain, "field 'mViewPayMain' and method 'onViewClicked'");
        target.mViewPayMain = Utils.castView(payView, R.id.viewPayMain, "field 'mViewPayMain'", CustomLayoutForSelect.class);
        payView.setOnClickListener(new WeChatInfoPayClickListener(this, target));
        target.mViewCategory = Utils.findRequiredViewAsType(source, R.id.viewCatalog, "field 'mViewCategory'", CustomLayoutForInput.class);
        submitView = Utils.findRequiredView(source, R.id.buttonDoSave, "field 'mButtonDoSave' and method 'onViewClicked'");
        target.mButtonDoSave = Utils.castView(submitView, R.id.buttonDoSave, "field 'mButtonDoSave'", Button.class);
        submitView.setOnClickListener(new WeChatInfoSaveClickListener(this, target));
        target.inputPayAppid = Utils.findRequiredViewAsType(source, R.id.input_pay_appid, "field 'inputPayAppid'", CustomLayoutForInput.class);
        target.inputAttentionAppid = Utils.findRequiredViewAsType(source, R.id.input_attention_appid, "field 'inputAttentionAppid'", CustomLayoutForInput.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        SaasUserWeChatInfoFragment target = this.target;
        // A second call to unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields drops its references to the destroyed view hierarchy. The
        // fragment must not touch these views again until it is bound to a new view.
        target.mTopBar = null;
        target.mViewAttentionMain = null;
        target.mViewPayMain = null;
        target.mViewCategory = null;
        target.mButtonDoSave = null;
        target.inputPayAppid = null;
        target.inputAttentionAppid = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // the listener objects, which refer back to the fragment.
        attentionView.setOnClickListener(null);
        attentionView = null;
        payView.setOnClickListener(null);
        payView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
