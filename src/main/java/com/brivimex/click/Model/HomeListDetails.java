package com.brivimex.click.Model;

public class HomeListDetails {
    private String place_name;

    public String getPlace_name() {
        return place_name;
    }
}
