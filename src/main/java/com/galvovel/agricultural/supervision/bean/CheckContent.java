/*
 * Holds one check-content entry, with sample values listed in the comment above the fields. Every
 * field has a getter and a setter except eventOrder, which has only a getter. Five fields are
 * typed Object and match the samples that show null, so a caller reading them must cast to
 * whatever type it expects.
 */
package com.galvovel.agricultural.supervision.bean;

public class CheckContent {

    /**
     * eventOrder :
     * eventId : 0
     * inspectType : 1
     * inspectContent : 测试检查内容
     * inspectMethod : 1
     * inspectOpinion : null
     * remarks : 备注
     * isTop : 1
     * isShow : null
     * deptId : 399
     * createUser : null
     * updateUser : null
     */


    private String eventOrder;
    /**
     * Typed Object, like inspectOpinion, isShow, createUser and updateUser, so any value fits and
     * readers must cast it.
     */
    private Object pageCond;
    private String orderByDesc;
    private int eventId;
    private int inspectType;
    private String inspectContent;
    /**
     * Held as a String even though the sample value is 1, unlike the int inspectType above it.
     */
    private String inspectMethod;
    private Object inspectOpinion;
    private String remarks;
    private int isTop;
    private Object isShow;
    private int deptId;
    private Object createUser;
    private Object updateUser;

    /**
     * eventOrder has no setter, so only code that writes the private field directly can change it.
     */
    public String getEventOrder() {
        return eventOrder;
    }


    public Object getPageCond() {
        return pageCond;
    }

    public void setPageCond(Object pageCond) {
        this.pageCond = pageCond;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectContent() {
        return inspectContent;
    }

    public void setInspectContent(String inspectContent) {
        this.inspectContent = inspectContent;
    }

    public String getInspectMethod() {
        return inspectMethod;
    }

    public void setInspectMethod(String inspectMethod) {
        this.inspectMethod = inspectMethod;
    }

    /**
     * Returns an Object, so a null opinion, as in the sample, comes back as null and needs a check
     * before casting.
     */
    public Object getInspectOpinion() {
        return inspectOpinion;
    }

    public void setInspectOpinion(Object inspectOpinion) {
        this.inspectOpinion = inspectOpinion;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * isTop is a plain int, so an unset value reads as 0 rather than null.
     */
    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public Object getIsShow() {
        return isShow;
    }

    public void setIsShow(Object isShow) {
        this.isShow = isShow;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }
}
