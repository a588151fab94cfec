/*
 * Keeps one shared AMap client that, once started, asks for a new high-accuracy fix every two
 * seconds. Callers take getInstance, call initLocation to build the client, then call
 * startLocation; stopLocation pauses it and destroyLocation tears it all down. Good fixes are
 * stored by the callback and passed on, and the distance and coordinate methods read the stored
 * fix, using fixed fallbacks before the first one arrives.
 */
package com.brataren.zeting.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.brataren.zeting.utils.ZTLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Single process-wide holder of one AMap location client. It caches the latest successful fix
 * and forwards successful fixes to the registered listeners.
 */
public class LocationManager implements AMapLocationListener {

    private static LocationManager instance;
    /**
     * Null until initLocation and again after destroyLocation; start and stop do nothing while it
     * is null.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Null until the first fix with error code 0, and null again after destroyLocation.
     */
    private AMapLocation mLocation;

    // 位置监听器集合
    private List<AMapLocationListener> locationListeners;

    /**
     * The list is created on first use and null is skipped; duplicates are not checked, so a
     * listener added twice gets each fix twice.
     */
    public void addLocationListener(AMapLocationListener listener) {
        if (locationListeners == null) {
            locationListeners = new ArrayList<>();
        }
        if (listener != null)
            locationListeners.add(listener);
    }

    /**
     * Does nothing when no list exists yet or it was dropped by destroyLocation.
     */
    public void removeLocationListener(AMapLocationListener listener) {
        if (locationListeners != null && listener != null)
            locationListeners.remove(listener);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an object.
     */
    public static LocationManager getInstance() { // 等待运行时再创建对象
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call builds the client; later calls keep it as is. The application context
     * avoids holding the caller's context.
     */
    public LocationManager initLocation(Context context) {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            mLocationClient.setLocationOption(getDefaultOption());
            mLocationClient.setLocationListener(this);
        }
        return instance;
    }

    /**
     * Continuous mode, one request every 2000 ms, GPS first, address data on, 30000 ms network
     * timeout, and cached fixes off.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();

        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(true);
        mOption.setHttpTimeOut(30000);
        mOption.setInterval(2000);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // This setter is static, so it sets the protocol at class level, not just on this option
        // object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(false);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        return mOption;
    }


    public void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Does nothing if no client exists; otherwise it stops and releases the client and clears the
     * fix, the listeners and the singleton, so initLocation must run again on a new instance.
     */
    public void destroyLocation() {
        if (mLocationClient != null) {
            if (mLocationClient.isStarted()) {
                stopLocation();
            }
            mLocationClient.onDestroy();
            mLocationClient = null;

            mLocation = null;
            locationListeners = null;
            instance = null;
        }
    }

    /**
     * With no fix it returns true, counting every point as near. Example: a point 800 m away is in
     * range for 1000 but not for 500.
     */
    public boolean isInDistance(LatLng location, float distance) {
        if (mLocation == null)
            return true;
        LatLng currentLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
        ZTLogUtils.d("distance", AMapUtils.calculateLineDistance(currentLatLng, location)+"");
        return AMapUtils.calculateLineDistance(currentLatLng, location) <= distance;
    }

    /**
     * Returns 0 before any fix, the same value as standing on the point.
     */
    public float calculateLineDistance(LatLng lng) {
        if (mLocation == null)
            return 0;
        LatLng currentLatLng = getLatLng();
        return AMapUtils.calculateLineDistance(currentLatLng, lng);
    }

    /**
     * Gives (0, 0) instead of null before any fix.
     */
    public LatLng getLatLng() {
        if (mLocation == null)
            return new LatLng(0, 0);
        return new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
    }

    public LatLonPoint getLatLngPoint() {
        if (mLocation == null)
            return new LatLonPoint(0, 0);
        return new LatLonPoint(mLocation.getLatitude(), mLocation.getLongitude());
    }

    /**
     * Null results are ignored; a nonzero error code only writes a log line with the code and
     * message, and listeners are not called.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                // Only a good fix becomes the position used by the distance methods; a failed one
                // keeps the last good position.
                mLocation = location;
                //notify locationListeners
                if (locationListeners != null) {
                    // Listeners run in the order they were added, each given the same location
                    // object just stored.
                    for (AMapLocationListener listener : locationListeners) {
                        listener.onLocationChanged(location);
                    }
                }
                // 可在其中解析amapLocation获取相应内容。
                location.getLocationType();// 获取当前定位结果来源
                location.getLatitude();// 获取纬度
                location.getLongitude();// 获取经度
                location.getAccuracy();// 获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date date = new Date(location.getTime());
                df.format(date);// 定位时间
                location.getAddress();// 地址
                location.getCountry();// 国家信息
                location.getProvince();// 省信息
                location.getCity();// 城市信息
                location.getDistrict();// 城区信息
                location.getStreet();// 街道信息
                location.getStreetNum();// 街道门牌号信息
                location.getCityCode();// 城市编码
                location.getAdCode();// 地区编码
            } else {
                // 定位失败
                ZTLogUtils.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ""+", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }
}
