package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's AMap controller (com.amap.api:3dmap, whose map needs native code): keeps the
 * camera and the markers of one MapView, which draws them.
 */
public class AMap {

    /**
     * Told when a marker is tapped; the return value is whether the tap was handled.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener onMarkerClickListener;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10;

    AMap(MapView mapView) {
        this.mapView = mapView;
        this.uiSettings = new UiSettings(mapView);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * Removes every marker.
     */
    public void clear() {
        markers.clear();
        mapView.showMarkers();
    }

    /**
     * Moves the camera to the update's target and zoom (3 to 20) at once.
     */
    public void animateCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        setZoom(update.zoom);
    }

    /**
     * Shows a marker made from a copy of the options; null when they have no position.
     */
    public Marker addMarker(MarkerOptions options) {
        if (options == null || options.getPosition() == null) {
            return null;
        }
        Marker marker = new Marker(options);
        markers.add(marker);
        mapView.showMarkers();
        return marker;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    LatLng getTarget() {
        return target;
    }

    float getZoom() {
        return zoom;
    }

    void setCamera(LatLng target, float zoom) {
        this.target = target;
        setZoom(zoom);
    }

    void setZoom(float zoom) {
        this.zoom = Math.max(3f, Math.min(20f, zoom));
        mapView.cameraChanged();
    }

    boolean onMarkerClick(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }
}
