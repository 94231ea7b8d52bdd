/*
 * Wraps only a TaskDetails list, with no flag or message, for payloads that carry just a data
 * array.
 */
package com.brivimex.click.Model;

import java.util.ArrayList;

public class TaskDetailDataResponse {

    private ArrayList<TaskDetails> data;

    public ArrayList<TaskDetails> getData() {
        return data;
    }

    public void setData(ArrayList<TaskDetails> data) {
        this.data = data;
    }
}
