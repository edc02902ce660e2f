/*
 * Enterprise detail holder whose getters turn stored codes into display labels. enterpriseType,
 * subjectTypes and the string deptType each go through a switch, and the pass rate and total score
 * gain captions and units. Most other getters return a field under a different name; for example,
 * getRegion returns areaCode and getEnterpriseName returns deptName.
 */
package com.galvovel.agricultural.supervision.bean;

import android.text.TextUtils;

public class EnterpriseDetailBean {

    /**
     * id : 7
     * deptId : 3
     * enterpriseType : 6
     * deptType : 3
     * subjectTypes : 6
     * inspectTotal : 1
     * inspectCert : 100.00
     * scoreLevel : 无风险（绿色）
     * scoreTotal : null
     * scoreTotalLast : null
     * scoreBehavior : 0.00
     * scoreBaseInfo : null
     * scoreJointDisciplinary : 0.00
     * scoreSocialSupervision : 0.00
     * scoreGovSupervision : 0.00
     */

    String deptApprovalName;
    String contactMobile;
    String contacts;
    String areaCode;
    String detailedAddress;
    String deptName;
    String scoreLevel;
    String deptType;
    int enterpriseType;
    int subjectTypes;
    int inspectTotal;
    int id;
    int deptId;
    double inspectCert;
    float scoreTotal;
    float scoreTotalLast;
    float scoreBehavior;
    float scoreBaseInfo;
    float scoreJointDisciplinary;
    float scoreSocialSupervision;
    float scoreGovSupervision;

    public String getDeptApprovalName() {
        return deptApprovalName;
    }

    public void setDeptApprovalName(String deptApprovalName) {
        this.deptApprovalName = deptApprovalName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getEnterpriseName() {
        return deptName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public String getRegion() {
        return areaCode;
    }

    public String getEnterpriseTypeString() {
        // Codes 1 and 5 share one label, as do 3 and 7; anything outside 1 to 7 gives 未知.
        switch (enterpriseType) {
            case 1:
                return "种植户";
            case 2:
                return "养殖户";
            case 3:
                return "家庭农场";
            case 4:
                return "合作社";
            case 5:
                return "种植户";
            case 6:
                return "农资店";
            case 7:
                return "家庭农场";
            default:
                return "未知";
        }
    }

    public String getAppCategoryTypeString() {
        // Codes 1 to 6 map to product kinds, so 5 gives 水产品; any other code gives 未知.
        switch (subjectTypes) {
            case 1:
                return "蔬菜";
            case 2:
                return "水果";
            case 3:
                return "畜禽";
            case 4:
                return "禽蛋";
            case 5:
                return "水产品";
            case 6:
                return "农资";
            default:
                return "未知";
        }
    }

    public String getDeptType() {
        // The isEmpty check keeps a null deptType out of the switch, since switching on a null
        // String throws. Null, empty and unmatched values all return an empty string.
        if (!TextUtils.isEmpty(deptType)) {
            switch (deptType) {
                case "0":
                    return "平台用户";
                case "1":
                    return "监管用户";
                case "2":
                    return "企业用户";
                case "3":
                    return "个人用户";
                case "4":
                    return "企业和个人";
            }
        }
        return "";
    }

    public String getAmountString() {
        // inspectTotal is an int here, so an unset value defaults to 0 and gives 巡查次数：0次.
        return "巡查次数：" + inspectTotal + "次";
    }

    public String getPassrateString() {
        // inspectCert is a double, so 100 prints as 100.0 and the result is 巡查合格率：100.0%.
        return "巡查合格率：" + inspectCert + "%";
    }

    public String getScoreTotalString() {
        // An unset scoreTotal stays 0.0 and prints as 0.0分.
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

    public String getScoreLevel() {
        // Returns the stored level text as is, with no mapping applied.
        return scoreLevel;
    }

    public float getScoreTotalLast() {
        return scoreTotalLast;
    }

    public float getScoreTotal() {
        return scoreTotal;
    }
}
