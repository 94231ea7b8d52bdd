package com.brivimex.click.Model;

public class LoginResponse extends CommonResponse {
    private String user_id;
    private String ref_code;

    public String getUser_id() {
        return user_id;
    }

    public String getRef_code() {
        return ref_code;
    }
}
