/*
 * Base screen for entering one line of text: it inflates a data-binding layout with a top bar, an
 * edit field, an error area and a confirm button. onViewCreated takes the bar title and the input
 * hint from the subclass and wires the back click. The button goes through ConfirmClickListener,
 * which calls onSubmit only for non-empty input. The protected helpers let a subclass read or set
 * the text, show or hide the error, hide the button and lock the field.
 */
package com.ixdevo.android.jinjianbao.core.base.input;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.BaseInputEditBinding;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;

public abstract class BaseInputFragment extends AppBaseFragment {
    /**
     * Assigned in onCreateView; every helper below dereferences it, so none of them may run before
     * the view is created.
     */
    BaseInputEditBinding binding;

    protected abstract String getTitleText();

    protected abstract String getHintText();

    protected abstract void onSubmit();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_input, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.topBar.setTopBarListener(new BackClickListener(this));
        binding.topBar.setTitle(getTitleText());
        binding.editText.setHint(getHintText());

        binding.button.setOnClickListener(new ConfirmClickListener(this));
    }


    @SuppressWarnings("unused")
    protected final void showError(String errorText) {
        binding.textView.setText(errorText);
        binding.layout.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("unused")
    protected final void setInputText(String text) {
        binding.editText.setText(text);
    }

    @SuppressWarnings("unused")
    public final void hideError() {
        binding.layout.setVisibility(View.GONE);
    }

    @SuppressWarnings("unused")
    protected final String getInputText() {
        return binding.editText.getText().toString();
    }

    @SuppressWarnings("unused")
    protected final void hideButton() {
        binding.button.setVisibility(View.GONE);
    }

    @SuppressWarnings("unused")
    protected final void disableInput() {
        binding.editText.setEnabled(false);
    }

}
