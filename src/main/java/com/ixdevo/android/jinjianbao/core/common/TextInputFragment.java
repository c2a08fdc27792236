/*
 * Shows a one-field text input screen titled by the caller and prefilled with any earlier text.
 * newInstance stores the title and text in the arguments, and onCreate reads them with empty
 * defaults. onCreateView sets the top bar, the hint and, for contact or phone titles, a phone
 * keypad limited to 11 characters. The top bar listener receives this fragment, and inputView is
 * package-visible so same-package classes can read the entered text.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;


public final class TextInputFragment
        extends BaseAgentFragment {
    public static TextInputFragment newInstance(String Title, String enteredContent) {
        TextInputFragment fragment = new TextInputFragment();

        Bundle args = new Bundle();
        args.putString("TITLE", Title);
        args.putString("ENTERED_CONTENT", enteredContent);
        fragment.setArguments(args);
        
        return fragment;
    }

    private String title;

    private String enteredContent;

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Opens the keyboard on the field once lazy init runs; inputView is set in onCreateView.
        if (inputView != null) {
            me.yokeyword.fragmentation.SupportHelper.showSoftInput(inputView);

        }
    }

    /**
     * Hides any soft keyboard each time the screen becomes visible, while onLazyInitView shows it
     * for this field at first init.
     */
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        hideSoftInput();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key gives an empty string, which leaves the top bar title unchanged and
            // the field unfilled.
            title = getArguments().getString("TITLE", "");
            enteredContent = getArguments().getString("ENTERED_CONTENT", "");
        }
    }

    private TopBar topBar;

    EditText inputView;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.common_input, container, false);

        topBar = (TopBar) mView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new InputTopBarListener(this));

        inputView = (EditText) mView.findViewById(R.id.editTextInput);
        inputView.setHint("请输入" + title);

        if (!TextUtils.isEmpty(title)) {
            topBar.setTitle(title);
        }

        if (!TextUtils.isEmpty(enteredContent)) {
            inputView.setText(enteredContent);
        }

        // Contact / phone number input: digits keypad, at most 11 characters
        if (title.equals("联系方式") || title.contains("手机号")){
            // The length filter replaces any filters the field had and caps the input at 11
            // characters; for example, pasting 13 digits keeps the first 11.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
            inputView.setFilters(filters);
            inputView.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        return mView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
