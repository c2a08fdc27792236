/*
 * Holds a news item's id, title and creation time as plain strings behind getters and setters. It
 * has no body field, and it checks none of its values.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A news item.
 */
public class LeshuaNewsBean {
    private String id;
    private String title;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
