/*
 * Shows the signed-in user's moments feed under a photo banner, with a second tab for matchmaker
 * info when the server returns one. initView creates the moments fragment and its adapter, reads
 * the user key and head image, starts the banner, and then asks for matchmaker info. The tabs are
 * built only when that reply arrives, in initData. Paging state lives in currentPage and
 * totalPage: onResume goes back to page 1 through refresh, each load-more request asks for
 * currentPage, and setData moves it forward after every successful page.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.UserMomentsAdapter;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityMineMomentsBinding;
import com.brataren.zeting.fragment.UserInfoMatchmakerFragment;
import com.brataren.zeting.fragment.UserInfoMomentsFragment;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.model.serverresult.UserInfoMatchmaker;
import com.brataren.zeting.model.serverresult.UserMomentsResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MineMomentsActivity extends ZTBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityMineMomentsBinding binding;
    private UserMomentsAdapter momentsAdapter;

    private UserInfoMomentsFragment mineMomentsFragment;
    private UserInfoMatchmakerFragment userMatchmakerFragment;

    private String userKey, headImage;
    /**
     * Page number for the next request; each success overwrites it with the server's now_page and
     * setData then adds one.
     */
    private int currentPage = 1;
    /**
     * Last page reported by the server; setData compares currentPage against it to decide whether
     * load-more has ended.
     */
    private int totalPage = 1;

    @Override
    public void setContentView() {
        // On Lollipop and later the layout is drawn under a transparent status bar; on KitKat a
        // translucent status bar is used instead, and older versions get neither.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setStatusBar(R.color.transparent);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_moments);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        mineMomentsFragment = UserInfoMomentsFragment.newInstance();
        // The adapter starts with no data; the first page of moments replaces its contents in
        // setData.
        momentsAdapter = new UserMomentsAdapter(null);
        momentsAdapter.setCanDelete(true);
        mineMomentsFragment.setMomentsAdapter(momentsAdapter, this);

        userKey = ZetingApplication.getInstance().getUserKey();
        // headImage is only used as the single banner image when no photos are stored.
        headImage = ZetingApplication.getInstance().getUserInfo().getHead();

        setupBanner();

        // The view pager gets no adapter here; initData runs only in the success callback, so on
        // an error the tabs stay unbuilt.
        getMineMatchmakerInfo();
    }

    private void setupBanner() {
        int margins = (int) getResources().getDimension(R.dimen.dp_55);
        try {
            // Reads the banner's private indicator field by reflection and sets its bottom margin
            // to the dp_55 dimension; if the field is missing or its type or layout params differ,
            // the exception is printed and the banner still starts with the default indicator
            // placement.
            Field field = binding.photosBanner.getClass().getDeclaredField("indicator");
            field.setAccessible(true);
            //获取指示器，并更改布局
            LinearLayout mLinearLayout = (LinearLayout) field.get(binding.photosBanner);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLinearLayout.getLayoutParams();
            params.setMargins(0, 0, 0, margins);
            mLinearLayout.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initBanner();
    }

    private void initBanner() {
        // When no photos are stored, the list falls back to just the head image; the click handler
        // uses this same list, so preview indexes match banner positions.
        final List<String> imageUrls = LoginResult.getPhotos(this);
        if (imageUrls.size() == 0) {
            imageUrls.add(headImage);
        }
        //轮播设置
        binding.photosBanner.setImageLoader(new GlideImageLoader())
                .setImages(imageUrls)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        ImagePreviewActivity.start(MineMomentsActivity.this, imageUrls, position);
                    }
                })
                .start();
    }

    /**
     * hasFragment decides whether a matchmaker page is added; fragments and tabTitle grow together
     * so the adapter gets one title for each page.
     */
    private void initData(boolean hasFragment) {
        String[] tabTitle = {getString(R.string.title_mine_moments)};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mineMomentsFragment);
        if (hasFragment) {
            userMatchmakerFragment = UserInfoMatchmakerFragment.newInstance();
            fragments.add(userMatchmakerFragment);
            tabTitle = new String[]{getString(R.string.title_mine_moments), getString(R.string.title_mine_matchmaker)};
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitle);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 is more than the at most two pages, so both stay loaded when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads the moments from page 1.
        refresh();
    }

    public void refresh() {
        currentPage = 1;
        getUserMoments();
    }

    @Override
    public void onLoadMoreRequested() {
        getUserMoments();
    }

    private void getUserMoments() {
        // Without a user key nothing is requested and the adapter keeps whatever it shows.
        if (userKey == null) {
            return;
        }

        NetworkHelper.getUserMoments(userKey, String.valueOf(currentPage), new ResultCallback<UserMomentsResult>() {
            @Override
            public void onSuccess(UserMomentsResult result) {
                // currentPage takes the page the server says it returned, and setData then adds
                // one.
                currentPage = result.getNow_page();
                totalPage = result.getTotal_page();

                setData(result.getArticles());
            }

            @Override
            public void onError(String message) {
                // currentPage is not advanced on failure, so the next load-more asks for the same
                // page again.
                momentsAdapter.loadMoreFail();
                DialogUtils.showCustomToast(MineMomentsActivity.this, message);
            }
        });
    }

    private void setData(List<Moment> list) {
        // Page 1 replaces the whole list, and later pages are appended only when non-empty.
        // Example: now_page 2 and total_page 3 append and call loadMoreComplete, leaving
        // currentPage at 3; the reply for page 3 then reaches loadMoreEnd and currentPage becomes
        // 4.
        if (currentPage == 1){
            momentsAdapter.setNewData(list);
            mineMomentsFragment.setNewData();
        }else {
            if (list != null && list.size() > 0){
                momentsAdapter.addData(list);
            }
        }

        if (currentPage >= totalPage){
            // The argument is true only when the first page is also the last.
            momentsAdapter.loadMoreEnd(currentPage == 1);
        }else {
            momentsAdapter.loadMoreComplete();
        }

        currentPage ++;
    }

    private void getMineMatchmakerInfo() {
        showDialog();
        // userMatchmakerFragment is created inside initData, so initData has to run before
        // setMatchmakerInfo is called on it.
        NetworkHelper.mineMatchmakerInfo(userKey, new ResultCallback<UserInfoMatchmaker>() {
            @Override
            public void onSuccess(UserInfoMatchmaker result) {
                dismissDialog();
                initData(result != null);
                if (result != null) {
                    userMatchmakerFragment.setMatchmakerInfo(result);
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineMomentsActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            finish();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineMomentsActivity.class));
    }
}
