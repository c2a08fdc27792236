package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * View for one share operation. It covers content setters, QR code and image display, and success
 * or failure outcomes.
 */
public interface ShareOperationView extends PresenterView {
    void showShareInfo( String first, String second, String third );

    void setTitle( String title );

    void onShareSuccess();

    void setContent( String content );

    void refreshView();

    void setUrl( String url );

    void onShareFailed();

    void setImageUrl( String imageUrl );

    void showQRCode( String first, String second );

    void showMessage( String message );

    void showShareImage( String first, String second );

    void setEmptyVisible( boolean visible );
}
