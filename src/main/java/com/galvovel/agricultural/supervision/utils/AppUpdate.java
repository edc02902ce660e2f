/*
 * Wraps the app-update library: Update passes the download URL, the changelog lines, the force
 * flag and the new version name to the library's builder in one chain.
 */
package com.galvovel.agricultural.supervision.utils;

import android.app.Activity;

import com.hailong.appupdate.AppUpdateManager;

public class AppUpdate {

    public static void Update(final Activity mContext, String apkurl, String[] updateContent, boolean updateForce, String newVerName) {
        new AppUpdateManager.Builder(mContext)
                .apkUrl(apkurl)                                                 //app下载地址
                .updateContent(updateContent)                        //更新日志内容
                .updateForce(updateForce)                                        //是否强制更新
                .newVerName(newVerName)                                          //新版本名称
                .build();
    }

}
