/*
 * Summary counts kept as strings, with getters that rename fields: inspectNum is read as
 * getEnterpriseInspection, deptNum as getEnterpriseAttribute and labelNum as getCertificateMonth.
 */
package com.galvovel.agricultural.supervision.bean;

public class ReportSummaryBean {

    String deptNum;
    String labelNum;
    String inspectNum;
    String certificatInspect;

    public String getEnterpriseInspection() {
        return inspectNum;
    }

    public String getEnterpriseAttribute() {
        return deptNum;
    }

    public String getCertificateMonth() {
        return labelNum;
    }

    public String getCertificatInspect() {
        return certificatInspect;
    }

}
