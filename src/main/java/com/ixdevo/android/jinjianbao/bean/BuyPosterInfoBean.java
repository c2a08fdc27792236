/*
 * Holds one reply for buying posters: a freight value kept as text and an ArrayList of
 * BuyPosterListBean entries. Both getters hand back the stored references unchanged.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class BuyPosterInfoBean
{

    private String freight;
    private ArrayList<BuyPosterListBean> list;

    public String getFreight()
    {
        return freight;
    }

    public ArrayList<BuyPosterListBean> getList()
    {
        return list;
    }

    public void setFreight(String freight)
    {
        this.freight = freight;
    }

    public void setList(ArrayList<BuyPosterListBean> list)
    {
        this.list = list;
    }
}
