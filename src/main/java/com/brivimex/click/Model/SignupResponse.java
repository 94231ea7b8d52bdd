package com.brivimex.click.Model;

public class SignupResponse extends CommonResponse {
}
