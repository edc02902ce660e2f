/*
 * Result of an image upload, parsed by Gson: the address of the stored image and of its thumbnail.
 */
package com.galvovel.agricultural.common.bean;

public class ImageBean {
    private String httpAddress;         // 图片地址
    private String httpAddressThumb;    // 缩略图地址

    public String getHttpAddress() {
        return httpAddress;
    }

    public String getHttpAddressThumb() {
        return httpAddressThumb;
    }
}
