/*
 * Looks up the seven exchange screen views into the fragment's fields and hooks two of them to
 * listener classes that call back into it. The two clickable views are kept so unbind can detach
 * their listeners after nulling the fields; unbind throws on a second call.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Binds the exchange screen; the exchange button goes to onViewClicked, the third description to
 * onViewClicked2.
 */
public class ScoreExchangeQRCodeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private ScoreExchangeQRCodeFragment target;
    private View viewDoExchange;
    private View viewDesc3;

    @UiThread
    public ScoreExchangeQRCodeFragment_ViewBinding(ScoreExchangeQRCodeFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType fails at bind time with the quoted field name if the id is
        // missing or the view has another type.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mImageViewQRCode = Utils.findRequiredViewAsType(source, R.id.imageViewQRCode, "field 'mImageViewQRCode'", SimpleDraweeView.class);
        target.mTextViewDesc1 = Utils.findRequiredViewAsType(source, R.id.textViewDesc1, "field 'mTextViewDesc1'", TextView.class);
        target.mTextViewExchangeIntegral = Utils.findRequiredViewAsType(source, R.id.textViewExchangeIntegral, "field 'mTextViewExchangeIntegral'", TextView.class);
        target.mTextViewDesc2 = Utils.findRequiredViewAsType(source, R.id.textViewDesc2, "field 'mTextViewDesc2'", TextView.class);
        // The description names the handler too, so a missing exchange button is reported together
        // with onViewClicked.
        view = Utils.findRequiredView(source, R.id.textViewDoExchange, "field 'mTextViewDoExchange' and method 'onViewClicked'");
        target.mTextViewDoExchange = Utils.castView(view, R.id.textViewDoExchange, "field 'mTextViewDoExchange'", TextView.class);
        viewDoExchange = view;
        view.setOnClickListener(new ExchangeButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.textViewDesc3, "field 'mTextViewDesc3' and method 'onViewClicked2'");
        target.mTextViewDesc3 = Utils.castView(view, R.id.textViewDesc3, "field 'mTextViewDesc3'", TextView.class);
        viewDesc3 = view;
        // Desc3ClickListener leads to onViewClicked2, as the description string says.
        view.setOnClickListener(new Desc3ClickListener(this, target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        ScoreExchangeQRCodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mImageViewQRCode = null;
        target.mTextViewDesc1 = null;
        target.mTextViewExchangeIntegral = null;
        target.mTextViewDesc2 = null;
        target.mTextViewDoExchange = null;
        target.mTextViewDesc3 = null;

        // Clearing the listeners drops their hold on the fragment, which would otherwise live as
        // long as the views.
        viewDoExchange.setOnClickListener(null);
        viewDoExchange = null;
        viewDesc3.setOnClickListener(null);
        viewDesc3 = null;
    }
}
