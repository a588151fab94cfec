/*
 * Lists the articles of one course category page by page, for the course type currently held in
 * CollegeFragment.currentCourseType. The category item is passed at construction and saved in the
 * arguments as a Serializable, then restored in onCreateView. Page 1 is fetched in initView, again
 * each time the page becomes visible, and whenever the host calls setCourseType. Load-more
 * requests continue from currentPage. The static course type is read at each request and each
 * click, so a type change takes effect on the next fetch.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.CollegeWatchCourseActivity;
import com.brataren.zeting.adapter.CollegeArticleAdapter;
import com.brataren.zeting.databinding.FragmentRecyclerViewBinding;
import com.brataren.zeting.model.serverresult.AuthorCourseItem;
import com.brataren.zeting.model.serverresult.CollegeHomeData;
import com.brataren.zeting.model.serverresult.CourseCategoryItem;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CollegeArticleFragment extends ZTBaseFragment implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_COURSE_CATEGORY = "course_category";

    private FragmentRecyclerViewBinding binding;
    private CollegeArticleAdapter collegeArticleAdapter;
    /**
     * currentPage is the next page to request. totalPage comes from the last response.
     */
    private int currentPage = 1, totalPage = 1;
    private CourseCategoryItem courseCategoryItem;
    private RecyclerView.OnScrollListener onScrollListener;

    /**
     * Used when the framework recreates the page; onCreateView takes courseCategoryItem back from
     * the arguments.
     */
    public CollegeArticleFragment() {
        super();
    }

    /**
     * Only the category goes into the arguments. The scroll listener is held in the field alone.
     */
    public CollegeArticleFragment(CourseCategoryItem item,
                                  RecyclerView.OnScrollListener onScrollListener) {
        this.courseCategoryItem = item;
        this.onScrollListener = onScrollListener;
        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE_CATEGORY, item);
        setArguments(args);
    }

    /**
     * Changes no type itself. It restarts from page 1, and the request reads the type from
     * CollegeFragment's static field.
     */
    public void setCourseType(){
        currentPage = 1;
        getCollegeArticles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view,
                container, false);
        // Restores the category from the arguments, so an instance built by the empty constructor
        // still knows its tid.
        courseCategoryItem = (CourseCategoryItem) getArguments().getSerializable(ARG_COURSE_CATEGORY);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Passes the static course type as it is at tap time, not the type the list was loaded with.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //进入在线学习
        CollegeWatchCourseActivity.start(getActivity(),
                collegeArticleAdapter.getItem(position).getAid(),
                CollegeFragment.currentCourseType);
    }

    private void initView() {
        LinearLayoutManager manager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        collegeArticleAdapter = new CollegeArticleAdapter(null);
        binding.recyclerView.setAdapter(collegeArticleAdapter);
        collegeArticleAdapter.setOnItemClickListener(this);
        collegeArticleAdapter.setEmptyView(View.inflate(getActivity(), R.layout.layout_no_data, null));
        collegeArticleAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        // A page the framework recreated has no listener from the host.
        if (onScrollListener != null) {
            binding.recyclerView.addOnScrollListener(onScrollListener);
        }
        // Fetches page 1 as soon as the view is set up.
        getCollegeArticles();
    }

    /**
     * Each time the pager shows this page, the list is reloaded from page 1, so moving back to a
     * tab refreshes it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            currentPage = 1;
            getCollegeArticles();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getCollegeArticles();
    }

    private void getCollegeArticles() {
        // Sends the current course type, this page's category tid and currentPage. On failure the
        // footer shows its failed state and a toast appears.
        NetworkHelper.getCollegeHomeArticles(CollegeFragment.currentCourseType + "",
                courseCategoryItem.getTid(), String.valueOf(currentPage),
                new ResultCallback<CollegeHomeData>() {
                    @Override
                    public void onSuccess(CollegeHomeData data) {
                        // Takes now_page from the response so setData's page tests use the
                        // server's numbers.
                        currentPage = data.getNow_page();
                        totalPage = data.getTotal_page();
                        collegeArticleAdapter.setEnableLoadMore(true);
                        setData(data.getArticels());
                    }

                    @Override
                    public void onError(String msg) {
                        collegeArticleAdapter.loadMoreFail();
                        DialogUtils.showCustomToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Example: now_page 2 and total_page 2 with five items. The five items are appended, 2 >= 2
     * calls loadMoreEnd(false) because there is more than one page, and currentPage becomes 3.
     */
    private void setData(List<AuthorCourseItem> list) {
        if (currentPage == 1) {
            // Page 1 replaces the data even when it is null or empty, clearing the previous items.
            collegeArticleAdapter.setNewData(list);
        } else if (list != null && list.size() > 0) {
            collegeArticleAdapter.addData(list);
        }
        if (list == null || list.size() == 0 || currentPage >= totalPage) {
            collegeArticleAdapter.loadMoreEnd(totalPage <= 1 ? true : false);
        } else {
            collegeArticleAdapter.loadMoreComplete();
        }
        currentPage++;
    }

}
