/*
 * Holds one selectable amount entry from the amounts reply, pairing the amount text with its
 * recharge amount id, both kept as strings exactly as received.
 */
package com.brivimex.click.Model;

public class AmountDetails {
    private String amount;
    private String recharge_amount_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRecharge_amount_id() {
        return recharge_amount_id;
    }

    public void setRecharge_amount_id(String recharge_amount_id) {
        this.recharge_amount_id = recharge_amount_id;
    }
}
