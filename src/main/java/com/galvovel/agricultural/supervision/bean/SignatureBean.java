/*
 * Signature record whose getters expose the image string and the record id.
 */
package com.galvovel.agricultural.supervision.bean;

public class SignatureBean {

    String signatureImage;
    String id;
    String userId;

    public String getSignatureImage() {
        return signatureImage;
    }

    public String getId() {
        return id;
    }

}
