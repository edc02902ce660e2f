package com.galvovel.agricultural.supervision.bean;

/**
 * One enterprise type of a level of the type tree. ChoseTypeDialog loads each level by its parent
 * id (Repository.getEnterpriseType(parentId)), so a node carries no children of its own.
 */
public class EnterpriseTypeBean {

    int id;
    String name;
    int parentId;

    /**
     * "Y" for the row picked in the dialog, "N" otherwise. Public and never null, because
     * ChoseTypeDialog reads it directly with equals("Y"); ChoseTypeAdapter sets it on a tap.
     */
    public String isSelect = "N";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }
}
