/*
 * Holds the full detail of one inspection and turns coded fields into display values: a two-name
 * inspector string, a pass/fail code and label, and a picture list split from a comma-separated
 * string. getOpinionType writes the opinionType field that getOpinionString reads, so the label
 * depends on whether getOpinionType ran first.
 */
package com.galvovel.agricultural.supervision.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectionDetailBean {

    int opinionType;
    int opinion;
    String typeName;
    String inspectResult;
    String inspectUserName1;
    String inspectUserName2;
    String inspectDeptName;
    int falseCertificatesNum;
    String inspectDesc;
    String inspectContent;
    String pdfUrl;
    String inspectUrl;
    String imgUrl;
    int inspectType;

    public String getTYPE_NAME() {
        return typeName;
    }

    public String getCheckedTenantName() {
        return inspectDeptName;
    }

    /**
     * 获取检查类型
     *
     * @return
     */
    public int getInspectionType() {
        return inspectType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getInspectionTypeString() {
        // Returns typeName, the same value as getTYPE_NAME and the one setTypeName replaces.
        return typeName;
    }

    public String getInspectors() {
        // The comma is always present: two null names give "," and a first name alone gives "A,".
        return (inspectUserName1 == null ? "" : inspectUserName1) + "," + (inspectUserName2 == null ? "" : inspectUserName2);
    }

    public int getOpinionType() {
        // Overwrites the stored opinionType with 1 for an exact match of 不合格 and with 0 for
        // anything else, null included.
        if (inspectResult != null && inspectResult.equals("不合格")) {
            opinionType = 1;
        } else {
            opinionType = 0;
        }
        return opinionType;
    }

    /**
     * 获取检查意见内容
     *
     * @return
     */
    public String getOpinionString() {
        // Reads the stored opinionType. A value of 2 selects the opinion sub-code, where 1 to 4
        // have labels and any other sub-code returns null. A value of 0 gives 合格 and every other
        // value gives 不合格.
        switch (opinionType) {
            case 2:
                switch (opinion) {
                    case 1:
                        return "未发现异常";
                    case 2:
                        return "虚假开具合格证";
                    case 3:
                        return "承诺与抽检结果不符";
                    case 4:
                        return "其他问题";
                    default:
                        return null;
                }
            case 0:
                return "合格";
            default:
                return "不合格";
        }
    }

    /**
     * 获取不合格份数
     *
     * @return
     */
    public int getUnqualifiedNumber() {
        return falseCertificatesNum;
    }

    public String getUnqualifiedContent() {
        return inspectDesc;
    }

    public String getInspectResult() {
        return inspectResult;
    }

    public String getInfo() {
        return inspectContent;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<String> getPictureList() {
        List<String> stringList = new ArrayList<>();
        // A null or empty inspectUrl yields an empty list. split keeps inner empty entries, so
        // "a,,b" gives three items, while trailing empty entries are dropped.
        if (!TextUtils.isEmpty(inspectUrl)) {
            String[] urls = inspectUrl.split(",");
            for (String url : urls) {
                stringList.add(url);
            }
        }
        return stringList;
    }

}
