/*
 * Shows a bubble dialog with two avatar images and turns a tap into an image file for the caller.
 * The constructor inflates the images and routes their clicks to onClick. onClick checks storage
 * permission, decodes the tapped image's raw drawable, writes it as a JPEG through saveFile, and
 * hands the File to the listener set by setClickListener. Every tap writes the same file name, so
 * each new choice replaces the previous file.
 */
package com.galvovel.agricultural.supervision.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.xujiaji.happybubble.BubbleDialog;
import com.galvovel.agricultural.common.view.CircleImageView;
import com.galvovel.agricultural.supervision.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BubDialog extends BubbleDialog implements View.OnClickListener {
    /**
     * onClick casts this to Activity, so the dialog must be created with an Activity.
     */
    Context mcontext;
    private ViewHolder mViewHolder;
    /**
     * Request code handed back to the Activity's permission-result callback.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private OnClickCustomButtonListener mListener;
    public BubDialog(Context context) {
        super(context);
        mcontext=context;
        calBar(true);
        setTransParentBackground();
        setPosition(Position.TOP);
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.item_icon, null);
        mViewHolder = new ViewHolder(contentView);
        addContentView(contentView);
        mViewHolder.imgBoy.setOnClickListener(this);
        mViewHolder.imgGirl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        verifyStoragePermissions((Activity) mcontext);
        // With no listener set, nothing is decoded or written.
        if(mListener!=null){
            InputStream inputStream=null;
            // A click from any other view leaves the stream null, and the method ends without
            // output.
            if (view.getId() == mViewHolder.imgBoy.getId()) {
                inputStream=mcontext.getResources().openRawResource(R.drawable.boy);
            }
            if (view.getId() == mViewHolder.imgGirl.getId()) {
                inputStream=mcontext.getResources().openRawResource(R.drawable.girl);
            }
            if(inputStream!=null){
                Bitmap bmp= BitmapFactory.decodeStream(inputStream);
                File file= null;
                try {
                    inputStream.close();
                    file = saveFile(bmp,"icon.jpg");
                    mListener.onClick(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only checks and prompts. The answer arrives later in the Activity, so this returns without
     * knowing the outcome. Any exception is logged and dropped.
     */
    public static void verifyStoragePermissions(Activity activity) {

        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the two images from item_icon. onClick maps img_1 to the boy drawable and img_2 to the
     * girl drawable.
     */
    private static class ViewHolder{

        CircleImageView imgBoy;
        CircleImageView imgGirl;
        public ViewHolder(View view){
            imgBoy=view.findViewById(R.id.img_1);
            imgGirl=view.findViewById(R.id.img_2);
        }
     }
    public void setClickListener(OnClickCustomButtonListener listener){
        mListener=listener;
    }

    public interface OnClickCustomButtonListener {
        void onClick(File file);
    }

    /**
     * Writes bm as a quality-100 JPEG named fileName in an icon folder at the external storage
     * root, and returns that file. mkdir creates only that one folder level, and a same-named file
     * is overwritten. Exceptions from opening or writing the stream propagate to the caller.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        String path = Environment.getExternalStorageDirectory()+"/icon";
        File dirFile = new File(path);
        if(!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + "/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }
}
