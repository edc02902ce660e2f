package com.galvovel.agricultural.supervision.bean;

/**
 * A remembered permission answer, stored as JSON in the preferences under "permission" + type:
 * allow is false once the user refused, date is when that happened.
 */
public class PermissionBean {

    boolean allow;
    String date;

    public PermissionBean() {
    }

    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
