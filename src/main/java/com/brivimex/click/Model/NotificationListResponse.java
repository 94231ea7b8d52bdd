package com.brivimex.click.Model;

import java.util.ArrayList;

public class NotificationListResponse extends CommonResponse {

    private ArrayList<NotificationDetails> data;

    public ArrayList<NotificationDetails> getData() {
        return data;
    }
}
