/*
 * Serializable pair of an image URL and a PDF URL, read through getters.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

public class PDFBean implements Serializable {

    String imgUrl;
    String pdfUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

}
