/*
 * Holds one inspection record in package-private fields that are read only through getters. Some
 * getters build display text: a type label, an inspector line and a date line. The type label also
 * reads the global login state from UserData, so its result depends on who is signed in.
 */
package com.galvovel.agricultural.supervision.bean;

import com.galvovel.agricultural.supervision.room.UserData;

public class InspectionBean {

    int inspectId;
    int inspectType;
    String typeName;
    int opinionType;
    String inspectResult;
    String checkedUserName;
    String inspectDeptName;
    String pdfUrl;
    String inspectUserName1;
    String inspectUserName2;
    String inspectTime;
    String imgUrl;

    public String getTYPE_NAME() {
        return typeName;
    }

    /**
     * 获取检查编号
     *
     * @return
     */
    public int getId() {
        return inspectId;
    }

    /**
     * 获取检查类型
     *
     * @return
     */
    public int getInspectionType() {

        return inspectType;
    }

    public String getInspectionTypeString() {
        // A logged-in user whose PcdId starts with 370823 always gets 日常巡查, whatever inspectType
        // holds. Otherwise 1 and 2 map to their own labels, and any other value, 0 included, falls
        // back to 日常巡查.
        if (UserData.getInstance().isLogin() && UserData.getInstance().getUserBean().getPcdId().startsWith("370823")) {
            return "日常巡查";
        }
        switch (inspectType) {
            case 1:
                return "例行检查";
            case 2:
                return "合格证检查";
            default:
                return "日常巡查";
        }
    }

    /**
     * 获取意见类型
     * 0：合格
     * 1：不合格
     *
     * @return
     */
    public int getOpinionType() {
        // Derived from inspectResult rather than the opinionType field: it gives 1 only for an
        // exact match of 不合格, and 0 for anything else, including null.
        if (inspectResult != null && inspectResult.equals("不合格")) {
            return 1;
        } else return 0;
    }

    public String getInspectorsUserName1() {
        return inspectUserName1;
    }

    public String getInspectorsUserName2() {
        return inspectUserName2;
    }

    public String getInspectors() {
        // The second name is appended with a leading comma only when it is non-null, so a null
        // first name and a second name "B" give 检查人：,B.
        return "检查人：" + (inspectUserName1 == null ? "" : inspectUserName1) + (inspectUserName2 == null ? "" : "," + inspectUserName2);
    }

    public String getCreateDate() {
        // Keeps only the text before the first space, and a null inspectTime yields just the
        // prefix.
        return "检查时间：" + (inspectTime == null ? "" : inspectTime).split(" ")[0];
    }

    public String getCheckedTenantName() {
        return inspectDeptName;
    }

    public String getCheckedUserName() {
        return checkedUserName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
