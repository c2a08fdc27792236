/*
 * View contract a presenter drives on the business list screen: progress and loading states, row
 * check marks, list, empty and content states, messages, and the apply-enable result for a
 * business id.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface BusinessApplyListView extends PresenterView {
    void hideProgress();

    void setItemChecked(int position, boolean checked);

    void setLoadingVisible(boolean visible);

    void showApplyEnable(CheckBusinessApplyEnableBean checkBusinessApplyEnableBean, String businessId);

    void showBusinessList(ArrayList<RangerBusinessBean> businessList);

    void showContent();

    void showEmpty();

    void showErrorMessage(String message);

    void showMessage(String message);
}
