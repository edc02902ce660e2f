package com.galvovel.agricultural.supervision.bean;

/**
 * One checklist item of a type-1 inspection. Sent to the server inside AddInspectionBean's
 * inspectContent JSON and read back from the record detail's info, so the field names are the wire
 * format: name, method, remark, click, checked.
 * click: the item was examined (marked one way or the other); checked: it was found qualified
 * (only meaningful once click is true).
 */
public class InspectionItemBean {

    String name;
    String method;
    String remark;
    boolean click;
    boolean checked;

    public InspectionItemBean() {
    }

    public InspectionItemBean(String name, String method) {
        this.name = name;
        this.method = method;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Text for the rows: "合格" (examined and qualified), "不合格" (examined, not qualified) or
     * "未检查" (not examined yet).
     */
    public String getResultString() {
        if (!click) {
            return "未检查";
        }
        return checked ? "合格" : "不合格";
    }
}
