/*
 * Updates a character-count label as the feedback message is typed and warns once the text reaches
 * 100 characters.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

final class CharLimitWatcher implements TextWatcher {

    final MoreMessageServicesFragment fragment;
    final TextView textViewLimit;

    CharLimitWatcher(MoreMessageServicesFragment fragment, TextView textViewLimit) {
        this.fragment = fragment;
        this.textViewLimit = textViewLimit;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Below 100 characters the label shows the real length. At 100 or more it shows 100 and
        // raises the toast on every further change, so typing the 100th character already shows
        // 100 and the toast.
        if (s.length() < 100) {
            textViewLimit.setText(fragment.getString(R.string.message_submit_limit, String.valueOf(s.length())));
        } else {
            textViewLimit.setText(fragment.getString(R.string.message_submit_limit, "100"));
            fragment.showCustomToast("已达字数上限");
        }
    }
}
