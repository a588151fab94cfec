package com.amap.api.maps.model;

/**
 * Stand-in for AMap's MarkerOptions (com.amap.api:3dmap, whose map needs native code): what a
 * marker will look like; AMap.addMarker takes a copy, so later changes do not move a shown marker.
 */
public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private String title;
    private boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * The point of the icon that sits on the position, as fractions of its width and height
     * (0.5, 1 = bottom centre, the default).
     */
    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Flat markers lie on the map; the stand-in map is never tilted, so both look the same.
     */
    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFlat() {
        return flat;
    }

    MarkerOptions copy() {
        MarkerOptions o = new MarkerOptions();
        o.position = position;
        o.icon = icon;
        o.anchorU = anchorU;
        o.anchorV = anchorV;
        o.title = title;
        o.flat = flat;
        return o;
    }
}
