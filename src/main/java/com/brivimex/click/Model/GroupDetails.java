package com.brivimex.click.Model;

public class GroupDetails {
    private String user_name;
    private String count;

    public String getUser_name() {
        return user_name;
    }

    public String getCount() {
        return count;
    }
}
