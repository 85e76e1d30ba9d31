/*
 * Draws a filled, anti-aliased circle centred in the view, in whatever color is held by the public
 * color field.
 */
package fr.dalteto.mobility.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {

    public int color;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The new color is used the next time onDraw runs.
     */
    public void setColor(int color){
        this.color=color;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);

        // Halves use integer division, so a view 41×30 gives centre (20, 15); the radius is the
        // smaller half, 15, so the circle fits the shorter side.
        float cx = this.getMeasuredWidth()/2;
        float cy = this.getMeasuredHeight()/2;

        canvas.drawCircle(cx, cy, Math.min(cx, cy), p);
        super.onDraw(canvas);

    }
}
