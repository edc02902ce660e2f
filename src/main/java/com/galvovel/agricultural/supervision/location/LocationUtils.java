/*
 * Keeps one AMap location client for the app and remembers the most recent address it reports. The
 * constructor configures high-accuracy mode with address lookup, preferring GPS on PDA devices,
 * and leaves the client stopped. Callers start and stop updates; each successful fix overwrites
 * the address read by getAddress, while a failed fix stops the client.
 */
package com.galvovel.agricultural.supervision.location;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galvovel.agricultural.supervision.room.UserData;

public class LocationUtils {
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = null;
    private static LocationUtils mInstance = null;
    String mAddress;

    private LocationUtils(Context mContext) {
        mLocationClient = new AMapLocationClient(mContext);
        mLocationListener = new MapLocationListener();

        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        // Requests a new fix every 1000 ms while started.
        option.setInterval(1000);


        // A device counts as a PDA when the user's pdaidentification is non-empty and not "0";
        // this needs a logged-in UserBean when the first instance is built.
        boolean isPda = !TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) && !UserData.getInstance().getUserBean().getPdaidentification().equals("0");//是否是PDA
        // GPS模式只有设置模式为AMapLocationMode.Hight_Accuracy才生效
        if (isPda) {
            option.setGpsFirst(true);//GPS模式
        }

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // The client is stopped before the option is applied, so nothing runs until startLocation
        // is called.
        mLocationClient.stopLocation();
        mLocationClient.setLocationOption(option);

    }

    /**
     * The context is used only by the first call, which builds the client; later calls ignore
     * their argument.
     */
    public static LocationUtils getInstance(Context mContext) {
        if (null == mInstance) {
            mInstance = new LocationUtils(mContext);
        }
        return mInstance;
    }

    public void startLocation() {
        if (!mLocationClient.isStarted()) {
            mLocationClient.startLocation();
        }

    }

    /**
     * Returns null until the first successful fix, then the latest reported address.
     */
    public String getAddress() {
        return mAddress;
    }

    private class MapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // On any nonzero error code the client is stopped and mAddress keeps its previous
            // value; startLocation must be called again to resume updates.
            if (amapLocation.getErrorCode() == 0) {//0：定位成功
                mAddress = amapLocation.getAddress();
            } else {
                mLocationClient.stopLocation();
            }
        }
    }


    public void stopLocation() {
        if (mLocationClient != null) {
            if (mLocationClient.isStarted()) {
                mLocationClient.stopLocation();
            }
        }
    }
}
