package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * View for the share center package list, with an empty-state switch and a full refresh.
 */
public interface ShareCenterPackageView extends PresenterView {

    void showPackageList( ArrayList<ShareCenterPackageListItemBean> list );

    void showShareInfo( String first, String second, String third );

    void refreshView();

    void setEmptyVisible( boolean visible );
}
