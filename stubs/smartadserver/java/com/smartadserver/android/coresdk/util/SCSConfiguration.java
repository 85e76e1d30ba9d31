/*
 * Stand-in for the Smart AdServer core SDK's configuration (ad service, not rebuilt): keeps the
 * site id and base URL that every ad request is made for.
 */
package com.smartadserver.android.coresdk.util;

import android.content.Context;

public class SCSConfiguration {

    private int siteId;
    private String baseUrl;

    /**
     * Fails on a site id below 1 or a base URL that is not http(s).
     */
    public void configure(Context context, int siteId, String baseUrl) throws ConfigurationException {
        if (siteId <= 0) {
            throw new ConfigurationException("Invalid site id: " + siteId);
        }
        if (baseUrl == null || !baseUrl.matches("https?://.+")) {
            throw new ConfigurationException("Invalid base URL: " + baseUrl);
        }
        this.siteId = siteId;
        this.baseUrl = baseUrl;
    }

    public boolean isConfigured() {
        return siteId > 0;
    }

    public static class ConfigurationException extends Exception {
        public ConfigurationException(String message) {
            super(message);
        }
    }
}
