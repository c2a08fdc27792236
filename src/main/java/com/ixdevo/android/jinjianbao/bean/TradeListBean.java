/*
 * Holds a trade id and name plus a list of TradeChildListBean children. It implements Serializable
 * so the whole structure can be passed as one object.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeListBean implements Serializable
{
    private String trade_id;
    private String trade_name;
    /**
     * Java serialization of a bean with a non-null list succeeds only if each element's class is
     * Serializable too. Otherwise writeObject throws NotSerializableException.
     */
    private ArrayList<TradeChildListBean> trade_child_list;

    public ArrayList<TradeChildListBean> getTrade_child_list()
    {
        return trade_child_list;
    }

    public String getTrade_id()
    {
        return trade_id;
    }

    public String getTrade_name()
    {
        return trade_name;
    }

    public void setTrade_child_list(ArrayList<TradeChildListBean> trade_child_list)
    {
        this.trade_child_list = trade_child_list;
    }

    public void setTrade_id(String trade_id)
    {
        this.trade_id = trade_id;
    }

    public void setTrade_name(String trade_name)
    {
        this.trade_name = trade_name;
    }
}
