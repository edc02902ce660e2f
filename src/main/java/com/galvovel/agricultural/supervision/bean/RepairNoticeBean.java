/*
 * Mutable holder for four string values of a repair notice, each read and written through a plain
 * getter and setter; the public no-argument constructor leaves every field null until a setter
 * runs.
 */
package com.galvovel.agricultural.supervision.bean;

/**
 * Feedback sent as JSON in the "data" field of repairNoticeManage/addRepairNotice.
 */
public class RepairNoticeBean {

    /**
     * The fields are package-private, so code in this package can read or write them without going
     * through the accessors.
     */
    String peopleName;
    String phone;
    String content;
    String placeName;

    public RepairNoticeBean() {
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }
}
