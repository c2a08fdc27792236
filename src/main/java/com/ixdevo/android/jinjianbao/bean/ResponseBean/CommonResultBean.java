/*
 * Plain holder for the counts and result string a reply can carry in its data part. count and
 * vipCount are strings, while the three vip tallies are ints.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * Counts and result flag answered in the data part of a CommonRespBean.
 */
public class CommonResultBean {
    private String count;
    private String vipCount;
    /**
     * Unlike count and vipCount, the int tallies cannot be null: when never set they read as 0, so
     * a missing value looks the same as a real zero.
     */
    private int hasVipCounts;
    private int leftVipCounts;
    private int stayVipCounts;
    /**
     * result is kept as the raw string; nothing here checks or interprets it.
     */
    private String result;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getVipCount() {
        return vipCount;
    }

    public void setVipCount(String vipCount) {
        this.vipCount = vipCount;
    }

    public int getHasVipCounts() {
        return hasVipCounts;
    }

    public void setHasVipCounts(int hasVipCounts) {
        this.hasVipCounts = hasVipCounts;
    }

    public int getLeftVipCounts() {
        return leftVipCounts;
    }

    public void setLeftVipCounts(int leftVipCounts) {
        this.leftVipCounts = leftVipCounts;
    }

    public int getStayVipCounts() {
        return stayVipCounts;
    }

    public void setStayVipCounts(int stayVipCounts) {
        this.stayVipCounts = stayVipCounts;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
