package com.brataren.zeting.utils;

import android.content.Context;

import com.brataren.zeting.model.ProvinceData;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动数据. Loads the area data from the server (the same AREA_DATA levels that
 * ProvinceCityAreaDialog walks) and hands it over as the three index-aligned lists the options
 * picker takes: provinces[i], cities[i][j] and areas[i][j][k].
 */
public class ProvinceDataUtil {

    public interface OnProvinceDataParsedListener {
        void onSuccess(List<ProvinceData> provinceList, List<ArrayList<String>> cityList,
                       List<ArrayList<ArrayList<String>>> areaList);
    }

    /**
     * Requests the provinces, then the cities of every province and the areas of every city. The
     * listener is called once, after the last answer, on the thread NetworkHelper answers on. A
     * level that fails or comes back empty is filled with its parent's name, so every picker column
     * has at least one entry. The context is not used by the requests; it is kept for callers.
     */
    public static void create(Context context, final OnProvinceDataParsedListener listener) {
        NetworkHelper.getProvinceCityData(null, new ResultCallback<List<ProvinceCityArea>>() {
            @Override
            public void onSuccess(List<ProvinceCityArea> provinces) {
                new Loader(provinces, listener).start();
            }

            @Override
            public void onError(String error) {
                ZTLogUtils.e("ProvinceDataUtil", String.valueOf(error));
                new Loader(null, listener).start();
            }
        });
    }

    /**
     * Fills the lists by position, so answers arriving in any order stay aligned with the
     * provinces.
     */
    private static class Loader {
        private final List<ProvinceCityArea> provinces;
        private final OnProvinceDataParsedListener listener;
        private final List<ProvinceData> provinceList = new ArrayList<>();
        private final List<ArrayList<String>> cityList = new ArrayList<>();
        private final List<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
        private int pending;

        Loader(List<ProvinceCityArea> provinces, OnProvinceDataParsedListener listener) {
            this.provinces = provinces == null ? new ArrayList<ProvinceCityArea>() : provinces;
            this.listener = listener;
        }

        void start() {
            if (provinces.isEmpty()) {
                finish();
                return;
            }
            pending = provinces.size();
            for (int i = 0; i < provinces.size(); i++) {
                provinceList.add(new ProvinceData(provinces.get(i).getArea_name()));
                cityList.add(new ArrayList<String>());
                areaList.add(new ArrayList<ArrayList<String>>());
            }
            for (int i = 0; i < provinces.size(); i++) {
                loadCities(i);
            }
        }

        private void loadCities(final int provinceIndex) {
            final ProvinceCityArea province = provinces.get(provinceIndex);
            NetworkHelper.getProvinceCityData(province.getId(), new ResultCallback<List<ProvinceCityArea>>() {
                @Override
                public void onSuccess(List<ProvinceCityArea> cities) {
                    onCities(provinceIndex, province, cities);
                }

                @Override
                public void onError(String error) {
                    onCities(provinceIndex, province, null);
                }
            });
        }

        private void onCities(int provinceIndex, ProvinceCityArea province, List<ProvinceCityArea> cities) {
            ArrayList<String> cityNames = cityList.get(provinceIndex);
            ArrayList<ArrayList<String>> cityAreas = areaList.get(provinceIndex);
            if (cities == null || cities.isEmpty()) {
                cityNames.add(province.getArea_name());
                ArrayList<String> areas = new ArrayList<>();
                areas.add(province.getArea_name());
                cityAreas.add(areas);
                done();
                return;
            }
            // This province's one pending request becomes one per city.
            addPending(cities.size() - 1);
            for (int j = 0; j < cities.size(); j++) {
                cityNames.add(cities.get(j).getArea_name());
                cityAreas.add(new ArrayList<String>());
            }
            for (int j = 0; j < cities.size(); j++) {
                loadAreas(cityAreas.get(j), cities.get(j));
            }
        }

        private void loadAreas(final ArrayList<String> areaNames, final ProvinceCityArea city) {
            NetworkHelper.getProvinceCityData(city.getId(), new ResultCallback<List<ProvinceCityArea>>() {
                @Override
                public void onSuccess(List<ProvinceCityArea> areas) {
                    if (areas != null) {
                        for (ProvinceCityArea area : areas) {
                            areaNames.add(area.getArea_name());
                        }
                    }
                    if (areaNames.isEmpty())
                        areaNames.add(city.getArea_name());
                    done();
                }

                @Override
                public void onError(String error) {
                    areaNames.add(city.getArea_name());
                    done();
                }
            });
        }

        private synchronized void addPending(int count) {
            pending += count;
        }

        private synchronized void done() {
            pending--;
            if (pending == 0)
                finish();
        }

        private void finish() {
            if (listener != null)
                listener.onSuccess(provinceList, cityList, areaList);
        }
    }
}
