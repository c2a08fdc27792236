/*
 * Holds seven values, each with a getter and a setter; no setter checks or copies its argument, so
 * each getter returns exactly the last value set, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DataBaseItemBean;

import java.util.ArrayList;

public class OACMDQueryDataBaseListBean {
    /**
     * active_merchant and purchase have the same DataBaseItemBean element type, so the same item
     * handling serves both lists; either list is null until it is set.
     */
    private ArrayList<DataBaseItemBean> active_merchant;
    private String agent_id;
    /**
     * The count and amount fields are typed String, not numbers, so a caller doing arithmetic with
     * them must parse them and handle null or non-numeric text itself.
     */
    private String checkpass_mc_count;
    private String dynamic;
    private ArrayList<DataBaseItemBean> purchase;
    private String purchase_count;
    private String trans_amount;

    public ArrayList<DataBaseItemBean> getActive_merchant() {
        return active_merchant;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getCheckpass_mc_count() {
        return checkpass_mc_count;
    }

    public String getDynamic() {
        return dynamic;
    }

    public ArrayList<DataBaseItemBean> getPurchase() {
        return purchase;
    }

    public String getPurchase_count() {
        return purchase_count;
    }

    public String getTrans_amount() {
        return trans_amount;
    }

    public void setActive_merchant(ArrayList<DataBaseItemBean> active_merchant) {
        this.active_merchant = active_merchant;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setCheckpass_mc_count(String checkpass_mc_count) {
        this.checkpass_mc_count = checkpass_mc_count;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public void setPurchase(ArrayList<DataBaseItemBean> purchase) {
        this.purchase = purchase;
    }

    public void setPurchase_count(String purchase_count) {
        this.purchase_count = purchase_count;
    }

    public void setTrans_amount(String trans_amount) {
        this.trans_amount = trans_amount;
    }
}
