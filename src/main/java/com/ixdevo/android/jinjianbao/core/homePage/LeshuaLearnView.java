/*
 * View contract for the learn page: the presenter delivers the loaded learn items through
 * showLearnItems.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface LeshuaLearnView extends PresenterView {
    void showLearnItems(ArrayList<LeshuaLearnItemBean> beans);
}
