package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's CameraUpdateFactory (com.amap.api:3dmap, whose map needs native code).
 */
public class CameraUpdateFactory {

    /**
     * Centre the map on the point at the zoom level (3 to 20; bigger shows more detail).
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
