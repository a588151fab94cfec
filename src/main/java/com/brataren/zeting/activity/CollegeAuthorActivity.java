/*
 * Shows the business-school author's profile header and three pages of the author's courses
 * (video, article, audio) in a ViewPager. A create button fans out three buttons, each starting a
 * new course of one type. Opening the screen and each pull-to-refresh fetch the author summary;
 * after a successful fetch the header is filled and the current status value is pushed to all
 * three pages. A second tab row, tabStatus, sets that value to 1 for its first tab and 0 for any
 * other. The pages' scroll listener turns pull-to-refresh on only while a list sits at its top.
 */
package com.brataren.zeting.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.brataren.zeting.constant.GlobalConstant;
import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityCollegeAuthorBinding;
import com.brataren.zeting.fragment.AuthorCourseFragment;
import com.brataren.zeting.model.serverresult.AuthorWorksInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：商学院作者中心
 */
public class CollegeAuthorActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityCollegeAuthorBinding binding;
    /**
     * Status given to every page through setState; it starts at 1, matching the first status tab,
     * and is replaced by the tabStatus listener.
     */
    private int currentState = 1;
    private AuthorCourseFragment videoFragment;
    private AuthorCourseFragment textFragment;
    private AuthorCourseFragment audioFragment;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_college_author);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_college_author);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        // Titles are indexed by page position, so their order must match the order in which the
        // fragments are added below.
        String[] titles = new String[]{"视频", "文章", "音频"};
        List<Fragment> list = new ArrayList<>();
        videoFragment = courseFragment(0, GlobalConstant.AUTHOR_COURSE_VIDEO);
        textFragment = courseFragment(1, GlobalConstant.AUTHOR_COURSE_TEXT);
        audioFragment = courseFragment(2, GlobalConstant.AUTHOR_COURSE_AUDIO);
        list.add(videoFragment);
        list.add(textFragment);
        list.add(audioFragment);
        binding.tabArticle.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three pages alive at once, so updateFragmentState reaches each of
        // them rather than only the visible page and its neighbour.
        binding.viewPager.setOffscreenPageLimit(2);
        // Tabs generated from the adapter's page titles are replaced by tabs using the custom item
        // layout, added in the same order, so tab i still stands for page i and shows its title.
        binding.tabArticle.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.tabArticle.newTab();
            tab.setCustomView(R.layout.item_college_category_tab);
            // When getCustomView is null the tab is still added, but without its title text.
            if (tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
                textView.setText(titles[i]);
            }
            binding.tabArticle.addTab(tab);
        }
        binding.tabStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting the first status tab sets state 1; selecting the second or
                // any later tab sets 0.
                if (tab.getPosition() == 0) {
                    currentState = 1;
                } else {
                    currentState = 0;
                }
                updateFragmentState();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Loads the author data once when the screen opens; later loads come from pull-to-refresh.
        onRefresh();
    }

    /**
     * The page the framework recreated at this position, which the pager shows again, or else a
     * new one.
     */
    private AuthorCourseFragment courseFragment(int position, int courseType) {
        // The tag is the one the support FragmentPagerAdapter gives a page with default item ids.
        // After the activity is recreated the pager shows that restored fragment, so the field
        // must point at the same instance for setState to reach the visible page. Only a new page
        // receives the course type and scroll listener through its constructor.
        Fragment kept = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return kept != null ? (AuthorCourseFragment) kept : new AuthorCourseFragment(courseType, onScrollListener);
    }

    /**
     * Pushes currentState to all three pages; called on each status tab change and after each
     * successful author fetch.
     */
    private void updateFragmentState() {
        videoFragment.setState(currentState);
        textFragment.setState(currentState);
        audioFragment.setState(currentState);
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on even when the load starts from code, as it does in initView.
        binding.refreshLayout.setRefreshing(true);
        getAuthorInfo();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnCreate) {
            // The visibility of btnCreateVideo stands for all three buttons: GONE means the fan is
            // closed, so the click opens it; otherwise the click closes it.
            showButton(binding.btnCreateVideo.getVisibility() == View.GONE);
        } else if (v == binding.btnCreateVideo) {
            // The fan is closed before the create screen for the chosen type is opened.
            showButton(false);
            startCreateCourse(GlobalConstant.AUTHOR_COURSE_VIDEO);
        } else if (v == binding.btnCreateText) {
            showButton(false);
            startCreateCourse(GlobalConstant.AUTHOR_COURSE_TEXT);
        } else if (v == binding.btnCreateAudio) {
            showButton(false);
            startCreateCourse(GlobalConstant.AUTHOR_COURSE_AUDIO);
        }
    }

    private void startCreateCourse(int type) {
        CreateCourseActivity.start(this, type);
    }

    private void getAuthorInfo() {
        showDialog();
        // Both outcomes close the dialog and stop the spinner, so neither stays on screen after
        // the request ends.
        NetworkHelper.getCollegeAuthorCenter(new ResultCallback<AuthorWorksInfo>() {
            @Override
            public void onSuccess(AuthorWorksInfo info) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                initData(info);
                // The status is sent to the pages again after each successful fetch, not only when
                // a status tab changes.
                updateFragmentState();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(CollegeAuthorActivity.this, msg);
            }
        });
    }

    private void initData(AuthorWorksInfo info) {
        Glide.with(this).load(info.getCover_head()).into(binding.ivAvatar);
        binding.tvName.setText(info.getAuthor_name());
        // The earnings value goes through %s, so it appears exactly as the model returns it.
        binding.tvCommission.setText(String.format("发稿佣金：%s元",
                info.getEarnings()));
        binding.tvWorksCount.setText(String.format("作品总数：%s", info.getWorks_count()));
        binding.tvViewCount.setText(String.format("观看总数：%s", info.getView_sum()));
    }

    private void showButton(boolean show) {
        startButtonAnimation(binding.btnCreateVideo, show);
        startButtonAnimation(binding.btnCreateText, show);
        startButtonAnimation(binding.btnCreateAudio, show);
    }

    /**
     * Moves the button along a circle around its ConstraintLayout anchor by animating circleRadius
     * between 0 and 75 dp over 300 ms. It moves outward with deceleration when showing and inward
     * with acceleration when hiding.
     */
    private void startButtonAnimation(final Button button, final boolean isShow) {
        int buttonSize = GlobalUtils.dp2px(this, 75);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(isShow ? 0 : buttonSize, isShow ? buttonSize : 0);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(isShow ? new DecelerateInterpolator() : new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current = (int) animation.getAnimatedValue();
                // A showing button becomes visible on the first frame, at radius 0. A hiding one
                // is removed only when the radius reaches 0 on the last frame, so it stays visible
                // while it slides back in.
                if (isShow && current == 0) {
                    button.setVisibility(View.VISIBLE);
                } else if (!isShow && current == 0) {
                    button.setVisibility(View.GONE);
                }
                // The params are set back on the button so the new radius triggers a layout pass.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) button.getLayoutParams();
                params.circleRadius = current;
                button.setLayoutParams(params);
            }
        });
        valueAnimator.start();
    }

    /**
     * 控制刷新
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // As a field initializer, this listener exists before initView runs, so courseFragment
        // never hands a null listener to a new page.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Pull-to-refresh is enabled only while the first visible child is not scrolled above
            // the top and the list cannot scroll further up. An empty list counts as being at the
            // top.
            int viewTop = recyclerView.getChildCount() == 0
                    ? 0 : recyclerView.getChildAt(0).getTop();
            // Example: a list scrolled partway down has canScrollVertically(-1) true, so refresh
            // stays off and a downward swipe scrolls the list instead of refreshing.
            binding.refreshLayout.setEnabled(viewTop >= 0 && !recyclerView.canScrollVertically(-1));
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, CollegeAuthorActivity.class);
        context.startActivity(starter);
    }

}
