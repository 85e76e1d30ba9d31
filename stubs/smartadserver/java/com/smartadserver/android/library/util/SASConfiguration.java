/*
 * Stand-in for the Smart AdServer display SDK's shared configuration (ad service, not rebuilt).
 */
package com.smartadserver.android.library.util;

import com.smartadserver.android.coresdk.util.SCSConfiguration;

public class SASConfiguration extends SCSConfiguration {

    private static final SASConfiguration sharedInstance = new SASConfiguration();

    public static SASConfiguration getSharedInstance() {
        return sharedInstance;
    }
}
