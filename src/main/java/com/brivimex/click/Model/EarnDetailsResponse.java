package com.brivimex.click.Model;

import java.util.ArrayList;

public class EarnDetailsResponse extends CommonResponse {

    private ArrayList<TaskDetails> data;

    public ArrayList<TaskDetails> getData() {
        return data;
    }
}
