package com.brivimex.click.Model;

public class WalletDetailsResponse extends CommonResponse {

    private WalletDetails data;

    public WalletDetails getData() {
        return data;
    }
}
