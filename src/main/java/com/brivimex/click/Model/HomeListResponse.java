package com.brivimex.click.Model;

import java.util.ArrayList;

public class HomeListResponse extends CommonResponse {

    private ArrayList<HomeListDetails> data;

    public ArrayList<HomeListDetails> getData() {
        return data;
    }
}
