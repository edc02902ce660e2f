/*
 * Serializable holder for a single image URL, with a getter and a setter.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

public class IconBean implements Serializable {

    String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
