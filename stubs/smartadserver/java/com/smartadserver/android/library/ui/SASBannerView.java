/*
 * Stand-in for Smart AdServer's banner view (ad service, not rebuilt, no network): shows a plain
 * placeholder naming the placement it was loaded with.
 */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.util.SASConfiguration;

public class SASBannerView extends TextView {

    public SASBannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /**
     * Without a configured SDK no ad is shown.
     */
    public void loadAd(SASAdPlacement placement) {
        setText(SASConfiguration.getSharedInstance().isConfigured() ? "Publicit\u00e9 " + placement : "");
    }

    public void onDestroy() {
        setText("");
    }
}
