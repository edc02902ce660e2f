package com.galvovel.agricultural.supervision.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Signature pad: the finger draws black strokes on white. clear() wipes it; save(path) writes the
 * drawing as a JPEG and returns the file, or null while nothing has been drawn.
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    private boolean mEmpty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mPath.moveTo(x, y);
                // A tap alone leaves a dot.
                mPath.lineTo(x + 0.1f, y + 0.1f);
                mLastX = x;
                mLastY = y;
                mEmpty = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void lineTo(float x, float y) {
        mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
        mLastX = x;
        mLastY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Wipes the drawing.
     */
    public void clear() {
        mPath.reset();
        mEmpty = true;
        invalidate();
    }

    /**
     * True while nothing has been drawn since creation or the last clear().
     */
    public boolean isEmpty() {
        return mEmpty;
    }

    /**
     * Writes the drawing (white background, black strokes, the view's size; 400x200 if it has not
     * been laid out) as a JPEG to path, creating its folder when needed.
     *
     * @return the written file, or null when nothing has been drawn
     */
    public File save(String path) throws IOException {
        if (mEmpty) {
            return null;
        }
        int w = getWidth() > 0 ? getWidth() : 400;
        int h = getHeight() > 0 ? getHeight() : 200;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Encoded in memory first, then written: the picture is complete before the file is
        // touched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)) {
                throw new IOException("cannot encode the signature");
            }
        } finally {
            bitmap.recycle();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            bytes.writeTo(out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
