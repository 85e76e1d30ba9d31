/*
 * Stand-in for ActionBarSherlock's MenuItem: wraps a platform menu item.
 */
package com.actionbarsherlock.view;

import android.view.View;

public class MenuItem {

    private final android.view.MenuItem mItem;

    public MenuItem(android.view.MenuItem item) {
        mItem = item;
    }

    public int getItemId() {
        return mItem.getItemId();
    }

    public View getActionView() {
        return mItem.getActionView();
    }
}
