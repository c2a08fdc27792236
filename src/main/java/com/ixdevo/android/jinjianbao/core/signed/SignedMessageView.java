/*
 * Contract for a view that presenters use to show a text message.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * @ClassName SignedMessageView
 * @Description 进件message Base
 *
 */

public interface SignedMessageView extends PresenterView {

    void showMessage(final String message);

}
