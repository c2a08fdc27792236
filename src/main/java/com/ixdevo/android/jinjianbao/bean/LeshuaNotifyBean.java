/*
 * Holds one notification list entry. It has the same id, title, body and creation time as the
 * detail holder, plus a month and a read flag. Every value is a string, set and returned as is.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A notification of the notification list.
 */
public class LeshuaNotifyBean {
    private String id;
    private String title;
    private String body;
    private String create_time;
    /**
     * The month is a separate string and is not derived from create_time here, so setting one
     * leaves the other unchanged.
     */
    private String month;
    /**
     * The read flag is a string, so any test on it compares text rather than a boolean. It is null
     * until set.
     */
    private String read_flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }
}
