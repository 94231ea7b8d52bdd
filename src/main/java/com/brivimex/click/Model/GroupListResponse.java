package com.brivimex.click.Model;

import java.util.ArrayList;

public class GroupListResponse extends CommonResponse {

    private ArrayList<GroupDetails> data;

    public ArrayList<GroupDetails> getData() {
        return data;
    }
}
