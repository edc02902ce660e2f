// Stand-in for the XBanner subset this app calls: base of a banner item (its image source and an
// optional title).
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    /** What the page shows: a URL, a resource id, a bitmap... handed to the adapter as model. */
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
