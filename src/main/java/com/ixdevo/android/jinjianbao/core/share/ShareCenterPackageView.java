package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * View for the share center package list, with the points and ranking summary, an empty-state switch and the end of a refresh.
 */
public interface ShareCenterPackageView extends PresenterView {

    void showPackageList( ArrayList<ShareCenterPackageListItemBean> list );

    void showRankingInfo( String myScore, String totalIncome, String ranking );

    void stopRefresh();

    void showEmptyView( boolean showEmpty );
}
