/*
 * Stand-in for the SlidingMenu library: a frame put between the window's decor and its content
 * (SLIDING_WINDOW), holding the content and, above it, the menu layout. The menu stays in the
 * window's view tree, shown or hidden by toggle(), so activity.findViewById finds its views and
 * setContentView still fills the content underneath.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int SLIDING_WINDOW = 0;

    private View mMenu;
    private int mBehindOffset;
    private int mShadowWidth;
    private Drawable mShadowDrawable;
    private float mFadeDegree;

    public SlidingMenu(Context context) {
        super(context);
    }

    /**
     * LEFT, a menu on the left, is the only mode here.
     */
    public void setMode(int mode) {
    }

    /**
     * The menu opens through toggle() only; no touch mode is offered.
     */
    public void setTouchModeAbove(int touchMode) {
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        mShadowDrawable = getContext().getDrawable(resId);
    }

    /**
     * The part of the content left visible beside the open menu.
     */
    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        if (mMenu != null) {
            ((LayoutParams) mMenu.getLayoutParams()).rightMargin = mBehindOffset;
            mMenu.requestLayout();
        }
    }

    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
    }

    /**
     * Moves the window's whole content, action bar included, into this frame. Only SLIDING_WINDOW
     * is offered.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decor.addView(this, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutRes) {
        if (mMenu != null) {
            removeView(mMenu);
        }
        mMenu = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.rightMargin = mBehindOffset;
        mMenu.setVisibility(View.GONE);
        addView(mMenu, params);
    }

    public View getMenu() {
        return mMenu;
    }

    public void toggle() {
        mMenu.setVisibility(mMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * With the menu open, the content beside it is dimmed by the fade degree and the shadow is
     * drawn along the menu's edge.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mMenu != null && mMenu.getVisibility() == View.VISIBLE) {
            canvas.save();
            canvas.clipRect(mMenu.getRight(), 0, getWidth(), getHeight());
            canvas.drawColor(Color.argb((int) (mFadeDegree * 255), 0, 0, 0));
            canvas.restore();
            if (mShadowDrawable != null) {
                mShadowDrawable.setBounds(mMenu.getRight(), 0, mMenu.getRight() + mShadowWidth, getHeight());
                mShadowDrawable.draw(canvas);
            }
        }
    }
}
