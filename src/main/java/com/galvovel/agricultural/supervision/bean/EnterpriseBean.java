/*
 * Serializable enterprise summary whose getters mostly format fields for display. Captions are
 * prepended to the phone, count and pass-rate values. The score string joins creditIntegralAmt
 * with gradeId, and two switches turn the subjectType and enterpriseType codes into labels. Some
 * getters rename fields; for example, getEnterpriseName returns deptName and getTenantId returns
 * deptId.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

public class EnterpriseBean implements Serializable {

    /**
     * inspectCert : 0.00
     * inspectTotal : 1
     * subjectType : 4
     *   "id": "3",
     *   "deptId": "9",
     * enterpriseType:1,
     */
    int id;
    int deptId;
    int pcdId;
    int enterpriseType;
    int subjectType;

    String deptSign;
    String gradeId;
    String deptName;
    String contacts;
    String inspectTotal;
    int amount;
    String inspectCert;
    String userMobile;
    String detailedAddress;
    String deptApprovalName;
    float scoreTotal;
    float scoreTotalLast;

    float scoreBehavior;
    float scoreBaseInfo;
    float scoreJointDisciplinary;
    float scoreSocialSupervision;
    float scoreGovSupervision;
    String creditIntegralAmt;

    public String getCreditIntegralAmt() {
        return creditIntegralAmt;
    }

    public void setCreditIntegralAmt(String creditIntegralAmt) {
        this.creditIntegralAmt = creditIntegralAmt;
    }

    public String getDeptSign() {
        return deptSign;
    }

    public void setDeptSign(String deptSign) {
        this.deptSign = deptSign;
    }

    public String getDeptApprovalName() {
        return deptApprovalName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getEnterpriseName() {
        return deptName;
    }

    /**
     * Adds the caption even when userMobile is null, giving 联系电话：null; getContactMobile2 returns
     * the raw value.
     */
    public String getContactMobile() {
        return "联系电话：" + userMobile;
    }

    public String getContactMobile2() {
        return userMobile;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    /**
     * Uses inspectTotal, not amount; for example, "5" gives 巡查次数：5次.
     */
    public String getAmountString() {
        return "巡查次数：" + inspectTotal + "次";
    }

    /**
     * Appends inspectCert as stored, with no percent sign added.
     */
    public String getPassrateString() {
        return "巡查合格率：" + inspectCert;
    }

    public float getScoreTotal() {
        return scoreTotal;
    }

    public float getScoreTotalLast() {
        return scoreTotalLast;
    }

    public String getScoreString() {
        // A null gradeId adds nothing; for example, "80" with null gives 80分, and "80" with "A"
        // gives 80分A.
        return creditIntegralAmt + "分" + (gradeId == null ? "" : gradeId);
    }

    public int getId() {
        return id;
    }

    public int getTenantId() {
        return deptId;
    }

    public String getInspectionCountString() {
        // For example, inspectTotal "3" gives 3次/年.
        return inspectTotal + "次/年";
    }

    public String getSubjectType() {
        // Codes 1 to 6 map to product labels; 0 or any other code gives 其他.
        switch (subjectType) {
            case 1:
                return "蔬菜种植";
            case 2:
                return "水果种植";
            case 3:
                return "畜禽养殖";
            case 4:
                return "禽蛋养殖";
            case 5:
                return "水产养殖";
            case 6:
                return "农资经营";
            default:
                return "其他";
        }
    }

    public String getEnterpriseType() {
        // Only 1 and 2 have labels; for example, 4 gives 其他.
        switch (enterpriseType) {
            case 1:
                return "规模化主体";
            case 2:
                return "散户";
            default:
                return "其他";
        }
    }

    public String getScoreTotalString() {
        // Float concatenation always shows a decimal, so 85 gives 85.0分.
        return scoreTotal + "分";
    }

    public float getScoreBehavior() {
        return scoreBehavior;
    }

    public float getScoreBaseInfo() {
        return scoreBaseInfo;
    }

    public float getScoreJointDisciplinary() {
        return scoreJointDisciplinary;
    }

    public float getScoreSocialSupervision() {
        return scoreSocialSupervision;
    }

    public float getScoreGovSupervision() {
        return scoreGovSupervision;
    }

    /**
     * Returns gradeId, the same value getScoreString appends.
     */
    public String getScoreLevel() {
        return gradeId;
    }
}
