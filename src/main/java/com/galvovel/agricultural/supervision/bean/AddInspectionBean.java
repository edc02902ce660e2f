/*
 * Collects the fields of a new inspection record through setters whose names often differ from the
 * fields they write; for example, setCheckedTenantId writes deptId and setCheckedUserId writes
 * inspectDeptId. Two setters turn lists into strings: setRemakeList stores the items as Gson JSON
 * in inspectContent, and setPictureList joins URLs into inspectUrl. setInfo and setRemakeList both
 * write inspectContent, so the later call wins, except that an empty list keeps the earlier value.
 */
package com.galvovel.agricultural.supervision.bean;

import com.google.gson.Gson;
import com.galvovel.agricultural.supervision.room.UserData;

import java.io.Serializable;
import java.util.List;

public class AddInspectionBean implements Serializable {

    /**
     * 方式
     */
    int addType = 1;

    /**
     * 检查类型
     */
    int inspectType;

    /**
     * 检查安排时间
     */
    String inspectTime;

    /**
     * 被检查人ID
     */
    int deptId;

    /**
     * 检查方ID
     */
    int inspectDeptId;

    /**
     * 检查内容
     */
    String inspectContent;

    /**
     * 检查发现问题整改要求
     */
    String inspectOpinion;

    /**
     * 检查结果
     */
    String inspectResult;

    /**
     * 检查详细地址
     */
    String inspectAddr;

    /**
     * 检查人1
     */
    String inspectUserId1;

    /**
     * 检查人2
     */
    String inspectUserId2;

    /**
     * 检查人1签字
     */
    String inspectUserSign1;

    /**
     * 检查人2签字
     */
    String inspectUserSign2;

    /**
     * 被检查人签字
     */
    String checkedSign;

    String checkedImage;

    /**
     * 不合格数量
     */
    int falseCertificatesNum;

    /**
     * 检查人1电子印章id
     */
    String inspectorsAutographId1;

    /**
     * 检查人2电子印章id
     */
    String inspectorsAutographId2;

    /**
     * 被检查人电子印章id
     */
    String checkedAutographId;

    /**
     * Starts empty, and setPictureList empties it before joining, so no leading "null" appears.
     */
    String inspectUrl = "";

    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    /**
     * Reads checkedSign, the field that setDeptSign writes, not a field named deptSign.
     */
    public String getDeptSign() {
        return checkedSign;
    }

    public void setDeptSign(String deptSign) {
        this.checkedSign = deptSign;
    }

    public String getInspectResult() {
        return inspectResult;
    }

    public String getInspectOpinion() {
        return inspectOpinion;
    }

    public void setInspectOpinion(String inspectOpinion) {
        this.inspectOpinion = inspectOpinion;
    }

    public String getInspectionTypeString() {
        // Any logged-in user whose pcdId starts with 370823 always gets 日常巡查, whatever inspectType
        // holds.
        if(UserData.getInstance().isLogin() && UserData.getInstance().getUserBean().getPcdId().startsWith("370823")) {
            return "日常巡查";
        }
        switch (inspectType) {
            // default sits above case 0, so unknown values share its label; for example, 5 gives
            // 日常巡查.
            default:
            case 0:
                return "日常巡查";
            case 1:
                return "例行检查";
            case 2:
                return "合格证检查";
        }
    }

    public int getInspectionType() {
        return inspectType;
    }

    /**
     * Returns deptId, the field written by setCheckedTenantId.
     */
    public int getCheckedTenantId() {
        return deptId;
    }

    /**
     * Returns inspectDeptId, the field written by setCheckedUserId.
     */
    public int getCheckedUserId() {
        return inspectDeptId;
    }

    public void setInspectionType(int inspectionType) {
        this.inspectType = inspectionType;
    }

    public void setCheckedTenantId(int chekedTenantId) {
        this.deptId = chekedTenantId;
    }

    public void setInspectorsAutographId1(String inspectorsAutographId1) {
        this.inspectorsAutographId1 = inspectorsAutographId1;
    }

    /**
     * Writes inspectUserId1; setInspectorsUserId2 writes inspectUserId2 in the same way.
     */
    public void setInspectorsUserId1(String inspectorsUserId1) {
        this.inspectUserId1 = inspectorsUserId1;
    }

    public void setInspectorsUserId2(String inspectorsUserId2) {
        this.inspectUserId2 = inspectorsUserId2;
    }

    public void setCheckedUserId(int chekedUserId) {
        this.inspectDeptId = chekedUserId;
    }

    public void setInspectorsAutographId2(String inspectorsAutographId2) {
        this.inspectorsAutographId2 = inspectorsAutographId2;
    }

    public void setCheckedAutographId(String checkedAutographId) {
        this.checkedAutographId = checkedAutographId;
    }


    public void setRemakeList(List<InspectionItemBean> remakeList) {
        // A null or empty list leaves inspectContent unchanged; otherwise it becomes a JSON array
        // that replaces any text set by setInfo.
        if (remakeList != null && remakeList.size() > 0) {
            Gson gson = new Gson();
            inspectContent = gson.toJson(remakeList);
        }
    }

    /**
     * Joins URLs with commas, e.g. ["a","b"] gives "a,b"; calling it again replaces the earlier
     * value.
     */
    public void setPictureList(List<String> pictureList) {
        // A null or empty list keeps the previous inspectUrl.
        if (pictureList != null && pictureList.size() > 0) {
            inspectUrl = "";
            for (String url : pictureList) {
                inspectUrl += url + ",";
            }
            // Removes the trailing comma, so "a,b," becomes "a,b". A single empty URL leaves just
            // ",", whose length of 1 fails the check, so it is kept.
            if (inspectUrl.length() > 1) {
                inspectUrl = inspectUrl.substring(0, inspectUrl.length() - 1);
            }
        }
    }

    /**
     * 检查结果
     */
    public void setInspectResult(String chekedResult) {
        inspectResult = chekedResult;
    }

    /**
     * 不合格数量
     */
    public void setUnqualifiedNumber(int unqualifiedNumber) {
        this.falseCertificatesNum = unqualifiedNumber;
    }

    /**
     * Writes the same inspectContent as setRemakeList, so whichever runs last decides the content.
     */
    public void setInfo(String info) {
        inspectContent = info;
    }

    /**
     * Stores the location name as the detailed address, inspectAddr.
     */
    public void setLocationName(String locationName) {
        inspectAddr = locationName;
    }

    /**
     * Stores the first inspector's signature in inspectUserSign1; setInspectorsImage2 fills
     * inspectUserSign2.
     */
    public void setInspectorsImage1(String inspectorsImage1) {
        inspectUserSign1 = inspectorsImage1;
    }

    public void setInspectorsImage2(String inspectorsImage2) {
        inspectUserSign2 = inspectorsImage2;
    }

}
