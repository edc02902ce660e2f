/*
 * Draws a gauge: a 240-degree arc centered in the view, ticks stamped along it with a path effect,
 * and a fixed needle. onSizeChanged builds the arc and the tick effect from the view size. onDraw
 * strokes the arc, then the ticks, then the needle, all with one shared paint.
 */
package com.galvovel.agricultural.supervision.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.galvovel.agricultural.supervision.R;

/**
 * desc  : 在自定义View中画出仪表盘效果, PathDashPathEffect画刻度
 */
public class DashBoardView extends View {
    private Paint mPaint;
    private float RADIUS;
    /**
     * Needle length in pixels, measured from the view center.
     */
    private float LENGTH=85;
    private Path mOutLinePath;
    private Path mDashPath;
    private PathDashPathEffect pathEffect;
    public DashBoardView(Context context) {
        super(context);
        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        RADIUS=getResources().getDimension(R.dimen.dp_70);
        mOutLinePath=new Path();
        mDashPath=new Path();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        RADIUS=getResources().getDimension(R.dimen.dp_70);
        mOutLinePath=new Path();
        mDashPath=new Path();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mOutLinePath.reset();
        // Angles run clockwise from 3 o'clock. The arc starts at 150 degrees (lower left) and
        // sweeps over the top to 30 degrees (lower right).
        mOutLinePath.addArc((float)w/2-RADIUS,(float)h/2-RADIUS,(float)w/2+RADIUS,(float)h/2+RADIUS,150,240);
        mDashPath.addRect(0, 0, 2, 5, Path.Direction.CW);
        // 计算路径的长度
        PathMeasure pathMeasure = new PathMeasure(mOutLinePath, false);
        float length = pathMeasure.getLength();
        // A 2 by 5 rect is stamped every (length - 2) / 20 along the arc from 0. That gives 21
        // ticks, the last at length - 2 so it ends on the arc. ROTATE turns each tick along the
        // path.
        pathEffect = new PathDashPathEffect(mDashPath, (length - 2f) / 20f, 0, PathDashPathEffect.Style.ROTATE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width=getWidth();
        float height=getHeight();
        canvas.drawPath(mOutLinePath,mPaint);
        mPaint.setPathEffect(pathEffect);
        canvas.drawPath(mOutLinePath,mPaint);
        // The effect is cleared so the needle draws as a solid line.
        mPaint.setPathEffect(null);
        // 12 degrees is one tick step (240 / 20), so the needle points at the second tick.
        double arcA=Math.toRadians(150+12);//指针角度
        canvas.drawLine(width/2,height/2, (float) (width/2+LENGTH*Math.cos(arcA)),
                (float) (height/2+LENGTH*Math.sin(arcA)),mPaint);
    }
}
