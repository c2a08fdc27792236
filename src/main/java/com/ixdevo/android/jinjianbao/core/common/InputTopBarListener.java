/*
 * Top bar callbacks for TextInputFragment: the left button pops without a result, and the right
 * button returns the typed text.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InputTopBarListener implements TopBarListener {
    final TextInputFragment fragment;

    InputTopBarListener(TextInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View v) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View v) {
        Bundle bundle = new Bundle();
        // The text is trimmed first, so "  abc " comes back as "abc" under "INPUT" with RESULT_OK.
        // Input made only of spaces returns an empty string.
        bundle.putString("INPUT", this.fragment.inputView.getText().toString().trim());
        this.fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        this.fragment.pop();
    }
}
