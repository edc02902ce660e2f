/*
 * The logged-in user, parsed by Gson from the login response and stored as Gson JSON in the
 * preferences (UserData). All fields are strings; the JSON keys are the field names.
 */
package com.galvovel.agricultural.common.bean;

public class UserBean {
    private String id;                  // 用户id
    private String pcdId;               // 区域编码
    private String tenantId;            // 租户id
    private String pdaidentification;   // PDA标识, "0"或空 = 非PDA
    private String mobile;              // 手机号
    private String name;                // 账号
    private String remarkName;          // 姓名
    private String token;               // 登录令牌

    public String getId() {
        return id;
    }

    public String getPcdId() {
        return pcdId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getPdaidentification() {
        return pdaidentification;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getToken() {
        return token;
    }
}
