/*
 * Models the amounts reply: a success flag and message, a list of AmountDetails, a list of
 * RuleDetails, and several balance and amount values kept as strings. No key mapping is declared,
 * so a name-based converter only fills a field when the reply's key is spelled exactly like that
 * field; any other key leaves it null.
 */
package com.brivimex.click.Model;

import java.util.ArrayList;

public class AmountResponse {

    /**
     * A boxed Boolean, so it is null rather than false when the reply omits it, and unboxing it
     * directly would then throw.
     */
    private Boolean flag;
    private String msg;
    private ArrayList<AmountDetails> data;
    private  ArrayList<RuleDetails> rule_data;
    /**
     * Balances are text, so any arithmetic needs parsing first and fails on empty or non-numeric
     * values.
     */
    private String wallet_balance;
    private String referral_balance;
    private String recharge_amount;
    private String screenshort_img;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<AmountDetails> getData() {
        return data;
    }

    public void setData(ArrayList<AmountDetails> data) {
        this.data = data;
    }

    public ArrayList<RuleDetails> getRule_data() {
        return rule_data;
    }

    public void setRule_data(ArrayList<RuleDetails> rule_data) {
        this.rule_data = rule_data;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public String getReferral_balance() {
        return referral_balance;
    }

    public void setReferral_balance(String referral_balance) {
        this.referral_balance = referral_balance;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public void setRecharge_amount(String recharge_amount) {
        this.recharge_amount = recharge_amount;
    }

    public String getScreenshort_img() {
        return screenshort_img;
    }

    public void setScreenshort_img(String screenshort_img) {
        this.screenshort_img = screenshort_img;
    }
}
