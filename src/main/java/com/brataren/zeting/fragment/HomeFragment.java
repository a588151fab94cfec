/*
 * Shows a home screen: a map centred on the user's position with nearby people as avatar markers,
 * plus a banner, an ad strip, scrolling match notices and a notice flipper, all filled from one
 * server response. Location updates from LocationManager trigger the first home request. Once a
 * request succeeds, later updates are ignored and only the gender filter buttons reload the data.
 * Each successful load clears the map and bumps a generation counter, so avatars that arrive late
 * from an earlier load are thrown away. Tapping a marker fetches that person's profile using the
 * key stored in the marker title, and banners and ads open their link in H5Activity.
 */
package com.brataren.zeting.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.H5Activity;
import com.brataren.zeting.activity.MainActivity;
import com.brataren.zeting.activity.MarketActivity;
import com.brataren.zeting.activity.MatchActivity;
import com.brataren.zeting.activity.ServicesActivity;
import com.brataren.zeting.activity.SpecialActivityActivity;
import com.brataren.zeting.adapter.AutoScrollAdapter;
import com.brataren.zeting.adapter.HomeAdAdapter;
import com.brataren.zeting.databinding.FragmentHomeBinding;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.map.LocationManager;
import com.brataren.zeting.model.serverresult.BannerImage;
import com.brataren.zeting.model.serverresult.HomeDataResult;
import com.brataren.zeting.model.serverresult.HomeNearbyPeople;
import com.brataren.zeting.model.serverresult.HomeNotice;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlideUtil;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.view.RecyclerViewTouch;
import com.brataren.zeting.view.ScrollSpeedLinearLayoutManager;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends ZTBaseFragment implements AMapLocationListener, AMap.OnMarkerClickListener, HomeAdAdapter.OnItemClickListener {

    /**
     * Inflated in onCreateView and used by every other method, so none of them may run before
     * onCreateView.
     */
    private FragmentHomeBinding binding;

    /**
     * Taken from the MapView once, in initMap, and reused for every clear, camera move and marker
     * add.
     */
    private AMap aMap;

    /**
     * City from the last location fix that was handled. It is sent with every home request and
     * shown in the secondary title, so filter reloads reuse the city from the first fix.
     */
    private String mCity;
    /**
     * Holds the adapter from the most recent load that had ads; onItemClick reads positions from
     * it.
     */
    private HomeAdAdapter homeAdAdapter;

    /**
     * Set on the first successful home load. After that, onLocationChanged stops requesting, so a
     * moving user does not reload the screen on every fix.
     */
    private boolean isGetHome;

    /**
     * Counts successful loads. addNearbyMarker captures the current value, and avatar callbacks
     * from an older load compare it and add nothing.
     */
    private int markerGeneration;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, setListeners and initMap, because all three
        // reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        setListeners();
        initMap(savedInstanceState);
        return binding.getRoot();
    }

    private void initView() {
        binding.appBar.titleName.setText(R.string.title_home);
        binding.appBar.titleLeft.setText(R.string.title_service);
        binding.appBar.titleLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
        binding.appBar.ivSecondaryTitle.setImageResource(R.mipmap.icon_main_location);
        binding.appBar.ivSecondaryTitle.setVisibility(View.VISIBLE);
        binding.appBar.secondaryTitle.setVisibility(View.VISIBLE);

        // The right-hand title shows the match label for the opposite of the user's own gender
        // flag.
        binding.appBar.titleRight.setText(getString(ZetingApplication.getInstance().isMan() ? R.string.title_match_woman : R.string.title_match_man));
        binding.activityNoticeView.viewFlipper.setBackground(getResources().getDrawable(R.mipmap.ic_home_notice_bg));

        ScrollSpeedLinearLayoutManager autoScrollLayoutManager = new ScrollSpeedLinearLayoutManager(getActivity());
        autoScrollLayoutManager.setSmoothScrollbarEnabled(true);
        binding.autoScrollRecyclerView.setLayoutManager(autoScrollLayoutManager);
        binding.autoScrollRecyclerView.setHasFixedSize(true);
        binding.autoScrollRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // RecyclerViewTouch is added as an item touch listener only on the match-notice list, not
        // on the ad list.
        binding.autoScrollRecyclerView.addOnItemTouchListener(new RecyclerViewTouch());

        ScrollSpeedLinearLayoutManager adLayoutManager = new ScrollSpeedLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.adRecyclerView.setLayoutManager(adLayoutManager);
        binding.adRecyclerView.setHasFixedSize(true);
        binding.adRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void setListeners() {
        binding.appBar.titleLeft.setOnClickListener(this);
        binding.appBar.titleRight.setOnClickListener(this);

        binding.btnFilterMan.setOnClickListener(this);
        binding.btnFilterWoman.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);

        binding.activityNoticeView.viewFlipper.setOnClickListener(this);
        binding.btnMarket.setOnClickListener(this);
    }

    private void initMap(Bundle savedInstanceState) {
        // The MapView has to receive onCreate before getMap is called. It also receives the saved
        // state so it can restore itself.
        binding.mapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // A negative bottom margin pushes the map logo out of the visible area.
        uiSettings.setLogoBottomMargin(-50);//隐藏logo

        aMap.setOnMarkerClickListener(this);

        LocationManager.getInstance().initLocation(getContext());
        // From now on, every fix calls onLocationChanged. Starting and stopping the updates is
        // tied to onStart and onStop.
        LocationManager.getInstance().addLocationListener(this);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Guard that keeps location-driven loads to a single success. Failed requests leave the
        // flag false, so the next fix tries again.
        if (isGetHome) return;
        mCity = amapLocation.getCity();
        // The gender code here is "2" when the user is flagged as a man and "1" otherwise. The
        // filter buttons pass the same codes directly.
        getHomeData(amapLocation.getLongitude(), amapLocation.getLatitude(), ZetingApplication.getInstance().isMan() ? "2" : "1");
    }

    private void getHomeData(double longitude, double latitude, String sex) {
        NetworkHelper.home(longitude, latitude, sex, mCity, new ResultCallback<HomeDataResult>() {
            @Override
            public void onSuccess(HomeDataResult result) {
                // The flag is set only on success, and before anything else, so a crash later in
                // this method still stops further location-driven loads.
                isGetHome = true;
                markerGeneration++;
                // Clearing first removes the old location and people markers. The location marker
                // is added again just below, and the new people markers come from addNearbyMarker.
                aMap.clear();
                // Zoom level 9 around the LocationManager position. That position is not
                // necessarily the fix passed to getHomeData.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LocationManager.getInstance().getLatLng(), 9));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(LocationManager.getInstance().getLatLng());
                markerOptions.setFlat(false).anchor(0.5f, 0.5f);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_marker_location)));
                aMap.addMarker(markerOptions);

                // Produces the city followed by the count and 人, for example a city_num of 120
                // gives the city name, a space, then "120人".
                binding.appBar.secondaryTitle.setText(String.format("%s %s人", mCity, result.getCity_num()));

                // Each section is refreshed only when the response has data for it. When a reload
                // has none, the views keep what an earlier load put there.
                if (result.hasMatchNotices()) initMatchNotice(result.getMatch_success());

                if (result.hasImages()) initBanner(result.getImages());

                if (result.hasAds()) {
                    homeAdAdapter = new HomeAdAdapter(result.getAds());
                    binding.adRecyclerView.setAdapter(homeAdAdapter);

                    homeAdAdapter.setOnItemClickListener(HomeFragment.this);
                }

                if (result.hasNotices()) initRecommendNotice(result.getNotice());

                if (result.hasNearbyPeople()) addNearbyMarker(result.getPeople());

                // When the response flags an invite as set, its id is passed to the hosting
                // MainActivity.
                if (result.getInvite().isIs_isset()) {
                    ((MainActivity)getActivity()).receivedMatchmakerInvite(result.getInvite().getId());
                }

                PersonalInfo personalInfo = ZetingApplication.getInstance().getUserInfo();
                // A face value of 0 hides the status view, and any other value shows it.
                // onHiddenChanged applies the same rule.
                binding.realHeadStatus.setVisibility(personalInfo.getFace() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                DialogUtils.showCustomToast(getActivity(), message);
            }
        });
    }

    private void initBanner(final List<BannerImage> bannerAds) {
        // URLs are collected in list order, so a banner position maps straight back to bannerAds
        // in the click handler below.
        List<String> imageUrls = new ArrayList<>();
        for (BannerImage banner : bannerAds) {
            imageUrls.add(banner.getFilepath());
        }
        binding.homeBanner.setImageLoader(new GlideImageLoader())
                .setImages(imageUrls)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .start();

        binding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                H5Activity.start(getActivity(), bannerAds.get(position).getLink());
            }
        });
    }

    private void initMatchNotice(List<String> matchNotices) {
        binding.layoutMatchNotice.setVisibility(View.VISIBLE);

        AutoScrollAdapter autoScrollAdapter = new AutoScrollAdapter(matchNotices);
        binding.autoScrollRecyclerView.setAdapter(autoScrollAdapter);
    }

    private void initRecommendNotice(List<HomeNotice> homeNotices) {
        // Removing the old children first keeps repeated loads from adding duplicate notices to
        // the flipper.
        binding.activityNoticeView.viewFlipper.removeAllViews();
        binding.activityNoticeView.viewFlipper.setVisibility(View.VISIBLE);
        for (HomeNotice homeNotice : homeNotices) {
            TextView textView = new TextView(getActivity());
            // Each notice becomes its own TextView child, centred in the flipper, with 12sp text
            // in text_color_f6.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            textView.setLayoutParams(params);

            textView.setText(homeNotice.getTitle());
            textView.setTextColor(getResources().getColor(R.color.text_color_f6));
            textView.setTextSize(12);

            binding.activityNoticeView.viewFlipper.addView(textView);
        }
    }

    private void addNearbyMarker(List<HomeNearbyPeople> homePeople) {
        // Captures the load this batch belongs to. A later successful load increments the field,
        // so callbacks from this batch then return without adding anything.
        final int generation = markerGeneration;

        for (HomeNearbyPeople people : homePeople) {
            // Latitude and longitude come as strings. Double.valueOf throws NumberFormatException
            // on text that is not numeric, and that stops the remaining people from being
            // processed.
            LatLng latlng = new LatLng(Double.valueOf(people.getLatitude()), Double.valueOf(people.getLongitude()));
            // Each person gets a separately inflated marker view, because the view is rendered
            // into a bitmap only when that person's avatar has loaded.
            final View markerView = View.inflate(getContext(), R.layout.layout_map_marker, null);
            final ImageView iconImage =  markerView.findViewById(R.id.iv_avatar);
            ImageView markerBackground =  markerView.findViewById(R.id.iv_maker_bg);
            if (people.isMan()) {
                markerBackground.setImageResource(R.mipmap.ic_marker_man);
            } else {
                markerBackground.setImageResource(R.mipmap.ic_marker_woman);
            }
            // The user key is stored as the marker title. onMarkerClick uses it to tell people
            // markers from the untitled location marker.
            final MarkerOptions marker = new MarkerOptions().position(latlng).setFlat(false).anchor(0.5f, 0.5f).title(people.getUser_key());
            Glide.with(this).asBitmap().load(people.getHead()).apply(GlideUtil.getDefaultOptions())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The marker is added only here, after the avatar loads, so a person
                            // whose image never arrives gets no marker.
                            if (generation != markerGeneration) return;
                            iconImage.setImageBitmap(resource);
                            // Renders the inflated view, with the avatar set, into a bitmap that
                            // becomes the marker icon.
                            Bitmap bitmap = GlobalUtils.loadBitmapFromView(markerView);
                            marker.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            aMap.addMarker(marker);
                        }

                    });
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The user's own location marker has no title, so a click on it does nothing.
        if (!TextUtils.isEmpty(marker.getTitle())) {
            getMarkerUserInfo(marker.getTitle());
        }
        // Returning true marks the click as handled, so the map does not run its default
        // marker-click behaviour.
        return true;
    }

    private void getMarkerUserInfo(String userKey) {
        ((MainActivity) getActivity()).showDialog();
        NetworkHelper.getUserInfoWithKey(userKey, new ResultCallback<NearbyUserProfile>() {
            @Override
            public void onSuccess(NearbyUserProfile userProfile) {
                ((MainActivity) getActivity()).dismissDialog();
                DialogUtils.showNearbyUserDialog(getActivity(), userProfile, null);
            }

            @Override
            public void onError(String message) {
                ((MainActivity) getActivity()).dismissDialog();
                DialogUtils.showCustomToast(getActivity(), message);
            }
        });
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position is read from the adapter of the latest load that had ads.
        H5Activity.start(getActivity(), homeAdAdapter.getItem(position).getLink());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.titleRight) {
            startActivity(new Intent(getContext(), MatchActivity.class));
        } else if (v == binding.appBar.titleLeft) {
            ServicesActivity.start(getActivity());
        } else if (v == binding.btnMarket) {
            MarketActivity.start(getActivity());
        } else if (v == binding.btnFilterMan) {
            // The filter buttons bypass isGetHome and reload with a fixed gender code and the
            // LocationManager position. The result clears and rebuilds the map.
            getHomeData(LocationManager.getInstance().getLatLng().longitude, LocationManager.getInstance().getLatLng().latitude, "1");
        } else if (v == binding.btnFilterWoman) {
            getHomeData(LocationManager.getInstance().getLatLng().longitude, LocationManager.getInstance().getLatLng().latitude, "2");
        } else if (v == binding.ivMore) {
            // Toggles the arrow state. Selected collapses the notice area to 80 pixels and
            // unselected expands it to 400, so the first tap from the default state gives 80.
            binding.ivMore.setSelected(!binding.ivMore.isSelected());
            updateMatchNoticeHeight(binding.ivMore.isSelected() ? 80 : 400);
        } else if (v == binding.activityNoticeView.viewFlipper) {
            SpecialActivityActivity.start(getActivity());
        }
    }

    /**
     * The height is a raw pixel value in the ConstraintLayout params.
     */
    private void updateMatchNoticeHeight(final int height) {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutMatchNotice.getLayoutParams();
        // The change is posted to the view's queue, so it is applied after the current event and
        // then laid out through requestLayout.
        binding.ivMore.post(new Runnable() {
            @Override
            public void run() {
                layoutParams.height = height;
                binding.layoutMatchNotice.requestLayout();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the face-status view is re-read from the current user
        // info, because it may have changed while the fragment was hidden.
        if (!hidden) {
            PersonalInfo personalInfo = ZetingApplication.getInstance().getUserInfo();
            binding.realHeadStatus.setVisibility(personalInfo.getFace() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        /*开始轮播*/
        binding.homeBanner.startAutoPlay();
        /*开始定位*/
        LocationManager.getInstance().startLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
        /*结束轮播*/
        binding.homeBanner.stopAutoPlay();
        /*结束定位*/
        LocationManager.getInstance().stopLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView has to be told about pause and resume, or it keeps rendering while the
        // fragment is paused.
        binding.mapView.onPause();
        /*滚动*/
        binding.autoScrollRecyclerView.onPause();
        binding.adRecyclerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        /*滚动*/
        binding.autoScrollRecyclerView.onResume();
        binding.adRecyclerView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is released here. destroyLocation then ends the shared location service
        // started in initMap.
        binding.mapView.onDestroy();
        /*销毁定位*/
        LocationManager.getInstance().destroyLocation();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gives the MapView a chance to write its state into the same bundle that onCreateView
        // later passes back to initMap.
        binding.mapView.onSaveInstanceState(outState);
    }
}
