package com.brivimex.click.Model;

public class CommonResponse {

    private Boolean flag;
    private String msg;

    public Boolean getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }
}
