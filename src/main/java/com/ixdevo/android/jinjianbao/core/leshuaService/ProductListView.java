package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * View side of the POS product list; adds a method that receives the loaded products.
 */
public interface ProductListView extends PresenterView {
    void showProductList(ArrayList<BuyPosProductBean> posProductList);
}
