/*
 * Serializable holder for SealUrl, which is read and written through getImgUrl and setImgUrl
 * despite the different names.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

public class DefaultSignBean implements Serializable {

    String SealUrl;

    public String getImgUrl() {
        return SealUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.SealUrl = imgUrl;
    }
}
