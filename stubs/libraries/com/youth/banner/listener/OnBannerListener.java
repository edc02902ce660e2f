// Stand-in for the Banner 1.x subset this app calls: click callback of a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
