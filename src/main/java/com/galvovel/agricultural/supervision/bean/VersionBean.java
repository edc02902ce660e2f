package com.galvovel.agricultural.supervision.bean;

/**
 * A system parameter (system/console/getSystemParameterTdList by paramCode): 10001 holds the newest
 * version number, 10003 the download path of the package.
 */
public class VersionBean {

    String paramCode;
    String paramValue;

    public String getParamCode() {
        return paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }
}
