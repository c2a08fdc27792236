/*
 * Holds a conversion ratio together with the begin and end time of its validity, all as strings.
 * It extends BaseBean and does no parsing or comparing of the times or the ratio; it only stores
 * and returns them.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MyScoreConversionRatioBean
 * 类描述：积分转换汇率内容
 */
public class MyScoreConversionRatioBean extends BaseBean {

    private String endTime;//汇率有效结束时间
    private String beginTime;//汇率有效开始时间
    private String conversionRatio;//转换汇率

    public MyScoreConversionRatioBean() {
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getConversionRatio() {
        return conversionRatio;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setConversionRatio(String conversionRatio) {
        this.conversionRatio = conversionRatio;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
