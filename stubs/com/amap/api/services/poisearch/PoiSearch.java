/*
 * searchPOIAsyn runs search on a new thread: readPlaces, then the filters, then the distance sort,
 * then the first page. The outcome is posted to a main-looper Handler.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap search's PoiSearch (com.amap.api:search, which asks AMap's servers). The
 * "server" is a small list of places in a few Chinese cities, the app resource raw/amap_pois
 * (stubs/res/raw/amap_pois.csv). A search keeps the places that match the keyword (title, address
 * or type), the type and the city when given, and lie within the bound when one is set; with a
 * bound they come nearest first. The first page reaches the listener on the main thread with code
 * 1000, or a null result with code 1900 when the list cannot be read.
 */
public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_UNKNOWN_ERROR = 1900;
    private static final double EARTH_RADIUS = 6371008.8;

    /**
     * Told on the main thread with the outcome of searchPOIAsyn.
     */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        /**
         * Never called by this stub, which has no search by id.
         */
        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    /**
     * What to look for; empty strings match everything.
     */
    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        /**
         * Places per page (20 by default).
         */
        public void setPageSize(int size) {
            this.pageSize = size;
        }
    }

    /**
     * A circle around a point.
     */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Searches on a worker thread.
     */
    public void searchPOIAsyn() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiResult result;
                int code;
                try {
                    result = new PoiResult(search());
                    code = CODE_SUCCESS;
                } catch (IOException | RuntimeException e) {
                    result = null;
                    code = CODE_UNKNOWN_ERROR;
                }
                final PoiResult found = result;
                final int resultCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read only when the result arrives, so setting or
                        // clearing it after searchPOIAsyn still takes effect.
                        if (listener != null) {
                            listener.onPoiSearched(found, resultCode);
                        }
                    }
                });
            }
        }, "PoiSearch").start();
    }

    private ArrayList<PoiItem> search() throws IOException {
        List<Place> matches = new ArrayList<>();
        for (Place place : readPlaces()) {
            if (!contains(place.title + " " + place.address + " " + place.type, query.query)
                    || !contains(place.type, query.ctgr)
                    || !(TextUtils.isEmpty(query.city) || place.city.startsWith(query.city) || query.city.startsWith(place.city))) {
                continue;
            }
            if (bound != null) {
                place.distance = distance(bound.center, place.point);
                if (place.distance > bound.radiusInMeters) {
                    continue;
                }
            }
            matches.add(place);
        }
        if (bound != null) {
            Collections.sort(matches, new Comparator<Place>() {
                @Override
                public int compare(Place a, Place b) {
                    return Double.compare(a.distance, b.distance);
                }
            });
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        // No page number is kept, so only the first page can ever be returned.
        for (int i = 0; i < matches.size() && i < Math.max(1, query.pageSize); i++) {
            Place p = matches.get(i);
            page.add(new PoiItem(p.id, p.point, p.title, p.address));
        }
        return page;
    }

    private static boolean contains(String text, String part) {
        return TextUtils.isEmpty(part) || text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /**
     * Lines "id,title,address,type,city,latitude,longitude"; blank lines and lines starting with #
     * are skipped.
     */
    private List<Place> readPlaces() throws IOException {
        int id = context.getResources().getIdentifier("amap_pois", "raw", context.getPackageName());
        if (id == 0) {
            throw new IOException("raw/amap_pois not found");
        }
        List<Place> places = new ArrayList<>();
        InputStream in;
        try {
            in = context.getResources().openRawResource(id);
        } catch (Resources.NotFoundException e) {
            throw new IOException(e);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(",");
                if (f.length != 7) {
                    throw new IOException("bad place line: " + line);
                }
                places.add(new Place(f[0], f[1], f[2], f[3], f[4],
                        new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6]))));
            }
        } finally {
            reader.close();
        }
        return places;
    }

    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static class Place {
        final String id;
        final String title;
        final String address;
        final String type;
        final String city;
        final LatLonPoint point;
        double distance;

        Place(String id, String title, String address, String type, String city, LatLonPoint point) {
            this.id = id;
            this.title = title;
            this.address = address;
            this.type = type;
            this.city = city;
            this.point = point;
        }
    }
}
