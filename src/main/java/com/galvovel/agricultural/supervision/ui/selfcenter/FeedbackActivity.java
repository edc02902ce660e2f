/*
 * Collects a problem report made of a contact, the content and the current address, and posts it
 * as a RepairNoticeBean. The address comes from LocationUtils: initViews starts location and uses
 * the address at once if there is one, and otherwise countDown polls for it each second for five
 * seconds. onSave checks the fields through getErrMsg before building the bean. It closes the
 * screen when the reply is non-null.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.RepairNoticeBean;
import com.galvovel.agricultural.supervision.databinding.ActivityFeedbackBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.utils.AlbmUtil;

import java.util.ArrayList;

public class FeedbackActivity extends BaseBindingActivity<ActivityFeedbackBinding> {

    private final int REQUEST_CODE_WRITE_COARSE_LOCATION = 100;
    /**
     * Polling timer created by countDown. It is kept in a field so that onTick can cancel it and
     * onDestroy can stop it.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //定位
        if (LocationUtils.getInstance(getApplicationContext()) != null) {
            LocationUtils.getInstance(getApplicationContext()).startLocation();
        }
        String currentLocation = LocationUtils.getInstance(getApplicationContext()).getAddress();
        // When getAddress already returns text, location is stopped right away and no timer is
        // created, so timer stays null.
        if (!TextUtils.isEmpty(currentLocation)) {
            LocationUtils.getInstance(getApplicationContext()).stopLocation();
            mDataBinding.tvLocation.setText(currentLocation);
        } else {
            countDown();
        }

    }

    public void onSelectPic(View view) {
        AlbmUtil.InitAlbm(this);
        // Allows picking up to three images from a two-column grid, with a camera entry; InitAlbm
        // is called before each request is built.
        Album.image(this) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(3)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        for (AlbumFile file : result) {
                            String filePath = file.getPath();


                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * 提交数据校验
     * @return 错误提示，空字符串表示校验通过
     */
    private String getErrMsg() {
        // The checks run in a fixed order and the first empty field wins, so with all three fields
        // empty the contact message is returned.
        if (TextUtils.isEmpty(mDataBinding.editContact.getText().toString())) {
            return "联系方式不能为空";
        }
        if (TextUtils.isEmpty(mDataBinding.editFeedback.getText().toString())) {
            return "反映内容不能为空";
        }
        // This class writes tvLocation only after an address is found, so without an address the
        // check can fail here.
        if (TextUtils.isEmpty(mDataBinding.tvLocation.getText().toString())) {
            return "地址不能为空";
        }
        return "";
    }

    public void onSave(View view) {

        String hintStr = getErrMsg();
        if (!TextUtils.isEmpty(hintStr)) {
            ToastUtils.showToast(this, hintStr);
            return;
        }
        RepairNoticeBean repairNoticeBean = new RepairNoticeBean();
        // The reporter name comes from the user held in UserData, while the phone, content and
        // place come straight from the form text.
        repairNoticeBean.setPeopleName(UserData.getInstance().getUserBean().getName());
        repairNoticeBean.setPhone(mDataBinding.editContact.getText().toString());
        repairNoticeBean.setContent(mDataBinding.editFeedback.getText().toString());
        repairNoticeBean.setPlaceName(mDataBinding.tvLocation.getText().toString());
        Repository.getInstance().addRepairNotice(repairNoticeBean, new BaseObserver<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // A null reply keeps the screen open with no message. Only a non-null reply shows
                // the success toast and closes the screen.
                if (data != null) {
                    ToastUtils.showToast(FeedbackActivity.this, "保存成功");
                    finish();
                }
            }
        });


    }

    private void countDown() {
        // A 5000 ms run with 1000 ms ticks gives about five address checks, the first right at the
        // start, before onFinish reports the failure.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String currentLocation = LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(currentLocation)) {
                    //停止定位
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(currentLocation);
                    // Cancelling inside onTick also prevents onFinish, so the failure toast
                    // appears only when no address arrived within the five seconds.
                    timer.cancel();

                }
            }

            @Override
            public void onFinish() {
                ToastUtils.showToast(FeedbackActivity.this, "获取定位失败");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending ticks so they don't write into the views of a destroyed activity;
        // timer is null when the address was already ready in initViews.
        if (timer != null) timer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
