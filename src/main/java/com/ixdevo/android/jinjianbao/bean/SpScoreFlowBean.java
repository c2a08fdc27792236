/*
 * Holds a score balance, two totals and a list of ScoreFlowListItemBean entries, each entry
 * carrying date, desc, num and op_type strings. All values are stored unparsed as strings.
 * toString nests each entry's own toString inside the outer text.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class SpScoreFlowBean
{
    /**
     * 当前积分总数
     */
    private String integral_balance;
    /**
     * 总收入
     */
    private String total_income;
    /**
     * 总支出
     */
    private String total_expenditure;
    /**
     * 积分流水列表
     */
    private ArrayList<ScoreFlowListItemBean> integral_flow_list;

    /**
     * Concatenating the list uses ArrayList's bracketed, comma-separated form, built from each
     * item's toString. If the list was never set, it prints null.
     */
    @Override
    public String toString()
    {
        return "SpScoreFlowBean{" +
                "integral_balance='" + integral_balance + '\'' +
                ", total_income='" + total_income + '\'' +
                ", total_expenditure='" + total_expenditure + '\'' +
                ", integral_flow_list=" + integral_flow_list +
                '}';
    }

    public String getIntegral_balance() {
        return integral_balance;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this bean. The list
     * is null until set.
     */
    public ArrayList<ScoreFlowListItemBean> getIntegral_flow_list() {
        return integral_flow_list;
    }

    public String getTotal_expenditure() {
        return total_expenditure;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setIntegral_balance(String integral_balance) {
        this.integral_balance = integral_balance;
    }

    public void setIntegral_flow_list(ArrayList<ScoreFlowListItemBean> integral_flow_list) {
        this.integral_flow_list = integral_flow_list;
    }

    public void setTotal_expenditure(String total_expenditure) {
        this.total_expenditure = total_expenditure;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * SpScoreFlowBean. Code outside this class must create one with outer.new
     * ScoreFlowListItemBean(). Its fields are public and are also reachable through the getters
     * and setters.
     */
    public class ScoreFlowListItemBean
    {
        public String date;
        public String desc;
        public String num;
        public String op_type;

        public String getDate() {
            return date;
        }

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        public String getOp_type() {
            return op_type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOp_type(String op_type) {
            this.op_type = op_type;
        }

        /**
         * Lists desc first and then num, date and op_type, which differs from the field
         * declaration order.
         */
        @Override
        public String toString()
        {
            return "ScoreFlowListItemBean{" +
                    "desc='" + desc + '\'' +
                    ", num='" + num + '\'' +
                    ", date='" + date + '\'' +
                    ", op_type='" + op_type + '\'' +
                    '}';
        }
    }
}
