/*
 * Region entry pairing a numeric id with a display name.
 */
package com.galvovel.agricultural.supervision.bean;

public class RegionBean {

    int id;
    String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
