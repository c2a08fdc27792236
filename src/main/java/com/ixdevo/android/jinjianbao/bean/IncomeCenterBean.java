/*
 * Holds the figures for an income-center screen as plain text. Each figure is a private String
 * with a matching getter and setter, and the class has no other logic. Most figures come in pairs:
 * a cumulative value ending in _all and a yesterday value ending in _yes. A few stand alone, such
 * as the balances, the ranking, the user role and the pending profit. Nothing is parsed, summed or
 * validated, so any number handling is left to callers. Every field reads as null until its setter
 * runs, except the two my_mc fields, which start at "0".
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeCenterBean{
    /**
     * Each getter returns the stored reference unchanged, with no default or conversion. Callers
     * that parse a getter's result as a number must allow for null, which is returned when the
     * setter was never called.
     */
    public String getAmt_all()
    {
        return this.amt_all;
    }
  
    /**
     * Reads amt_balance, which is a separate field from balance_amt. Setting one never changes the
     * other, so a caller must pick the field the data was actually stored in.
     */
    public String getAmt_balance()
    {
        return this.amt_balance;
    }
  
    public String getApplied_mc_amt_all()
    {
        return this.applied_mc_amt_all;
    }
  
    public String getApplied_mc_amt_yes()
    {
        return this.applied_mc_amt_yes;
    }
  
    /**
     * Returns balance_amt, kept apart from amt_balance as noted above.
     */
    public String getBalance_amt()
    {
        return this.balance_amt;
    }
  
    public String getChild_cap_div_amt_all()
    {
        return this.child_cap_div_amt_all;
    }
  
    public String getChild_cap_div_amt_yes()
    {
        return this.child_cap_div_amt_yes;
    }
  
    /**
     * The total partner figure is stored on its own. This class never sums the cap and nocap
     * partner fields into it, so the three values agree only if the caller sets them that way.
     */
    public String getChild_div_amt_all()
    {
        return this.child_div_amt_all;
    }
  
    public String getChild_div_amt_yes()
    {
        return this.child_div_amt_yes;
    }
  
    public String getChild_nocap_div_amt_all()
    {
        return this.child_nocap_div_amt_all;
    }
  
    public String getChild_nocap_div_amt_yes()
    {
        return this.child_nocap_div_amt_yes;
    }
  
    public String getDivide_amt_all()
    {
        return this.divide_amt_all;
    }
  
    public String getDivide_amt_yes()
    {
        return this.divide_amt_yes;
    }

    /**
     * The income pair has no field comment and no default. It is not tied to amt_all or to any
     * other total in this class.
     */
    public String getIncome_all(){
        return this.income_all;
    }

    public String getIncome_yes(){
        return this.income_yes;
    }

    public String getLine_promotion_profit_all()
    {
        return this.line_promotion_profit_all;
    }
  
    public String getLine_promotion_profit_yes()
    {
        return this.line_promotion_profit_yes;
    }
  
    /**
     * Unlike most getters here, this one returns "0" rather than null on a fresh instance, because
     * my_mc_all is initialised at construction.
     */
    public String getMy_mc_all()
    {
        return this.my_mc_all;
    }
  
    public String getMy_mc_yes()
    {
        return this.my_mc_yes;
    }
  
    /**
     * The role code is returned as text and not as an int, so a role check compares strings. For
     * example, "2".equals(getOp_state()) matches, while comparing against the int 2 cannot.
     */
    public String getOp_state()
    {
        return this.op_state;
    }
  
    public String getOth_mc_all()
    {
        return this.oth_mc_all;
    }
  
    public String getOth_mc_yes()
    {
        return this.oth_mc_yes;
    }
  
    public String getOth_profit_all()
    {
        return this.oth_profit_all;
    }
  
    public String getOth_profit_yes()
    {
        return this.oth_profit_yes;
    }
  
    public String getProfit_amt_yes()
    {
        return this.profit_amt_yes;
    }
  
    public String getRebate_profit_all()
    {
        return this.rebate_profit_all;
    }
  
    public String getRebate_profit_yes()
    {
        return this.rebate_profit_yes;
    }
  
    public String getSelf_cap_div_amt_all()
    {
        return this.self_cap_div_amt_all;
    }
  
    public String getSelf_cap_div_amt_yes()
    {
        return this.self_cap_div_amt_yes;
    }
  
    public String getSelf_div_amt_all()
    {
        return this.self_div_amt_all;
    }
  
    public String getSelf_div_amt_yes()
    {
        return this.self_div_amt_yes;
    }
  
    public String getSelf_nocap_div_amt_all()
    {
        return this.self_nocap_div_amt_all;
    }
  
    public String getSelf_nocap_div_amt_yes()
    {
        return this.self_nocap_div_amt_yes;
    }
  
    public String getShared_package_profit_all()
    {
        return this.shared_package_profit_all;
    }
  
    public String getShared_package_profit_yes()
    {
        return this.shared_package_profit_yes;
    }
  
    /**
     * The ranking is a String. Sorting or comparing it as text puts "10" before "9", so it must be
     * parsed before any numeric ordering.
     */
    public String getSp_ranking()
    {
        return this.sp_ranking;
    }
  
    public String getTrans_amt_all()
    {
        return this.trans_amt_all;
    }
  
    public String getTrans_amt_yes()
    {
        return this.trans_amt_yes;
    }
  
    public String getWait_effect_profit()
    {
        return this.wait_effect_profit;
    }
  
    /**
     * Each setter stores the reference it is given, including null or an empty string. Nothing is
     * trimmed or checked, and a later call simply replaces the earlier value.
     */
    public void setAmt_all(String amt_all)
    {
        this.amt_all = amt_all;
    }
  
    public void setAmt_balance(String amt_balance)
    {
        this.amt_balance = amt_balance;
    }
  
    public void setApplied_mc_amt_all(String applied_mc_amt_all)
    {
        this.applied_mc_amt_all = applied_mc_amt_all;
    }
  
    public void setApplied_mc_amt_yes(String applied_mc_amt_yes)
    {
        this.applied_mc_amt_yes = applied_mc_amt_yes;
    }
  
    public void setBalance_amt(String balance_amt)
    {
        this.balance_amt = balance_amt;
    }
  
    public void setChild_cap_div_amt_all(String child_cap_div_amt_all)
    {
        this.child_cap_div_amt_all = child_cap_div_amt_all;
    }
  
    public void setChild_cap_div_amt_yes(String child_cap_div_amt_yes)
    {
        this.child_cap_div_amt_yes = child_cap_div_amt_yes;
    }
  
    public void setChild_div_amt_all(String child_div_amt_all)
    {
        this.child_div_amt_all = child_div_amt_all;
    }
  
    public void setChild_div_amt_yes(String child_div_amt_yes)
    {
        this.child_div_amt_yes = child_div_amt_yes;
    }
  
    public void setChild_nocap_div_amt_all(String child_nocap_div_amt_all)
    {
        this.child_nocap_div_amt_all = child_nocap_div_amt_all;
    }
  
    public void setChild_nocap_div_amt_yes(String child_nocap_div_amt_yes)
    {
        this.child_nocap_div_amt_yes = child_nocap_div_amt_yes;
    }
  
    public void setDivide_amt_all(String divide_amt_all)
    {
        this.divide_amt_all = divide_amt_all;
    }
  
    public void setDivide_amt_yes(String divide_amt_yes)
    {
        this.divide_amt_yes = divide_amt_yes;
    }

    public void setIncome_all(String income_all){
        this.income_all = income_all;
    }

    public void setIncome_yes(String income_yes){
        this.income_yes = income_yes;
    }
  
    public void setLine_promotion_profit_all(String line_promotion_profit_all)
    {
        this.line_promotion_profit_all = line_promotion_profit_all;
    }
  
    public void setLine_promotion_profit_yes(String line_promotion_profit_yes)
    {
        this.line_promotion_profit_yes = line_promotion_profit_yes;
    }
  
    /**
     * Passing null here replaces the "0" default, after which getMy_mc_all returns null like any
     * other unset field.
     */
    public void setMy_mc_all(String my_mc_all)
    {
        this.my_mc_all = my_mc_all;
    }
  
    /**
     * Passing null here likewise replaces the "0" default of my_mc_yes.
     */
    public void setMy_mc_yes(String my_mc_yes)
    {
        this.my_mc_yes = my_mc_yes;
    }
  
    /**
     * Accepts any string. The 1–3 role range given in the field comment is not enforced anywhere
     * in this class.
     */
    public void setOp_state(String op_state)
    {
        this.op_state = op_state;
    }
  
    public void setOth_mc_all(String oth_mc_all)
    {
        this.oth_mc_all = oth_mc_all;
    }
  
    public void setOth_mc_yes(String oth_mc_yes)
    {
        this.oth_mc_yes = oth_mc_yes;
    }
  
    public void setOth_profit_all(String oth_profit_all)
    {
        this.oth_profit_all = oth_profit_all;
    }
  
    public void setOth_profit_yes(String oth_profit_yes)
    {
        this.oth_profit_yes = oth_profit_yes;
    }
  
    public void setProfit_amt_yes(String profit_amt_yes)
    {
        this.profit_amt_yes = profit_amt_yes;
    }
  
    public void setRebate_profit_all(String rebate_profit_all)
    {
        this.rebate_profit_all = rebate_profit_all;
    }
  
    public void setRebate_profit_yes(String rebate_profit_yes)
    {
        this.rebate_profit_yes = rebate_profit_yes;
    }
  
    public void setSelf_cap_div_amt_all(String self_cap_div_amt_all)
    {
        this.self_cap_div_amt_all = self_cap_div_amt_all;
    }
  
    public void setSelf_cap_div_amt_yes(String self_cap_div_amt_yes)
    {
        this.self_cap_div_amt_yes = self_cap_div_amt_yes;
    }
  
    public void setSelf_div_amt_all(String self_div_amt_all)
    {
        this.self_div_amt_all = self_div_amt_all;
    }
  
    public void setSelf_div_amt_yes(String self_div_amt_yes)
    {
        this.self_div_amt_yes = self_div_amt_yes;
    }
  
    public void setSelf_nocap_div_amt_all(String self_nocap_div_amt_all)
    {
        this.self_nocap_div_amt_all = self_nocap_div_amt_all;
    }
  
    public void setSelf_nocap_div_amt_yes(String self_nocap_div_amt_yes)
    {
        this.self_nocap_div_amt_yes = self_nocap_div_amt_yes;
    }
  
    public void setShared_package_profit_all(String shared_package_profit_all)
    {
        this.shared_package_profit_all = shared_package_profit_all;
    }
  
    public void setShared_package_profit_yes(String shared_package_profit_yes)
    {
        this.shared_package_profit_yes = shared_package_profit_yes;
    }
  
    public void setSp_ranking(String sp_ranking)
    {
        this.sp_ranking = sp_ranking;
    }
  
    public void setTrans_amt_all(String trans_amt_all)
    {
        this.trans_amt_all = trans_amt_all;
    }
  
    public void setTrans_amt_yes(String trans_amt_yes)
    {
        this.trans_amt_yes = trans_amt_yes;
    }
  
    public void setWait_effect_profit(String wait_effect_profit)
    {
        this.wait_effect_profit = wait_effect_profit;
    }

    /**
     * Amounts are kept as text exactly as received. For example, "12.50" and "12.5" are unequal
     * under String.equals even though they are numerically equal, so compare amounts only after
     * parsing.
     */
    private String amt_all;                     //总收益(余额)
    private String amt_balance;                 //账户余额
    private String applied_mc_amt_all;          //申请商品总金额(累计)
    private String applied_mc_amt_yes;          //申请商品金额(昨日)
    private String balance_amt;                 //可用余额
    /**
     * The cap and nocap fields, for both child and self, are stored independently of their
     * matching totals. No setter updates a total when a part changes.
     */
    private String child_cap_div_amt_all;       //有效伙伴分润(累计)
    private String child_cap_div_amt_yes;       //有效伙伴分润(昨日)
    private String child_div_amt_all;           //全部伙伴分润(累计)
    private String child_div_amt_yes;           //全部伙伴分润(昨日)
    private String child_nocap_div_amt_all;     //无效伙伴分润(累计)
    private String child_nocap_div_amt_yes;     //无效伙伴分润(昨日)
    private String divide_amt_all;              //总分润收益(累计)
    private String divide_amt_yes;              //总分润收益(昨日)

    /**
     * income_all and income_yes start as null, unlike my_mc_yes and my_mc_all.
     */
    private String income_all;
    private String income_yes;

    private String line_promotion_profit_all;   //派系总收益(累计)
    private String line_promotion_profit_yes;   //派系总收益(昨日)
    /**
     * These are the only two fields with initialisers. They give the my_mc getters a "0" value
     * before any setter is called.
     */
    private String my_mc_yes = "0";                       //商品收益
    private String my_mc_all = "0";
    private String op_state;                    //用户身份(1:普通操作员 2:区域负责人 3:区域负责人助理)
    private String oth_mc_all;                  //其他商品(累计)
    private String oth_mc_yes;                  //其他商品(昨日)
    private String oth_profit_all;              //其他收益(累计)
    private String oth_profit_yes;              //其他收益(昨日)
    private String profit_amt_yes;              //服务分润(昨日)
    private String rebate_profit_all;           //返利池收益(累计)
    private String rebate_profit_yes;           //返利池收益(昨日)
    private String self_cap_div_amt_all;        //有效直接伙伴收益(累计)
    private String self_cap_div_amt_yes;        //有效直接伙伴收益(昨日)
    private String self_div_amt_all;            //直接伙伴总收益(累计)
    private String self_div_amt_yes;            //直接伙伴总收益(昨日)
    private String self_nocap_div_amt_all;      //无效直接伙伴收益(累计)
    private String self_nocap_div_amt_yes;      //无效直接伙伴收益(昨日)
    private String shared_package_profit_all;   //共享MC分润(累计)
    private String shared_package_profit_yes;   //共享MC分润(昨日)
    /**
     * Holds the same kind of ranking text as IncomeRankingListItemBean's sp_ranking and is subject
     * to the same string-ordering caveat.
     */
    private String sp_ranking;                  //我的收益排名
    private String trans_amt_all;               //总交易额(累计)
    private String trans_amt_yes;               //总交易额(昨日)
    private String wait_effect_profit;          //待生效收益
}
