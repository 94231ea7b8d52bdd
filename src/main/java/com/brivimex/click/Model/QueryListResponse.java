package com.brivimex.click.Model;

import java.util.ArrayList;

public class QueryListResponse extends CommonResponse {

    private ArrayList<QueryObject> data;

    public ArrayList<QueryObject> getData() {
        return data;
    }
}
