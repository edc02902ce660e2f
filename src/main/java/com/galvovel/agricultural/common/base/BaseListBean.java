/*
 * Holds a list response: three separately filled total counts, an error code and message, and the
 * rows. It has getters only.
 */
package com.galvovel.agricultural.common.base;

import java.util.List;

public class BaseListBean<T> {
    private int count;          // 总数
    private int totalRows;      // 总数
    private int total;      // 总数
    private int code;           // 错误码
    private String msg;     // 错误定义
    private List<T> data;   // 数据

    public int getCount() {
        return count;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public int getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The getter names differ from the fields: getMessage returns msg and getRows returns data.
     */
    public String getMessage() {
        return msg;
    }

    public List<T> getRows() {
        return data;
    }
}
