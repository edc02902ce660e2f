/*
 * ImageView that draws its drawable centre-cropped into a circle (inscribed in the content area).
 * Without a drawable, or with an empty one, nothing is drawn.
 */
package com.galvovel.agricultural.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    /**
     * Reused on every draw; anti-aliasing smooths the circle's edge and bitmap filtering smooths
     * the scaled image.
     */
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused on every draw and rebuilt from a reset state each time, so no earlier scale or offset
     * carries over.
     */
    private final Matrix mShaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The content size is passed along because getBitmap falls back to it when the drawable
        // reports no intrinsic size.
        Bitmap bitmap = getBitmap(getDrawable(), width, height);
        // Padding at least as large as the view leaves a zero or negative content size, and then
        // nothing is drawn.
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // The circle is inscribed in the content area: for a 200x100 content area with 10 px
        // padding, the diameter is 100 and the centre is (110, 60).
        float diameter = Math.min(width, height);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        // Centre-crop the bitmap into the circle's bounding square.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        mShaderMatrix.reset();
        // For a 400x200 bitmap and diameter 100, scale = max(0.25, 0.5) = 0.5, giving 200x100: the
        // height fills the square and the extra width is cropped; the translate then centres the
        // scaled bitmap on (cx, cy).
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        // A new shader is built on each draw, so a changed drawable is picked up; CLAMP repeats
        // edge pixels outside the bitmap.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        // Only the pixels inside this circle are painted, so everything outside it stays
        // transparent.
        canvas.drawCircle(cx, cy, diameter / 2f, mBitmapPaint);
    }

    /**
     * Returns the BitmapDrawable's own non-empty bitmap, or renders any other drawable into a new
     * ARGB_8888 bitmap; null when there is no drawable or no positive size.
     */
    private static Bitmap getBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                return bitmap;
            }
        }
        // A drawable without an intrinsic size (reported as 0 or less) is rendered at the view's
        // content size instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are saved and restored, so rendering off screen does not change where the
        // drawable draws elsewhere.
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }
}
