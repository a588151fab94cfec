/*
 * AMap keeps the camera and the marker list and calls back showMarkers and cameraChanged.
 * MarkerLayer then rebuilds one ImageView per marker or re-places them from the current target and
 * zoom.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Stand-in for AMap's MapView (com.amap.api:3dmap, whose map tiles are drawn by native code). It
 * draws no tiles: on a plain background it shows each marker of its AMap as a picture placed by
 * the Web Mercator projection around the camera, calls the marker click listener when a marker is
 * tapped, and has +/- zoom buttons and a logo text. The camera survives onSaveInstanceState and
 * onCreate.
 */
public class MapView extends FrameLayout {
    private static final String KEY_LAT = "amap_camera_lat";
    private static final String KEY_LNG = "amap_camera_lng";
    private static final String KEY_ZOOM = "amap_camera_zoom";

    private final AMap map;
    private final MarkerLayer markerLayer;
    private final LinearLayout zoomControls;
    private final TextView logo;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
        map = new AMap(this);
        markerLayer = new MarkerLayer(context);
        addView(markerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton(context, "+", 1));
        zoomControls.addView(zoomButton(context, "-", -1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        logo = new TextView(context);
        logo.setText("高德地图");
        logo.setTextColor(Color.GRAY);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    private TextView zoomButton(Context context, String label, final int step) {
        TextView button = new TextView(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        button.setGravity(Gravity.CENTER);
        button.setText(label);
        button.setTextSize(20);
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.setZoom(map.getZoom() + step);
            }
        });
        return button;
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Restores the camera saved by onSaveInstanceState, if any.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Only the saved camera is read here, and the map works even if this is never called;
        // AMap's own onCreate is what sets up its map.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LAT)) {
            map.setCamera(new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG)),
                    savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    /**
     * Nothing runs in the background to resume.
     */
    public void onResume() {
    }

    /**
     * Nothing runs in the background to pause.
     */
    public void onPause() {
    }

    /**
     * Drops the markers and the click listener.
     */
    public void onDestroy() {
        map.setOnMarkerClickListener(null);
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(KEY_LAT, map.getTarget().latitude);
        outState.putDouble(KEY_LNG, map.getTarget().longitude);
        outState.putFloat(KEY_ZOOM, map.getZoom());
    }

    void setZoomControlsVisible(boolean visible) {
        zoomControls.setVisibility(visible ? VISIBLE : GONE);
    }

    void setLogoBottomMargin(int pixels) {
        LayoutParams lp = (LayoutParams) logo.getLayoutParams();
        lp.bottomMargin = pixels;
        logo.setLayoutParams(lp);
    }

    /**
     * Places the marker pictures again after the camera moved.
     */
    void cameraChanged() {
        markerLayer.requestLayout();
    }

    /**
     * Makes the marker pictures match the map's markers.
     */
    void showMarkers() {
        markerLayer.removeAllViews();
        for (final Marker marker : map.getMarkers()) {
            ImageView view = new ImageView(getContext());
            MarkerOptions options = marker.getOptions();
            if (options.getIcon() != null && options.getIcon().getBitmap() != null) {
                view.setImageBitmap(options.getIcon().getBitmap());
            } else {
                view.setImageResource(android.R.drawable.ic_menu_mylocation);
            }
            view.setContentDescription(marker.getTitle());
            view.setTag(marker);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener's return value is dropped, so a tap it leaves unhandled does
                    // nothing more; AMap's own map goes on to its default marker handling, such as
                    // showing the info window.
                    map.onMarkerClick(marker);
                }
            });
            markerLayer.addView(view, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Places the marker pictures around the camera target at the camera zoom.
     */
    private class MarkerLayer extends ViewGroup {

        MarkerLayer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            double scale = 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getZoom());
            LatLng target = map.getTarget();
            double cx = worldX(target, scale);
            double cy = worldY(target, scale);
            int w = r - l;
            int h = b - t;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarkerOptions options = ((Marker) child.getTag()).getOptions();
                double dx = worldX(options.getPosition(), scale) - cx;
                if (dx > scale / 2) {
                    dx -= scale;
                } else if (dx < -scale / 2) {
                    dx += scale;
                }
                double dy = worldY(options.getPosition(), scale) - cy;
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                int left = (int) Math.round(w / 2.0 + dx - options.getAnchorU() * cw);
                int top = (int) Math.round(h / 2.0 + dy - options.getAnchorV() * ch);
                child.layout(left, top, left + cw, top + ch);
            }
        }

        private double worldX(LatLng p, double scale) {
            return (p.longitude + 180.0) / 360.0 * scale;
        }

        private double worldY(LatLng p, double scale) {
            double lat = Math.max(-85.05112878, Math.min(85.05112878, p.latitude));
            double sin = Math.sin(Math.toRadians(lat));
            return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        }
    }
}
