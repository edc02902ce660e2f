package com.galvovel.agricultural.supervision.bean;

import java.util.List;

/**
 * Inspection type tree of the user (platFormInspectType/queryPlatFormInspectTypeByUserId).
 * resultList holds the top nodes; each node carries its children, and the leaves the step 2
 * screen offers are the nodes whose typeLevel is "4".
 */
public class CheckTypeBean {

    List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One node of the type tree; typeLevel is sent as text ("1".."4").
     */
    public static class ResultListBean {

        int typeId;
        String typeName;
        String typeLevel;
        int parentId;
        List<ResultListBean> children;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Shown by the item_type row.
         */
        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeLevel() {
            return typeLevel;
        }

        public void setTypeLevel(String typeLevel) {
            this.typeLevel = typeLevel;
        }

        public int getParentId() {
            return parentId;
        }

        public List<ResultListBean> getChildren() {
            return children;
        }

        public void setChildren(List<ResultListBean> children) {
            this.children = children;
        }
    }
}
