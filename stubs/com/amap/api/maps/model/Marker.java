package com.amap.api.maps.model;

/**
 * Stand-in for AMap's Marker (com.amap.api:3dmap, whose map needs native code): a marker shown on
 * the map, made by AMap.addMarker from a copy of its options.
 */
public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options.copy();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /**
     * The options as they were when the marker was added.
     */
    public MarkerOptions getOptions() {
        return options;
    }
}
