/*
 * Stand-in for ActionBarSherlock's SearchView, used as a menu item's action view: a search
 * button that, once tapped (or setIconified(false)), gives way to a query field
 * (abs__search_src_text) and a close button (abs__search_close_btn) that clears it.
 */
package com.actionbarsherlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.actionbarsherlock.R;

public class SearchView extends LinearLayout {

    private final ImageView mSearchButton;
    private final AutoCompleteTextView mQueryText;
    private final ImageView mCloseButton;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSearchButton = new ImageView(context);
        mSearchButton.setId(R.id.abs__search_button);
        mSearchButton.setImageResource(android.R.drawable.ic_menu_search);
        mSearchButton.setOnClickListener(v -> setIconified(false));
        addView(mSearchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mQueryText = new AutoCompleteTextView(context);
        mQueryText.setId(R.id.abs__search_src_text);
        mQueryText.setSingleLine(true);
        addView(mQueryText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCloseButton = new ImageView(context);
        mCloseButton.setId(R.id.abs__search_close_btn);
        mCloseButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // This only clears the query. The library's close button, when the query is already empty
        // and the view is iconified by default, also collapses back to the search button.
        mCloseButton.setOnClickListener(v -> mQueryText.setText(""));
        addView(mCloseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setIconified(true);
    }

    public void setQueryHint(CharSequence hint) {
        mQueryText.setHint(hint);
    }

    public void setIconified(boolean iconify) {
        mSearchButton.setVisibility(iconify ? View.VISIBLE : View.GONE);
        mQueryText.setVisibility(iconify ? View.GONE : View.VISIBLE);
        mCloseButton.setVisibility(iconify ? View.GONE : View.VISIBLE);
        if (iconify) {
            mQueryText.setText("");
        } else {
            mQueryText.requestFocus();
        }
    }
}
