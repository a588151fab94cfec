package com.amap.api.location;

/**
 * Stand-in for AMap's location listener (com.amap.api:location): told on the main thread about
 * each fix or failure.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
