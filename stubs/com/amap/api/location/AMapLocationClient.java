/*
 * Each fix is read with getLastKnownLocation, so unlike AMap's SDK, which requests positions
 * itself, this client never asks the providers for a new one. It can repeat the same cached
 * position until the system refreshes it, and with no cached position every fix fails with code 6.
 * startLocation passes a generation number to locate, which geocodes on a worker thread when asked
 * and posts the fix to the main thread. deliver then schedules the next locate after the interval,
 * and stopLocation or onDestroy raise the generation so pending posts do nothing.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap's AMapLocationClient (com.amap.api:location, which asks AMap's servers).
 * It reports the last known position of the device's own providers (Android's LocationManager,
 * GPS and/or network as the option's mode says) with the address Android's Geocoder gives for it,
 * or an error code when there is none. Fixes reach the listener on the main thread, one per
 * interval until stopLocation, or one per start with onceLocation.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private int generation;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Takes effect from the next fix.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts locating; the first fix is taken at once. Does nothing when already started.
     */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        locate(++generation);
    }

    public void stopLocation() {
        started = false;
        generation++;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Stops and forgets the listener.
     */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate(final int gen) {
        final AMapLocationClientOption opt = option;
        final AMapLocation location = lastKnown(opt);
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS && opt.needAddress && Geocoder.isPresent()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    addAddress(location, opt);
                    deliver(gen, location, opt);
                }
            }, "AMapLocation-geocode").start();
        } else {
            deliver(gen, location, opt);
        }
    }

    private void deliver(final int gen, final AMapLocation location, final AMapLocationClientOption opt) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (gen != generation) {
                    return;
                }
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
                if (gen != generation) {
                    return;
                }
                if (opt.onceLocation) {
                    started = false;
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (gen == generation) {
                                locate(gen);
                            }
                        }
                    }, Math.max(1000, opt.interval));
                }
            }
        });
    }

    private AMapLocation lastKnown(AMapLocationClientOption opt) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location gps = null;
        Location network = null;
        try {
            if (manager != null && opt.locationMode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (manager != null && opt.locationMode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限: " + e.getMessage());
        }
        boolean useGps = gps != null
                && (network == null || opt.gpsFirst || gps.getTime() >= network.getTime());
        Location best = useGps ? gps : network;
        if (best == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败，设备没有可用的位置");
        }
        AMapLocation location = new AMapLocation(best);
        location.setLocationType(useGps ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_NETWORK);
        return location;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Fills the address fields; they stay empty when the geocoder knows nothing.
     */
    private void addAddress(AMapLocation location, AMapLocationClientOption opt) {
        Locale locale = opt.geoLanguage == AMapLocationClientOption.GeoLanguage.ZH ? Locale.CHINESE
                : opt.geoLanguage == AMapLocationClientOption.GeoLanguage.EN ? Locale.ENGLISH
                : Locale.getDefault();
        try {
            List<Address> found = new Geocoder(context, locale)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return;
            }
            Address a = found.get(0);
            location.setCountry(a.getCountryName());
            location.setProvince(a.getAdminArea());
            location.setCity(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
            location.setDistrict(a.getSubLocality());
            location.setStreet(a.getThoroughfare());
            location.setNumber(a.getSubThoroughfare());
            location.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
        } catch (IOException | IllegalArgumentException e) {
            // The fix stays valid without an address.
        }
    }
}
