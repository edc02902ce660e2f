/*
 * Serializable enterprise entry used for name lists. Its getters map the subjectType and
 * enterpriseType codes to the same labels EnterpriseBean uses. They also build caption strings for
 * the phone number, the required and yearly inspection counts, the pass rate and the score, and
 * they return deptName and deptId under other names.
 */
package com.galvovel.agricultural.supervision.bean;

import java.io.Serializable;

public class EnterpriseNameBean implements Serializable {

    /**
     * inspectCert : 100.00
     * inspectTotal : 4
     * subjectType : 1
     *   "id": "3",
     *   "deptId": "9",
     *   "enterprisesTypeSon":"",没有
     *   enterpriseType=1;
     */
    String enterprisesTypeSon;
    int id;
    int deptId;
    int pcdId;
    int enterpriseType;
    int subjectType;

    String deptName;
    String inspectTotal;
    int amount;
    String inspectCert;
    String userMobile;
    String detailedAddress;

    float scoreTotal;
    String scoreLevel;

    public String getEnterprisesTypeSon() {
        return enterprisesTypeSon;
    }

    public void setEnterprisesTypeSon(String enterprisesTypeSon) {
        this.enterprisesTypeSon = enterprisesTypeSon;
    }

    public String getEnterpriseName() {
        return deptName;
    }

    public int getId() {
        return id;
    }

    public int getTenantId() {
        return deptId;
    }

    public String getSubjectType() {
        // Codes 1 to 6 map to product labels; any other code gives 其他.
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
        switch (enterpriseType) {
            case 1:
                return "规模化主体";
            case 2:
                return "散户";
            default:
                return "其他";
        }
    }

    public String getContactMobile() {
        // A null userMobile still gets the caption, giving 联系电话：null.
        return "联系电话：" + userMobile;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getAmountString() {
        // Uses amount under a different caption, so 4 gives 应检次数：4次; getInspectionCountString uses
        // inspectTotal instead.
        return "应检次数：" + amount + "次";
    }

    public String getPassrateString() {
        return "巡查合格率：" + inspectCert;
    }

    public float getScoreTotal() {
        return scoreTotal;
    }

    public String getScoreString() {
        // Joins the float score and scoreLevel; for example, 90 with a null scoreLevel gives
        // 90.0分.
        return scoreTotal + "分" + (scoreLevel == null ? "" : scoreLevel);
    }

    public String getInspectionCountString() {
        return inspectTotal + "次/年";
    }
}
