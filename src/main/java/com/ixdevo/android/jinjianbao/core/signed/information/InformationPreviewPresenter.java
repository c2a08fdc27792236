package com.ixdevo.android.jinjianbao.core.signed.information;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * Adds three preview-screen actions, next, save and submit, on top of PresenterView.
 */
public interface InformationPreviewPresenter extends PresenterView {
    void onNext();

    void onSave();

    void onSubmit();
}
