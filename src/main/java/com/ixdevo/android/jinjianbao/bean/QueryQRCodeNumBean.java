/*
 * Holds three QR code counts as strings. It has an explicit no-argument constructor, plain getters
 * and setters, and a toString.
 */
package com.ixdevo.android.jinjianbao.bean;

public class QueryQRCodeNumBean{
    /**
     * Leaves all three counts null until the setters run.
     */
    public QueryQRCodeNumBean()
    {

    }

    public String getPartner_qrcode_num()
    {
        return partner_qrcode_num;
    }

    public String getQrcode_num()
    {
        return qrcode_num;
    }

    public String getRebate_qrcode_num()
    {
        return rebate_qrcode_num;
    }

    public void setPartner_qrcode_num(String partner_qrcode_num)
    {
        this.partner_qrcode_num = partner_qrcode_num;
    }

    public void setQrcode_num(String qrcode_num)
    {
        this.qrcode_num = qrcode_num;
    }

    public void setRebate_qrcode_num(String rebate_qrcode_num)
    {
        this.rebate_qrcode_num = rebate_qrcode_num;
    }

    /**
     * Counts are kept as text. Callers doing arithmetic must parse them and handle null or
     * non-numeric values themselves.
     */
    private String qrcode_num;
    private String rebate_qrcode_num;
    private String partner_qrcode_num;

    @Override
    public String toString()
    {
        return "QueryQRCodeNumBean{" +
                "qrcode_num='" + qrcode_num + '\'' +
                ", rebate_qrcode_num='" + rebate_qrcode_num + '\'' +
                '}';
    }
}
