/*
 * Callback from DepositInsureClickListener carrying the chosen product's id.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

/**
 * 产品选择回调接口
 */
public interface ProductIdSelectListener {

    void selectProduct(String product_id);
}
