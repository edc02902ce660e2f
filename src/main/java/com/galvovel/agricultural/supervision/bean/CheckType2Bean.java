package com.galvovel.agricultural.supervision.bean;

/**
 * One inspection type of the area list (platFormInspectType/console/queryPlatFormInspectTypeList
 * with an areaCode). The same path serves EnterpriseTypeBean, so the record has the same keys:
 * id, name and parentId. No screen reads it yet; the getters are for a row that would.
 */
public class CheckType2Bean {

    int id;
    String name;
    int parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }
}
