/*
 * Course search screen with three lists: a vertical result list, a wrap-around grid of hot words
 * fetched from the server, and a wrap-around grid of past searches kept in SharedPreferences under
 * search_history_key. initView() loads history, wires the three lists and then fetches hot words;
 * submitting from the keyboard, tapping a word or switching the tab all call searchCourse(), which
 * sends the current keyword text with currentCourseType. The searchLayout panel holding the word
 * grids is hidden after a keyboard search and shown again when the keyword field is clicked.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.CollegeArticleAdapter;
import com.brataren.zeting.adapter.SearchWordAdapter;
import com.brataren.zeting.constant.GlobalConstant;
import com.brataren.zeting.databinding.ActivitySearchCourseBinding;
import com.brataren.zeting.model.serverresult.CollegeHomeData;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class SearchCourseActivity extends ZTBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private ActivitySearchCourseBinding binding;
    private CollegeArticleAdapter collegeArticleAdapter;
    /**
     * Course type sent with each search; set to the video type in initView() and changed by the
     * tab listener.
     */
    private int currentCourseType;
    private SearchWordAdapter hotSearchAdapter, historySearchAdapter;

    /**
     * History words in display order, rebuilt from the stored string when the screen opens.
     */
    private List<String> searchHistoryList;

    @Override
    public void initTitle() {
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_course);
        setLightStatusBar(R.color.white);
    }

    @Override
    public void initView() {
        // The stored value is a set's toString output, for example [java], so stripping the
        // brackets and splitting on commas turns [java] back into the single word java.
        String searchHistory = (String) SharedPreferencesUtils.get(this, "search_history_key", "");

        searchHistoryList = new ArrayList<>();
        if (!TextUtils.isEmpty(searchHistory)) {
            String replacedStr = searchHistory.replace("[", "").replace("]", "");
            searchHistoryList = new ArrayList<>(Arrays.asList(replacedStr.split(",")));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.courseRecyclerView.setLayoutManager(layoutManager);
        binding.courseRecyclerView.setHasFixedSize(true);
        binding.courseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts with no data and receives each result page through setNewData in searchCourse().
        collegeArticleAdapter = new CollegeArticleAdapter(null);
        binding.courseRecyclerView.setAdapter(collegeArticleAdapter);
        collegeArticleAdapter.setOnItemClickListener(this);


        collegeArticleAdapter.setEmptyView(View.inflate(this, R.layout.layout_no_data, null));

        FlexboxLayoutManager hotSearchLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式 - 左边开始排列
        hotSearchLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        hotSearchLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素如何在容器的主轴上对齐
        hotSearchLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.hotRecyclerView.setLayoutManager(hotSearchLayoutManager);
        binding.hotRecyclerView.setItemAnimator(new DefaultItemAnimator());
        hotSearchAdapter = new SearchWordAdapter(null);
        binding.hotRecyclerView.setAdapter(hotSearchAdapter);
        // Both word adapters report to this activity; onItemClick tells them apart by reference.
        hotSearchAdapter.setOnItemClickListener(this);

        FlexboxLayoutManager historyFlexBoxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式 - 左边开始排列
        historyFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        historyFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素如何在容器的主轴上对齐
        historyFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.historyRecyclerView.setLayoutManager(historyFlexBoxLayoutManager);
        binding.historyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        historySearchAdapter = new SearchWordAdapter(searchHistoryList);
        binding.historyRecyclerView.setAdapter(historySearchAdapter);
        historySearchAdapter.setOnItemClickListener(this);

        // The keyword field takes focus as the screen opens so typing can start at once.
        binding.etKeyWord.setFocusable(true);
        binding.etKeyWord.setFocusableInTouchMode(true);
        binding.etKeyWord.requestFocus();

        setOnEditFinishedListener();
        setTabListener();

        // The tab listener fires only when a tab gets selected, so the starting type for tab 0 is
        // set here.
        currentCourseType = GlobalConstant.AUTHOR_COURSE_VIDEO;
        getHotSearch();
    }

    private void setOnEditFinishedListener() {
        binding.etKeyWord.setOnEditorActionListener((v, actionId, event) -> {
            // Search, Done and an Enter key press all count as submit; blank or whitespace-only
            // text is ignored.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                            && event.getAction() == KeyEvent.ACTION_DOWN)) {
                if (!TextUtils.isEmpty(binding.etKeyWord.getText().toString().trim())) {
                    GlobalUtils.hideSoftInput(SearchCourseActivity.this, binding.searchLayout);
                    searchCourse();
                    // The word panel is hidden after a search; onClick on the keyword field shows
                    // it again.
                    binding.searchLayout.setVisibility(View.GONE);
                    historySearchAdapter.addData(binding.etKeyWord.getText().toString());
                    // Repeated words in searchHistoryList are dropped by the LinkedHashSet while
                    // first-seen order is kept, and the set's bracketed toString is the format
                    // initView() parses.
                    SharedPreferencesUtils.put(this, "search_history_key", new LinkedHashSet<>(searchHistoryList).toString());
                }
                return true;
            }
            return true;
        });
    }

    private void setTabListener() {
        binding.tabCourseType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is video, 1 is text and any other position is audio; the new type is
                // searched right away with the current keyword, even if it is empty.
                if (tab.getPosition() == 0) {
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_VIDEO;
                } else if (tab.getPosition() == 1) {
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_TEXT;
                } else {
                    currentCourseType = GlobalConstant.AUTHOR_COURSE_AUDIO;
                }
                searchCourse();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The result adapter is matched by class, but the two word lists share SearchWordAdapter
        // and must be matched by instance.
        if (adapter instanceof CollegeArticleAdapter) {
            CollegeWatchCourseActivity.start(this, collegeArticleAdapter.getItem(position).getAid(), currentCourseType);
        } else if (adapter == historySearchAdapter) {
            String searchWord = historySearchAdapter.getItem(position);
            // Filling the field first lets searchCourse() read the tapped word from it.
            binding.etKeyWord.setText(searchWord);
            searchCourse();
        } else if (adapter == hotSearchAdapter) {
            String searchWord = hotSearchAdapter.getItem(position);
            binding.etKeyWord.setText(searchWord);
            searchCourse();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            finish();
        } else if (v == binding.btnClearHistory) {
            // Storing an empty string makes initView() start with an empty list next time; the
            // in-memory list is cleared and handed back to the adapter so the grid empties now.
            SharedPreferencesUtils.put(this, "search_history_key", "");
            searchHistoryList.clear();
            historySearchAdapter.setNewData(searchHistoryList);
        } else if (v == binding.etKeyWord) {
            if (binding.searchLayout.getVisibility() == View.GONE) {
                binding.searchLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void searchCourse() {
        // Always asks for page 1 and replaces the whole result list on success.
        NetworkHelper.searchCollegeCourse(binding.etKeyWord.getText().toString(), currentCourseType + "", "1", new ResultCallback<CollegeHomeData>() {
            @Override
            public void onSuccess(CollegeHomeData data) {
                collegeArticleAdapter.setNewData(data.getArticels());
            }

            @Override
            public void onError(String error) {
                DialogUtils.showCustomToast(SearchCourseActivity.this, error);
            }
        });
    }

    private void getHotSearch() {
        NetworkHelper.getHotSearchCourse(new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                hotSearchAdapter.setNewData(data);
            }

            // A failed hot-word request leaves the hot grid empty without any message.
            @Override
            public void onError(String error) {
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }
}
