package com.amap.api.maps;

/**
 * Stand-in for AMap's UiSettings (com.amap.api:3dmap, whose map needs native code): the map's own
 * controls.
 */
public class UiSettings {
    private final MapView mapView;

    UiSettings(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * Shows or hides the +/- zoom buttons (shown by default).
     */
    public void setZoomControlsEnabled(boolean enabled) {
        mapView.setZoomControlsVisible(enabled);
    }

    /**
     * Distance in pixels from the map's bottom edge to the logo; a negative value pushes it out of
     * sight.
     */
    public void setLogoBottomMargin(int pixels) {
        mapView.setLogoBottomMargin(pixels);
    }
}
