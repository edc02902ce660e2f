package com.galvovel.agricultural.supervision.bean;

/**
 * A training entry (video or text tab of train/orgGetContentList; train/getContentInfo gives one
 * with its HTML content).
 */
public class TrainingBean {

    int id;
    String title;
    String contentPicture;
    String content;
    String createDate;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Cover picture address, shown by the video rows.
     */
    public String getContentPicture() {
        return contentPicture;
    }

    /**
     * HTML body shown by WebViewActivity.
     */
    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }
}
