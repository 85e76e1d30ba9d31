/*
 * Stand-in for a Google Analytics tracker (analytics service, not rebuilt): keeps the current
 * screen name and logs each hit with it under the tag "Tracker".
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Log.i("Tracker", trackingId + " " + params.get("&t") + " " + screenName);
    }
}
