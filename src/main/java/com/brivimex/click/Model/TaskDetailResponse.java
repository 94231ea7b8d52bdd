/*
 * Models a task reply whose data is already a list of TaskDetails, alongside a flag, a message and
 * the same banner and amount settings as TaskDetailEncryptedResponse. Values that look numeric,
 * such as the threshold and the per-click, per-impression and per-install amounts, are kept as
 * strings. Callers must parse them before comparing or adding.
 */
package com.brivimex.click.Model;

import java.util.ArrayList;

public class TaskDetailResponse {

    private Boolean flag;
    private String msg;
    /**
     * Null if the reply has no data and empty for an empty array, so check both before indexing.
     */
    private ArrayList<TaskDetails> data;

    private String banner_link_top;
    private String banner_link_bottom;
    /**
     * Threshold text as received; comparing it numerically needs a parse, which fails on blank
     * values.
     */
    private String threshold_amount;
    private String click_amount;
    private String impression_amount;
    private String install_amount;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<TaskDetails> getData() {
        return data;
    }

    public void setData(ArrayList<TaskDetails> data) {
        this.data = data;
    }

    public String getBanner_link_top() {
        return banner_link_top;
    }

    public void setBanner_link_top(String banner_link_top) {
        this.banner_link_top = banner_link_top;
    }

    public String getBanner_link_bottom() {
        return banner_link_bottom;
    }

    public void setBanner_link_bottom(String banner_link_bottom) {
        this.banner_link_bottom = banner_link_bottom;
    }

    public String getThreshold_amount() {
        return threshold_amount;
    }

    public void setThreshold_amount(String threshold_amount) {
        this.threshold_amount = threshold_amount;
    }

    public String getClick_amount() {
        return click_amount;
    }

    public void setClick_amount(String click_amount) {
        this.click_amount = click_amount;
    }

    public String getImpression_amount() {
        return impression_amount;
    }

    public void setImpression_amount(String impression_amount) {
        this.impression_amount = impression_amount;
    }

    public String getInstall_amount() {
        return install_amount;
    }

    public void setInstall_amount(String install_amount) {
        this.install_amount = install_amount;
    }
}
