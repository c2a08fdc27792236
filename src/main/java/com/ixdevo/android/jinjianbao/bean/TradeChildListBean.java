/*
 * Holds the trade_id and trade_name of one sub trade as strings; implementing Serializable lets it
 * be passed whole in an Intent or Bundle.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.io.Serializable;

/**
 * A sub trade of a trade.
 */
public class TradeChildListBean implements Serializable {
    private String trade_id;
    private String trade_name;

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }
}
