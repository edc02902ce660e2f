/*
 * Stores the logged-in user, a separate user-info record and per-type permission decisions as Gson
 * JSON strings in SharedPreferenceUtil, all reached through one lazily created instance. The login
 * user is also cached in mUserBean after the first save or successful read, so getUserBean parses
 * storage only until the cache is filled; the user-info and permission records are parsed fresh on
 * every call. isLogin just asks whether a login user can be found, and clear empties only the
 * login record, leaving user-info and permission entries in storage.
 */
package com.galvovel.agricultural.supervision.room;

import com.google.gson.Gson;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.bean.PermissionBean;

import java.util.List;

public class UserData {
    final String KEY_USER = "user";
    final String KEY_USER_INFO = "userinfo";
    /**
     * Used as a prefix: the type is appended, so type "STORAGE" is stored under
     * "permissionSTORAGE".
     */
    final String KEY_PERMISSION = "permission";

    private UserBean mUserBean;
    private static UserData mInstance;
    private List<PermissionBean> mPermissionBean;

    /**
     * Created on the first call and the same instance is returned afterwards, so the mUserBean
     * cache is shared by every caller.
     */
    public static UserData getInstance() {
        if (mInstance == null) {
            mInstance = new UserData();
        }
        return mInstance;
    }

    /**
     * A null bean is ignored, leaving the stored and cached user unchanged; otherwise storage and
     * cache are updated together.
     */
    public void saveUserBean(UserBean bean) {
        if (bean != null) {
            Gson gson = new Gson();
            String user = gson.toJson(bean);
            SharedPreferenceUtil.getInstance().saveData(KEY_USER, user);
            mUserBean = bean;
        }
    }

    /**
     * Written to storage only, never cached, and clear() does not touch it, so this record
     * outlives a logout.
     */
    public void saveUserInfoBean(UserBean bean) {
        if (bean != null) {
            Gson gson = new Gson();
            String user = gson.toJson(bean);
            SharedPreferenceUtil.getInstance().saveData(KEY_USER_INFO, user);
        }
    }

    public UserBean getUserInfoBean() {
        UserBean bean = null;
        String value = SharedPreferenceUtil.getInstance().getData(KEY_USER_INFO);
        if (!StringPatternUtils.isEmpty(value)) {
            Gson gson = new Gson();
            bean = gson.fromJson(value, UserBean.class);
        }
        return bean;
    }

    /**
     * If nothing is stored, or only an empty string, this returns null and leaves the cache null,
     * so the next call reads storage again.
     */
    public UserBean getUserBean() {
        if (mUserBean != null) {
            return mUserBean;
        }
        UserBean bean = null;
        String value = SharedPreferenceUtil.getInstance().getData(KEY_USER);
        if (!StringPatternUtils.isEmpty(value)) {
            Gson gson = new Gson();
            mUserBean = gson.fromJson(value, UserBean.class);
            bean = mUserBean;
        }
        return bean;
    }

    public PermissionBean getPermissionBean(String type) {
        PermissionBean bean = null;
        String value = SharedPreferenceUtil.getInstance().getData(KEY_PERMISSION + type);
        if (!StringPatternUtils.isEmpty(value)) {
            Gson gson = new Gson();
            bean = gson.fromJson(value, PermissionBean.class);
        }
        return bean;
    }

    public void savePermissionBean(String type, PermissionBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        SharedPreferenceUtil.getInstance().saveData(KEY_PERMISSION + type, json);
    }

    /**
     * Overwrites with an empty string rather than removing the key; getUserBean treats empty as
     * absent, so isLogin turns false.
     */
    public void clear() {
        mUserBean = null;
        SharedPreferenceUtil.getInstance().saveData(KEY_USER, "");
    }

    public boolean isLogin() {
        return getUserBean() != null;
    }

}
