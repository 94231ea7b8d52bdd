package com.brivimex.click.Model;

public class HistoryDetails {
    private String amount;
    private String mobile_no;
    private String status;
    private String recharge_type;

    public String getAmount() {
        return amount;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getStatus() {
        return status;
    }

    public String getRecharge_type() {
        return recharge_type;
    }
}
