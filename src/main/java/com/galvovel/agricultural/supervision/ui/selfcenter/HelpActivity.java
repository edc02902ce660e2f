/*
 * Lists eight help questions and a button that dials a support number. Each question view uses
 * this activity as its listener, and onClick opens AnswerActivity with the question's number as
 * the "id" extra. Dialing goes through call, which places the call only when the CALL_PHONE
 * permission is granted. Otherwise it requests the permission, and onRequestPermissionsResult
 * either shows a hint or calls again.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseBindingActivity<ActivityHelpBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mDataBinding.tvQuestion1.setOnClickListener(this);
        mDataBinding.tvQuestion2.setOnClickListener(this);
        mDataBinding.tvQuestion3.setOnClickListener(this);
        mDataBinding.tvQuestion4.setOnClickListener(this);
        mDataBinding.tvQuestion5.setOnClickListener(this);
        mDataBinding.tvQuestion6.setOnClickListener(this);
        mDataBinding.tvQuestion7.setOnClickListener(this);
        mDataBinding.tvQuestion8.setOnClickListener(this);

        //拨打技术人员电话
        mDataBinding.btnTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call("tel:05310000000");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The Intent is built before the switch, so an unknown view id would still open
        // AnswerActivity without an "id" extra, which AnswerActivity reads as 0.
        Intent intent = new Intent(HelpActivity.this, AnswerActivity.class);
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_question1:
                intent.putExtra("id", 1);

                break;
            case R.id.tv_question2:
                intent.putExtra("id", 2);
                break;
            case R.id.tv_question3:
                intent.putExtra("id", 3);
                break;
            case R.id.tv_question4:
                intent.putExtra("id", 4);
                break;
            case R.id.tv_question5:
                intent.putExtra("id", 5);
                break;
            case R.id.tv_question6:
                intent.putExtra("id", 6);
                break;
            case R.id.tv_question7:
                intent.putExtra("id", 7);
                break;
            case R.id.tv_question8:
                intent.putExtra("id", 8);
                break;
        }
        startActivity(intent);
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to the call
     * permission request.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    /**
     * Returns true when the permission is already granted. Otherwise it starts the system request
     * and returns false, and the answer arrives later in onRequestPermissionsResult.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = true;
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            flag = false;
            //没有权限，进行申请
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return flag;
    }
    /**
     * 权限回调
     *
     * @param requestCode  申请码
     * @param permissions  申请的权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                    int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // An empty permissions array, as when the request is interrupted, goes to the else
                // branch, and call then checks the permission again.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // 没有获取到权限，做特殊处理
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // 获取到权限，作相应处理
                    call("tel:05310000000");
                }
                break;
            default:
                break;
        }
    }
    /**
     * 拨打电话(直接拨打)
     * @param telPhone
     */
    public void call(String telPhone){
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) { //静态CALL_PHONE
            // ACTION_CALL places the call without a confirmation screen and needs CALL_PHONE, so
            // it runs only after checkReadPermission returns true.
            Intent inten = new Intent(Intent.ACTION_CALL, Uri.parse(telPhone));
            startActivity(inten);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }
}
