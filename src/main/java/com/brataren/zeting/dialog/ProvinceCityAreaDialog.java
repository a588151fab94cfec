/*
 * Walks the user down a region hierarchy of up to four levels (province, city, area, village) in
 * one reused list. After each tap it fetches that item's children from the server and finally
 * reports the chosen chain through OnSelectedListener. The list and position fields form a state
 * machine: the first null list is filled by the next fetch, and the first position still at -1 is
 * filled by the next tap. The loading flag blocks taps while a request is outstanding. onError
 * rolls back the position chosen just before the failed request so that tap can be repeated.
 */
package com.brataren.zeting.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ProvinceCityAreaAdapter;
import com.brataren.zeting.databinding.DialogProvinceCityAreaBinding;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ProvinceCityAreaDialog extends ZTBaseDialog implements BaseQuickAdapter.OnItemClickListener {

    private DialogProvinceCityAreaBinding dialogBinding;

    private ProvinceCityAreaAdapter provinceAdapter;

    private List<ProvinceCityArea> provinceList;
    private List<ProvinceCityArea> cityList;
    private List<ProvinceCityArea> areaList;
    private List<ProvinceCityArea> villageList;

    /**
     * Depth at which onItemClick reports and closes: 1 stops at province, 2 at city, 3 at area;
     * any other value goes on to villages.
     */
    private int level;
    /**
     * -1 means this level has not been picked yet; onItemClick fills the three positions in
     * hierarchy order.
     */
    private int provincePosition = -1;
    private int cityPosition = -1;
    private int areaPosition = -1;
    /**
     * True from the start of a request until either callback, so taps on stale rows are ignored.
     */
    private boolean loading;

    private OnSelectedListener onSelectedListener;

    public ProvinceCityAreaDialog(Context context, OnSelectedListener onSelectedListener, int level) {
        super(context);
        this.onSelectedListener = onSelectedListener;
        this.level = level;
        // Labels for levels below the requested depth are hidden; e.g. level 1 hides both the city
        // and the area label.
        if (level < 3) {
            dialogBinding.tvArea.setVisibility(View.GONE);
        }
        if (level < 2) {
            dialogBinding.tvCity.setVisibility(View.GONE);
        }
        // The null parentId is the first request; its result lands in provinceList because that
        // list is still null.
        getProvinceCityData(null);
    }

    @Override
    public View getView() {
        // dialogBinding has no field initializer, so the value assigned here during the super call
        // survives into the constructor body.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_province_city_area, null, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        dialogBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // provinceList is still null here; each level's data arrives later through setNewData on
        // this same adapter.
        provinceAdapter = new ProvinceCityAreaAdapter(provinceList);
        dialogBinding.recyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(this);
        setCancelable(true);

        return dialogBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (loading) {
            return;
        }
        // Taken before the branches because, when the walk continues, this item's id becomes the
        // parent id of the next fetch.
        ProvinceCityArea provinceCityArea = provinceAdapter.getItem(position);
        // The branch order mirrors the hierarchy: a level is being chosen when its list is loaded
        // and its position is still -1. Example with level 2: the first tap sets provincePosition
        // and falls through to fetch cities; once they load, the next tap sets cityPosition and,
        // since level is 2, reports province and city and dismisses.
        if (provinceList != null && provincePosition == -1) {
            provincePosition = position;
            dialogBinding.tvProvince.setText(provinceList.get(position).getArea_name());
            if (level == 1) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSuccess(provinceList.get(provincePosition), null, null, null);
                }
                dismiss();
                return;
            }
        } else if (cityList != null && cityPosition == -1) {
            cityPosition = position;
            dialogBinding.tvCity.setText(cityList.get(position).getArea_name());
            if (level == 2) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSuccess(provinceList.get(provincePosition), cityList.get(cityPosition), null, null);
                }
                dismiss();
                return;
            }
        } else if (areaList != null && areaPosition == -1) {
            areaPosition = position;
            dialogBinding.tvArea.setText(areaList.get(position).getArea_name());
            if (level == 3) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSuccess(provinceList.get(provincePosition), cityList.get(cityPosition), areaList.get(areaPosition), null);
                }
                dismiss();
                return;
            }
        } else if (villageList != null) {
            if (onSelectedListener != null) {
                onSelectedListener.onSuccess(provinceList.get(provincePosition), cityList.get(cityPosition), areaList.get(areaPosition), villageList.get(position));
                dismiss();
            }
            return;
        }

        // Reached only when the level just chosen is not the last, so the walk continues with the
        // children of the tapped item.
        getProvinceCityData(provinceCityArea.getId());
    }

    private void getProvinceCityData(String parentId) {
        loading = true;
        NetworkHelper.getProvinceCityData(parentId, new ResultCallback<List<ProvinceCityArea>>() {
            @Override
            public void onSuccess(List<ProvinceCityArea> data) {
                loading = false;
                // The first list that is still null receives the data, which is always the level
                // below the position just chosen.
                if (provinceList == null) {
                    provinceList = data;
                } else if (cityList == null) {
                    cityList = data;
                } else if (areaList == null) {
                    areaList = data;
                } else if (villageList == null) {
                    villageList = data;
                    // An empty or null village list ends the walk at area level, reporting with a
                    // null town instead of showing an empty list.
                    if (data == null || data.size() == 0) {
                        if (onSelectedListener != null) {
                            onSelectedListener.onSuccess(provinceList.get(provincePosition), cityList.get(cityPosition), areaList.get(areaPosition), null);
                            dismiss();
                        }
                        return;
                    }
                }

                // One adapter serves every level; its data is replaced and it is attached again on
                // each step.
                provinceAdapter.setNewData(data);
                dialogBinding.recyclerView.setAdapter(provinceAdapter);
            }

            @Override
            public void onError(String msg) {
                loading = false;
                // Undoes the choice that triggered the failed fetch: a failed city fetch clears
                // provincePosition, a failed area fetch clears cityPosition, and a failed village
                // fetch clears areaPosition.
                if (cityList == null) {
                    provincePosition = -1;
                } else if (areaList == null) {
                    cityPosition = -1;
                } else if (villageList == null) {
                    areaPosition = -1;
                }
            }
        });
    }

    /**
     * province is always set; city, area and town are null when the walk stopped above them or no
     * villages came back.
     */
    public interface OnSelectedListener {
        void onSuccess(ProvinceCityArea province, @Nullable ProvinceCityArea city, @Nullable ProvinceCityArea area, @Nullable ProvinceCityArea town);
    }

}
