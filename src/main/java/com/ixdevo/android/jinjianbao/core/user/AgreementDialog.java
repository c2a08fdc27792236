package com.ixdevo.android.jinjianbao.core.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;

/**
 * 共享经济用户服务协议 dialog. Agreeing stores the consent, sends it to the server and answers the
 * target fragment with request code 101 and RESULT_OK; cancelling answers RESULT_CANCELED. The
 * back key does not close it.
 */
public class AgreementDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonDialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.agreement_dialog, container, false);
        view.findViewById(R.id.buttonAgree).setOnClickListener(new AgreeShareEconomyClickListener(this));
        view.findViewById(R.id.buttonCancel).setOnClickListener(new CancelClickListener(this));
        return view;
    }
}
