package com.brivimex.click.Model;

import java.util.ArrayList;

public class HistoryListResponse extends CommonResponse {

    private ArrayList<HistoryDetails> data;

    public ArrayList<HistoryDetails> getData() {
        return data;
    }
}
