// Stand-in for the AppUpdate (ZuoHailong) subset this app calls: an update prompt. Builder.build()
// makes the manager and shows an AlertDialog titled with the new version name, listing the update
// notes, with a download button ("立即更新") that opens the apk URL with an ACTION_VIEW intent and,
// unless the update is forced, a "以后再说" button that closes it. A forced prompt cannot be
// cancelled and stays open after the download starts.
package com.hailong.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class AppUpdateManager {
    private final Activity mActivity;
    private final String mApkUrl;
    private final String[] mUpdateContent;
    private final boolean mUpdateForce;
    private final String mNewVerName;
    private AlertDialog mDialog;

    private AppUpdateManager(Builder builder) {
        mActivity = builder.activity;
        mApkUrl = builder.apkUrl;
        mUpdateContent = builder.updateContent == null ? new String[0] : builder.updateContent;
        mUpdateForce = builder.updateForce;
        mNewVerName = builder.newVerName;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public String[] getUpdateContent() {
        return mUpdateContent;
    }

    public boolean isUpdateForce() {
        return mUpdateForce;
    }

    public String getNewVerName() {
        return mNewVerName;
    }

    /** The prompt (null when the activity was already finishing). */
    public AlertDialog getDialog() {
        return mDialog;
    }

    /** Text of the prompt's body: one update note a line. */
    public String getMessage() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < mUpdateContent.length; i++) {
            if (i > 0) {
                text.append('\n');
            }
            text.append(mUpdateContent[i]);
        }
        return text.toString();
    }

    public void show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle("发现新版本" + (mNewVerName == null ? "" : " " + mNewVerName))
                .setMessage(getMessage())
                .setCancelable(!mUpdateForce)
                .setPositiveButton("立即更新", null);
        if (!mUpdateForce) {
            builder.setNegativeButton("以后再说", null);
        }
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(!mUpdateForce);
        mDialog.show();
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
                if (!mUpdateForce) {
                    mDialog.dismiss();
                }
            }
        });
    }

    /** What the download button does: opens the apk URL with ACTION_VIEW. */
    public void download() {
        if (mApkUrl == null || mApkUrl.isEmpty()) {
            Toast.makeText(mActivity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mApkUrl));
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mActivity, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String[] updateContent;
        private boolean updateForce;
        private String newVerName;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder updateContent(String[] updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        public Builder updateForce(boolean updateForce) {
            this.updateForce = updateForce;
            return this;
        }

        public Builder newVerName(String newVerName) {
            this.newVerName = newVerName;
            return this;
        }

        /** Makes the manager and shows the prompt. */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.show();
            return manager;
        }
    }
}
