/*
 * Contract a presenter uses to turn the refresh indicator on or off and to display the list of
 * poster records.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.bean.PosterRecordListBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface PosterRecordView extends PresenterView {
    void setRefreshing(boolean z);

    void showPosterRecords(ArrayList<PosterRecordListBean> arrayList);
}
