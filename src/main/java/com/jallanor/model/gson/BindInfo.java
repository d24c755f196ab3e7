/*
 * Holds a user's binding state, bank card details, a phone number and two amounts, one claimable
 * and one already claimed. Each value goes through a getter and setter with no checks, so null
 * strings and any double are stored as given.
 */
package com.jallanor.model.gson;

public class BindInfo {
    /**
     * The bound flag stays false until it is set or filled from data; its accessors are isBind and
     * setBind.
     */
    private boolean IsBind;//是否绑定
    private double CanGetYuanbao;//可领取
    private String Bank;//银行类型
    private String BankNumber;//卡号
    private String BankCode;//银行编码
    private double yuanbao;//已领取
    private String handset;//手机号

    public boolean isBind() {
        return IsBind;
    }

    public void setBind(boolean bind) {
        IsBind = bind;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public String getBankNumber() {
        return BankNumber;
    }

    public void setBankNumber(String bankNumber) {
        BankNumber = bankNumber;
    }

    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }

    public double getCanGetYuanbao() {
        return CanGetYuanbao;
    }

    public void setCanGetYuanbao(double canGetYuanbao) {
        CanGetYuanbao = canGetYuanbao;
    }

    public String getHandset() {
        return handset;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }
}
