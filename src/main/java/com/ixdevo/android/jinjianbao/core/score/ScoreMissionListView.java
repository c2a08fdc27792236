package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.bean.ScoreMissionListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * showMissionList can receive null when the response carries no data.
 */
public interface ScoreMissionListView extends PresenterView {
    void showAwardResult(String str);

    void showMissionList(ArrayList<ScoreMissionListItemBean> arrayList);
}
