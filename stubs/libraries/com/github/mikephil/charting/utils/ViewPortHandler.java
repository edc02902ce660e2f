// Stand-in for the MPAndroidChart subset this app calls: holds a chart's zoom/drag matrix (only
// horizontal scale and translation are used when drawing).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final float[] mValues = new float[9];

    /**
     * Takes over the given matrix (scale below 1 is raised to 1) and redraws the chart when asked.
     * Returns the matrix now in use.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        mMatrixTouch.getValues(mValues);
        boolean changed = false;
        if (mValues[Matrix.MSCALE_X] < 1f) {
            mValues[Matrix.MSCALE_X] = 1f;
            changed = true;
        }
        if (mValues[Matrix.MSCALE_Y] < 1f) {
            mValues[Matrix.MSCALE_Y] = 1f;
            changed = true;
        }
        if (changed) {
            mMatrixTouch.setValues(mValues);
        }
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_Y];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    /** Moves the view horizontally by dx pixels, keeping the translation within [-maxShift, 0]. */
    public void translateX(float dx, float maxShift) {
        mMatrixTouch.getValues(mValues);
        float t = mValues[Matrix.MTRANS_X] + dx;
        t = Math.max(-Math.max(0f, maxShift), Math.min(0f, t));
        mValues[Matrix.MTRANS_X] = t;
        mMatrixTouch.setValues(mValues);
    }
}
