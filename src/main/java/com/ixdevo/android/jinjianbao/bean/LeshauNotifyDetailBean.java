/*
 * Holds one notification's id, title, body and creation time, all as strings with plain getters
 * and setters. The creation time is kept as given, so any formatting or date parsing is left to
 * the code that reads it.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * The body of one notification.
 */
public class LeshauNotifyDetailBean {
    private String id;
    private String title;
    private String body;
    private String create_time;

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
}
