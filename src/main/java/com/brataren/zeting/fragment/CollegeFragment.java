/*
 * Builds the college home screen: a banner, course-type tabs, and category tabs over a pager with
 * one CollegeArticleFragment per category, under pull-to-refresh. initView sets the static course
 * type to video, wires the listeners and requests the home data. The response builds the banner
 * and the category pages. Selecting a course-type tab or pulling to refresh updates or keeps the
 * static type and reloads the visible category page. Each child list gets the shared scroll
 * listener, which enables pull-to-refresh only while that list is at its top.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.H5Activity;
import com.brataren.zeting.activity.SearchCourseActivity;
import com.brataren.zeting.adapter.ViewPagerStateAdapter;
import com.brataren.zeting.constant.GlobalConstant;
import com.brataren.zeting.databinding.FragmentCollegeBinding;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.BannerImage;
import com.brataren.zeting.model.serverresult.CollegeHomeData;
import com.brataren.zeting.model.serverresult.CourseCategoryItem;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CollegeFragment extends ZTBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener{

    /**
     * Public and static, so CollegeArticleFragment reads it at each request and click. The last
     * value written wins across all instances.
     */
    public static int currentCourseType;

    private FragmentCollegeBinding binding;
    /**
     * Stays null until the home data arrives. refreshCurrentFragment relies on that to do nothing
     * earlier.
     */
    private List<Fragment> listFragment;
    // Only allow pull-to-refresh while the list is scrolled to its top
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // This uses the top of the first attached child and whether the list can still scroll
            // up. An empty list gives 0, which keeps refresh enabled.
            int topRowVerticalPosition = recyclerView.getChildCount() == 0
                    ? 0 : recyclerView.getChildAt(0).getTop();
            // Example: if the first visible row's top is at -40 the list is partly scrolled, so
            // refresh is disabled. At 0 with no room to scroll up, refresh is enabled.
            binding.refreshLayout.setEnabled(topRowVerticalPosition >= 0
                    && !recyclerView.canScrollVertically(-1));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_college,
                container, false);
        binding.btnSearch.setOnClickListener(this);
        initView();
        return binding.getRoot();
    }

    /**
     * Reloads only the visible category page, not the banner or categories. The spinner is cleared
     * after 500 ms whatever the request does.
     */
    @Override
    public void onRefresh() {
        binding.refreshLayout.setRefreshing(true);
        refreshCurrentFragment();
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setRefreshing(false);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.btnSearch){
            SearchCourseActivity.start(getActivity());
            // Passing 0 and 0 removes the enter and exit animations for the search screen.
            getActivity().overridePendingTransition(0, 0);
        }
    }

    private void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        // Set before any request, so the first child requests use the video type.
        currentCourseType = GlobalConstant.AUTHOR_COURSE_VIDEO;
        setTabListener();
        // Links tabLayout to the pager before the adapter exists. initTabBar later replaces the
        // tabs the link creates.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        getCollegeHomeData();
    }

    private void setTabListener(){
        binding.tabCourseType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 means video and 1 means text; any other position means audio.
                if(tab.getPosition() == 0){
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_VIDEO;
                }else if(tab.getPosition() == 1){
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_TEXT;
                }else{
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_AUDIO;
                }
                refreshCurrentFragment();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The selected category tab's position indexes listFragment. Every entry was built in
     * initTabBar as a CollegeArticleFragment, so the cast holds.
     */
    private void refreshCurrentFragment(){
        if(listFragment == null){
            return;
        }
        int position = binding.tabLayout.getSelectedTabPosition();
        ((CollegeArticleFragment)listFragment.get(position)).setCourseType();
    }

    private void getCollegeHomeData() {
        showDialog();
        NetworkHelper.getCollegeHomeData(new ResultCallback<CollegeHomeData>() {
            @Override
            public void onSuccess(CollegeHomeData data) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // The banner and the category tabs are each built only when the response carries
                // data for them.
                if (data.hasImages()) {
                    initBanner(data.getImages());
                }
                if (data.hasCategory()) {
                    initTabBar(data.getCate());
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(getActivity(), msg);
            }
        });
    }

    /**
     * Builds one page per category, each given the same scroll listener. Tabs are then cleared and
     * rebuilt in category order with a custom view, so tab i matches page i.
     */
    private void initTabBar(final List<CourseCategoryItem> list) {
        listFragment = new ArrayList<>();
        for (CourseCategoryItem item : list) {
            listFragment.add(new CollegeArticleFragment(item, onScrollListener));
        }
        ViewPagerStateAdapter adapter =
                new ViewPagerStateAdapter(getChildFragmentManager(), listFragment, list);
        binding.viewPager.setAdapter(adapter);
        // Removes the default tabs the pager link created when the adapter was set, before the
        // custom ones are added.
        binding.tabLayout.removeAllTabs();
        for (CourseCategoryItem item : list) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.item_college_category_tab);
            if(tab.getCustomView() != null) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                tvTabText.setText(item.getName());
            }
            binding.tabLayout.addTab(tab);
        }
    }

    private void initBanner(final List<BannerImage> bannerAds) {
        List<String> images = new ArrayList<>();
        for (BannerImage bannerAd : bannerAds) {
            images.add(bannerAd.getFilepath());
        }
        // The banner plays on its own, switching every 3000 ms.
        binding.collegeBanner.setImageLoader(new GlideImageLoader())
                .setImages(images)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .start();
        binding.collegeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerAds, which has the same order as the images list built
                // above.
                H5Activity.start(getActivity(), bannerAds.get(position).getLink());
            }
        });
    }

}
