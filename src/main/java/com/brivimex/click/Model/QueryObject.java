package com.brivimex.click.Model;

public class QueryObject {
    private String message;
    private String reply;
    private String date_added;
    private String date_modified;

    public String getMessage() {
        return message;
    }

    public String getReply() {
        return reply;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getDate_modified() {
        return date_modified;
    }
}
