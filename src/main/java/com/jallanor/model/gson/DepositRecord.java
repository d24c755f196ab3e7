/*
 * One deposit request with its amount, time and state, behind plain accessors.
 */
package com.jallanor.model.gson;

public class DepositRecord {
    private double QiuBi;//请求的球币
    /**
     * Time and state stay raw strings; nothing here parses or checks them.
     */
    private String OprTime;//操作时间
    private String state;//状态

    public double getQiuBi() {
        return QiuBi;
    }

    public void setQiuBi(double qiuBi) {
        QiuBi = qiuBi;
    }

    public String getOprTime() {
        return OprTime;
    }

    public void setOprTime(String oprTime) {
        OprTime = oprTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
