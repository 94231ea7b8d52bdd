package com.brivimex.click.Model;

public class MainResponse extends CommonResponse {
}
