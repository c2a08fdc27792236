/*
 * Data binding base for a layout with a top bar, an input field, a text view and a button inside a
 * linear layout. It only exposes those views as public final fields; a concrete binding finds them
 * in the inflated layout and passes them in.
 */
package com.ixdevo.android.jinjianbao.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public abstract class BaseInputEditBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final CommonEditText editText;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TopBar topBar;

    protected BaseInputEditBinding(Object _bindingComponent, View _root, Button button, CommonEditText editText, LinearLayout layout, TextView textView, TopBar topBar) {
        // Zero local observable fields are tracked, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.editText = editText;
        this.layout = layout;
        this.textView = textView;
        this.topBar = topBar;
    }
}
