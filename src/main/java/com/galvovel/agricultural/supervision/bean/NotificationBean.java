/*
 * Holds one message's id, title, body text and creation date, with a getter and a setter for each
 * field.
 */
package com.galvovel.agricultural.supervision.bean;

/**
 * A message of the notification list (message/getMessageList).
 */
public class NotificationBean {

    int id;
    String title;
    String info;
    /**
     * Kept as the text received; nothing here parses or formats it.
     */
    String createDate;

    public NotificationBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
