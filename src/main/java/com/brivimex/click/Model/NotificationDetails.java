package com.brivimex.click.Model;

public class NotificationDetails {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
