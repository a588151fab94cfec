/*
 * Searches for points of interest around the current location with the AMap search API and lets
 * the user pick one name, which is returned to the caller as an activity result. initView starts
 * the asynchronous search and shows the progress dialog. onPoiSearched builds the list and
 * dismisses the dialog. A tap in the list finishes the activity with the chosen string under
 * LOCATION_ADDRESS_KEY.
 */
package com.brataren.zeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.LocationAddressAdapter;
import com.brataren.zeting.databinding.ActivityGaoDePoiBinding;
import com.brataren.zeting.map.LocationManager;
import com.brataren.zeting.model.StringModel;

import java.util.ArrayList;
import java.util.List;

public class GaoDePOIActivity extends ZTBaseActivity implements PoiSearch.OnPoiSearchListener, LocationAddressAdapter.OnItemClickListener {
	public static final String LOCATION_ADDRESS_KEY      = "location_address_key";
	public static final int    LOCATION_ADDRESS_REQUEST_CODE = 31;
	/**
	 * This is the first list entry and is preselected. Callers receive this exact text when the
	 * user chooses not to show a location.
	 */
	public static final String HIDE_LOCATION = "不显示位置";
	private ActivityGaoDePoiBinding binding;
	
	@Override
	public void setContentView() {
		setLightStatusBar(R.color.white);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_gao_de_poi);
	}
	
	@Override
	public void initTitle() {
		binding.appBar.titleRoot.setBackgroundColor(getResources().getColor(R.color.white));
		binding.appBar.titleName.setText("所在位置");
		binding.appBar.titleName.setTextColor(getResources().getColor(R.color.text_color_6));
		binding.appBar.ibLeft.setVisibility(View.VISIBLE);
		binding.appBar.ibLeft.setImageResource(R.mipmap.ic_back_black);
	}
	
	@Override
	public void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		
		// With an empty keyword, type and city the query is limited only by the bound set below;
		// up to 80 results are requested in one page.
		PoiSearch.Query query = new PoiSearch.Query("", "", "");
		query.setPageSize(80);
		PoiSearch poiSearch = new PoiSearch(this, query);
		// The search area is centred on the point held by LocationManager, with a radius of 5000.
		poiSearch.setBound(new PoiSearch.SearchBound(LocationManager.getInstance().getLatLngPoint(), 5000));
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
		
		
		// The dialog is shown after the asynchronous search starts and is dismissed in
		// onPoiSearched whatever the result code.
		showDialog();
	}
	
	@Override
	public void onPoiSearched(PoiResult poiResult, int resultCode) {
		// The list is built only for result code 1000. Any other code leaves the recycler view
		// without an adapter, so the screen stays empty.
		if (resultCode == 1000) {
			List<StringModel> addressList = new ArrayList<>();
			StringModel empty = new StringModel(HIDE_LOCATION);
			empty.setSelected(true);
			addressList.add(empty);
			for (PoiItem poiItem : poiResult.getPois()) {
				addressList.add(new StringModel(poiItem.getTitle()));
			}
			LocationAddressAdapter addressAdapter = new LocationAddressAdapter(addressList);
			binding.recyclerView.setAdapter(addressAdapter);
			addressAdapter.setOnItemClickListener(this);
		}
		dismissDialog();
	}
	
	@Override
	public void onPoiItemSearched(PoiItem poiItem, int i) {
	
	}
	
	@Override
	public void onItemClick(int position, String selectedAddress) {
		Intent data = new Intent();
		// The result carries only the title string of the choice, with no coordinates.
		data.putExtra(LOCATION_ADDRESS_KEY, selectedAddress);
		setResult(RESULT_OK, data);
		finish();
	}
	
	@Override
	public void onClick(View v) {
		if (v == binding.appBar.ibLeft) {
			finish();
		}
	}
	
	/**
	 * Callers should match LOCATION_ADDRESS_REQUEST_CODE (31) in their onActivityResult and read
	 * LOCATION_ADDRESS_KEY from the returned intent.
	 */
	public static void startForResult(Activity context) {
		Intent intent = new Intent(context, GaoDePOIActivity.class);
		context.startActivityForResult(intent, LOCATION_ADDRESS_REQUEST_CODE);
	}
}
