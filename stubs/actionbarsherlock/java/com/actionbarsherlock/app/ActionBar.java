/*
 * Stand-in for ActionBarSherlock's ActionBar: hands each call on to the platform action bar.
 */
package com.actionbarsherlock.app;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ActionBar {

    private final android.app.ActionBar mActionBar;

    /**
     * Unlike ActionBarSherlock, whose ActionBar is abstract, this stub is a concrete class with a
     * public constructor that wraps the platform bar.
     */
    public ActionBar(android.app.ActionBar actionBar) {
        mActionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        mActionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        mActionBar.setDisplayShowTitleEnabled(enabled);
    }

    public void setDisplayShowCustomEnabled(boolean enabled) {
        mActionBar.setDisplayShowCustomEnabled(enabled);
    }

    public void setCustomView(int resId) {
        mActionBar.setCustomView(resId);
    }

    public View getCustomView() {
        return mActionBar.getCustomView();
    }

    public void setIcon(Drawable icon) {
        mActionBar.setIcon(icon);
    }
}
