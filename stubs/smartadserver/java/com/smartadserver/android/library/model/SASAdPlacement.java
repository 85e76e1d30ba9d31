/*
 * Stand-in for Smart AdServer's ad placement (ad service, not rebuilt): the site, page and format
 * an ad is asked for.
 */
package com.smartadserver.android.library.model;

public class SASAdPlacement {

    private final long siteId;
    private final String pageId;
    private final long formatId;
    private final String keywordTargeting;

    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting, String supplyChainObject, boolean master) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
    }

    @Override
    public String toString() {
        return siteId + "/" + pageId + "/" + formatId + (keywordTargeting.isEmpty() ? "" : "/" + keywordTargeting);
    }
}
