/*
 * Represents one task. The server supplies its identity, name, link, date, banner links, ad type,
 * amount and its targets for total clicks, impressions and installs. Alongside these it keeps
 * counters for clicks, failed clicks, impressions, installs and failed installs, plus a status, a
 * visibility flag and a timer. Counters and status start at the string "0" and visible starts at
 * false, so a fresh instance reads as having no progress rather than null. A parser that builds
 * the object through its no-argument constructor and skips those keys keeps these defaults.
 * toString prints every field for logging.
 */
package com.brivimex.click.Model;

public class TaskDetails {
    /**
     * Identifiers are strings, so equality checks must use equals rather than ==.
     */
    private String task_history_id;
    private String task_id;
    private String task_name;
    private String total_click;
    private String total_impression;
    private String amount;
    private String link;
    private String task_date;
    /**
     * Banner links also appear on the task reply types; this per-task copy is a separate field and
     * may be null.
     */
    private String banner_link_top;
    private String banner_link_bottom;
    private String ad_type;

    /**
     * Counters are strings, not numbers, so incrementing one means parsing, adding and formatting
     * back; for example "2" is parsed to 2, plus one, and stored as "3". A setter given null or
     * non-numeric text breaks that parse.
     */
    private String click = "0";
    private String fail_click = "0";
    private String impression = "0";
    private String status = "0";
    /**
     * A boxed Boolean defaulting to false, so it stays non-null unless setVisible(null) is called.
     */
    private Boolean visible = false;
    /**
     * Unlike the counters, timer and total_installs have no default and start null.
     */
    private String timer;
    private String installs = "0";
    private String fail_installs = "0";
    private String total_installs;

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getBanner_link_bottom() {
        return banner_link_bottom;
    }

    public void setBanner_link_bottom(String banner_link_bottom) {
        this.banner_link_bottom = banner_link_bottom;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTask_history_id() {
        return task_history_id;
    }

    public void setTask_history_id(String task_history_id) {
        this.task_history_id = task_history_id;
    }

    public String getTask_date() {
        return task_date;
    }

    public void setTask_date(String task_date) {
        this.task_date = task_date;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTotal_click() {
        return total_click;
    }

    public void setTotal_click(String total_click) {
        this.total_click = total_click;
    }

    public String getTotal_impression() {
        return total_impression;
    }

    public void setTotal_impression(String total_impression) {
        this.total_impression = total_impression;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getBanner_link_top() {
        return banner_link_top;
    }

    public void setBanner_link_top(String banner_link_top) {
        this.banner_link_top = banner_link_top;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getInstalls() {
        return installs;
    }

    public void setInstalls(String installs) {
        this.installs = installs;
    }

    public String getTotal_installs() {
        return total_installs;
    }

    public void setTotal_installs(String total_installs) {
        this.total_installs = total_installs;
    }

    public String getFail_click() {
        return fail_click;
    }

    public void setFail_click(String fail_click) {
        this.fail_click = fail_click;
    }

    public String getFail_installs() {
        return fail_installs;
    }

    public void setFail_installs(String fail_installs) {
        this.fail_installs = fail_installs;
    }

    /**
     * Wraps each string value in quotes, so a null field prints as 'null' and an empty one as '';
     * visible is printed without quotes.
     */
    @Override
    public String toString() {
        return "TaskDetails{" +
                "task_history_id='" + task_history_id + '\'' +
                ", task_date='" + task_date + '\'' +
                ", task_id='" + task_id + '\'' +
                ", task_name='" + task_name + '\'' +
                ", total_click='" + total_click + '\'' +
                ", total_impression='" + total_impression + '\'' +
                ", amount='" + amount + '\'' +
                ", link='" + link + '\'' +
                ", banner_link_top='" + banner_link_top + '\'' +
                ", banner_link_bottom='" + banner_link_bottom + '\'' +
                ", click='" + click + '\'' +
                ", fail_click='" + fail_click + '\'' +
                ", impression='" + impression + '\'' +
                ", status='" + status + '\'' +
                ", visible=" + visible +
                ", timer='" + timer + '\'' +
                ", installs='" + installs + '\'' +
                ", fail_installs='" + fail_installs + '\'' +
                ", total_installs='" + total_installs + '\'' +
                ", ad_type='" + ad_type + '\'' +
                '}';
    }
}
