/*
 * Relays check-state changes to AddSalesmanFragment.onPasswordVisibleChanged and passes on only
 * the new checked state. Unlike the click listeners it has no debouncing, so every toggle reaches
 * the fragment.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.widget.CompoundButton;

final class PasswordVisibleListener implements CompoundButton.OnCheckedChangeListener {

    final AddSalesmanFragment_ViewBinding binding;
    final AddSalesmanFragment fragment;

    PasswordVisibleListener(AddSalesmanFragment_ViewBinding addSalesmanFragment_ViewBinding, AddSalesmanFragment addSalesmanFragment) {
        this.binding = addSalesmanFragment_ViewBinding;
        this.fragment = addSalesmanFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment.onPasswordVisibleChanged(isChecked);
    }
}
