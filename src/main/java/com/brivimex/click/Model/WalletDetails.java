/*
 * Holds a wallet summary of wallet balance, referral balance and paid amount, all kept as strings
 * exactly as received, so any total requires parsing each value and handling null or blank text.
 */
package com.brivimex.click.Model;

public class WalletDetails {
    private String wallet_balance;
    private String referral_balance;
    private String paid_amount;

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

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }
}
