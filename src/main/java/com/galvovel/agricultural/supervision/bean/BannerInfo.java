/*
 * Banner entry that holds an int id, read back by GetRID; getXBannerUrl always returns an empty
 * string.
 */
package com.galvovel.agricultural.supervision.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class BannerInfo extends SimpleBannerInfo {
    int mRID;

    public BannerInfo(int id) {
        mRID = id;
    }


    public int GetRID(){
        return mRID;
    }

    @Override
    public Object getXBannerUrl() {
        return "";
    }

}
