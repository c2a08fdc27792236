package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeCenterItemBean;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

import java.util.ArrayList;

/**
 * Desc:收益中心
 */

public interface IncomeCenterPresenterContract extends TaskCallback
{
    /**
     * Takes the full list of income center items and requests the totals that fill it.
     */
    void loadIncomeItems(ArrayList<IncomeCenterItemBean> items);
}
