/*
 * Shows one inspection record fetched by its id, then lets the user view its photos, preview its
 * image and open or share its PDF. onCreate starts the detail request and initViews sets up the
 * photo grid. The reply is stored in mDetailBean, bound to the layout, used to fill the grid, and
 * its info JSON is parsed into a list of check items. The preview, photo-tap and download handlers
 * all read mDetailBean: preview and download do nothing until that reply has arrived, and a failed
 * request is shown as a toast. A download is saved in external
 * storage under the last path segment of its URL, then opened or shared depending on the pressed
 * button's label.
 */
package com.galvovel.agricultural.supervision.ui.records;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.CheckCAdapter;
import com.galvovel.agricultural.supervision.adapter.PhotoGalleryAdapter;
import com.galvovel.agricultural.supervision.bean.InspectionDetailBean;
import com.galvovel.agricultural.supervision.bean.InspectionItemBean;
import com.galvovel.agricultural.supervision.databinding.ActivityRecordDetailBinding;
import com.galvovel.agricultural.supervision.http.Repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class RecordDetailActivity extends BaseBindingActivity<ActivityRecordDetailBinding> {

    PhotoGalleryAdapter mPhotoAdapter;
    String strtypeName;
    InspectionDetailBean mDetailBean;

    CheckCAdapter mCheckAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 0 when no id was passed.
        int id = getIntent().getIntExtra("id", 0);
        strtypeName = getIntent().getStringExtra("typeName");
        Repository.getInstance().getInspectionDetail(id, new Observer<InspectionDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InspectionDetailBean bean) {
                mDetailBean = bean;
                // The type name comes from the list screen rather than the detail reply, so it is
                // copied onto the bean before binding.
                mDetailBean.setTypeName(strtypeName);
                mDataBinding.setDetail(bean);

                if (null != mDetailBean && null != mDetailBean.getPictureList()) {
                    // A null picture list leaves the grid as it was.
                    mPhotoAdapter.refreshData(mDetailBean.getPictureList());
                }

                //处理检查内容
                if (!TextUtils.isEmpty(mDetailBean.getInfo())) {
                    Gson gson = new Gson();
                    // info holds a JSON array, and each element becomes an InspectionItemBean. A
                    // new CheckCAdapter is built for every reply.
                    List<InspectionItemBean> itemList = gson.fromJson(mDetailBean.getInfo(),
                            new TypeToken<List<InspectionItemBean>>() {
                            }.getType());

                    mDataBinding.recyclerViewCon.setLayoutManager(new LinearLayoutManager(RecordDetailActivity.this));
                    mCheckAdapter = new CheckCAdapter(RecordDetailActivity.this, itemList);
                    mDataBinding.recyclerViewCon.setAdapter(mCheckAdapter);
                    mCheckAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(RecordDetailActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Four photos per row.
        mDataBinding.recyclerViewImgs.setLayoutManager(new GridLayoutManager(this, 4));
        mPhotoAdapter = new PhotoGalleryAdapter(this);
        mDataBinding.recyclerViewImgs.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                Intent intent = new Intent(RecordDetailActivity.this, PreviewActivity.class);

                // Opens the tapped photo's own URL in PreviewActivity.
                intent.putExtra("imgUrl", mDetailBean.getPictureList().get(position));
                startActivity(intent);
            }
        });


    }

    public void onPreview(View v) {
        if (mDetailBean == null) return;
        String url = mDetailBean.getImgUrl();
        Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra("imgUrl", url);
        startActivity(intent);
    }


    public void onDownloadFile(View view) {
        if (mDetailBean == null) return;

        String url = mDetailBean.getPdfUrl();
        // The file name is the text after the last slash; for example, a URL ending in
        // /docs/report.pdf gives report.pdf. With no slash, lastIndexOf returns -1 and the whole
        // URL is kept.
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());

        Repository.getInstance().downloadFile(mDialog, url, new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                InputStream is = responseBody.byteStream();

                File rootFile = Environment.getExternalStorageDirectory();
                File newFile = new File(rootFile, fileName);

                // A file that already exists under that name is reused as it is, with no new copy
                // written.
                if (!newFile.exists()) {
                    try (FileOutputStream fos = new FileOutputStream(newFile)) {
                        // Copies the body in 1024-byte chunks until read returns -1 at the end of
                        // the stream. The open-or-share step follows only after the whole body is
                        // written, and an IOException skips it.
                        byte[] buf = new byte[1024];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }

                        //根据按钮状态显示
                        ToOpenOrShare(view, newFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToOpenOrShare(view, newFile);
                }
                // Closes the body and the progress dialog that was handed to downloadFile, after
                // either branch.
                responseBody.close();
                mDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //直接看pdf文件
    private void openPdfFile(File file) {
        // The viewer gets read access to a content URI whose authority is the package name, so a
        // FileProvider must be declared under that authority.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);//设置为默认的类别
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加读取文件的权限
        Uri contentUri = FileProvider.getUriForFile(this, this.getPackageName(), file);
        intent.setDataAndType(contentUri, "application/pdf");
        startActivity(intent);//打开intent
    }

    private void ToOpenOrShare(View view, File file) {
        Button btn = (Button) view;
        // The action is chosen by comparing the button's visible text with the print_doc string:
        // that label opens the PDF and any other label shares it, so the layout's button texts
        // decide the outcome.
        if (btn.getText().toString().equals(getString(R.string.print_doc))) {
            openPdfFile(file);
        } else {
            onAllShare(file);

        }
    }

    //分享
    public void onAllShare(File file) {
        //由文件得到uri
        Uri uri = FileProvider.getUriForFile(this, this.getPackageName(), file);

        // Sends the file as an application/pdf stream through the system chooser.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("application/pdf");
        startActivity(Intent.createChooser(shareIntent, "分享到"));

    }
}
