/*
 * Envelope of a single-object response, parsed by Gson from {"code":..,"msg":..,"data":..}.
 * Getters only; getMessage returns the msg field.
 */
package com.galvovel.agricultural.common.base;

public class BaseResponceBean<T> {
    private int code;       // 错误码
    private String msg;     // 错误定义
    private T data;         // 数据

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
