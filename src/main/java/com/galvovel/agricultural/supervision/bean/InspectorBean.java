package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

/**
 * An inspector of the inspector list (user id, names, stored signature address and id). Passed
 * between SelectInspectorActivity and InspectionStep4Activity as the "inspector" extra.
 * useOldSignature is set on the phone only: true when the stored signature is reused.
 */
public class InspectorBean implements Serializable {

    String id;
    String name;
    String realName;
    String mobile;
    String address;
    String signatureId;
    boolean useOldSignature;

    public InspectorBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The display name; a list record that only carries realName gives that.
     */
    public String getName() {
        return name != null ? name : realName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The signature picture's address (stored one, or the newly uploaded one).
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public boolean isUseOldSignature() {
        return useOldSignature;
    }

    public void setUseOldSignature(boolean useOldSignature) {
        this.useOldSignature = useOldSignature;
    }
}
