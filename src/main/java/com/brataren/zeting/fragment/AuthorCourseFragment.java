/*
 * Lists an author's courses of one course type page by page, and lets the author open or delete a
 * course. The host builds it with a course type and a scroll listener. The type is also stored in
 * the arguments, so a recreated instance reads it back in onCreateView. initView issues no
 * request: setState fetches the first page, and later pages come from the adapter's load-more
 * callback. Each response stores the server's page counters, and setData then advances currentPage
 * for the next request.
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
import com.brataren.zeting.activity.AuthorCourseDetailsActivity;
import com.brataren.zeting.adapter.AuthorCourseAdapter;
import com.brataren.zeting.databinding.FragmentRecyclerViewBinding;
import com.brataren.zeting.model.serverresult.AuthorCourseItem;
import com.brataren.zeting.model.serverresult.AuthorWorksInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AuthorCourseFragment extends ZTBaseFragment implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private static final String ARG_COURSE_TYPE = "course_type";

    private FragmentRecyclerViewBinding binding;
    private AuthorCourseAdapter authorCourseAdapter;
    /**
     * state defaults to 1 and is sent as the first request parameter. courseType selects which
     * kind of course is listed.
     */
    private int state = 1, courseType;
    /**
     * currentPage is the page the next request asks for. totalPage is taken from the last
     * successful response.
     */
    private int currentPage = 1, totalPage = 1;
    private RecyclerView.OnScrollListener onScrollListener;

    /**
     * Used when the framework recreates the page; onCreateView takes courseType back from the
     * arguments.
     */
    public AuthorCourseFragment() {
    }

    /**
     * Stores courseType both in the field and in the arguments. The scroll listener lives only in
     * the field and is lost if the framework recreates the page.
     */
    public AuthorCourseFragment(int courseType, RecyclerView.OnScrollListener onScrollListener) {
        this.courseType = courseType;
        this.onScrollListener = onScrollListener;
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE_TYPE, courseType);
        setArguments(args);
    }

    /**
     * Restarts paging at page 1 with the new state. It needs the adapter created in initView, so
     * it only works after onCreateView.
     */
    public void setState(int state) {
        this.state = state;
        currentPage = 1;
        getAuthorWorks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view,
                container, false);
        // Reading from the arguments instead of keeping the field lets an instance built by the
        // empty constructor get the same type.
        courseType = getArguments().getInt(ARG_COURSE_TYPE);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped course by its aid, along with this page's course type.
        AuthorCourseDetailsActivity.start(getActivity(),
                authorCourseAdapter.getItem(position).getAid(), courseType);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_delete:
                // The delete runs only when the dialog's confirm action calls the lambda. The
                // position is captured when the button is tapped.
                DialogUtils
                        .showDeleteLessonDialog(getActivity(), "删除课程会一并删除课程章节\n请谨慎操作",
                                () -> deleteCourse(position));
                break;
        }
    }

    private void initView() {
        LinearLayoutManager manager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Lets the enclosing scrolling container drive the scroll instead of this list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        authorCourseAdapter = new AuthorCourseAdapter(null);
        binding.recyclerView.setAdapter(authorCourseAdapter);
        authorCourseAdapter.setOnItemClickListener(this);
        authorCourseAdapter.setOnItemChildClickListener(this);
        // Ties load-more to this list, so reaching the end calls onLoadMoreRequested.
        authorCourseAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        authorCourseAdapter.setEmptyView(View.inflate(getActivity(), R.layout.layout_no_data, null));
        // The host's listener sees this list's scrolls. A page the framework recreated has none.
        if (onScrollListener != null) {
            binding.recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getAuthorWorks();
    }

    /**
     * Sends state, courseType and currentPage as strings. On failure the footer switches to its
     * failed state and a toast shows the message.
     */
    private void getAuthorWorks() {
        NetworkHelper.getAuthorWorks(state + "",
                courseType + "", String.valueOf(currentPage), new ResultCallback<AuthorWorksInfo>() {
                    @Override
                    public void onSuccess(AuthorWorksInfo result) {
                        // The server's now_page overrides the requested page, so setData judges
                        // first-page and last-page against the server's numbers.
                        currentPage = result.getNow_page();
                        totalPage = result.getTotal_page();
                        authorCourseAdapter.setEnableLoadMore(true);
                        setData(result.getArticles());
                    }

                    @Override
                    public void onError(String msg) {
                        authorCourseAdapter.loadMoreFail();
                        DialogUtils.showCustomToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Example: the request asks for page 1 and the response has now_page 1 and total_page 3. The
     * list is replaced, 1 < 3 calls loadMoreComplete, and currentPage becomes 2. When now_page 3
     * arrives, the items are appended, 3 >= 3 calls loadMoreEnd(false), and currentPage becomes 4.
     */
    private void setData(List<AuthorCourseItem> list) {
        if (currentPage == 1) {
            // On page 1 the data is replaced even if list is null or empty, which clears the old
            // items.
            authorCourseAdapter.setNewData(list);
        } else if (list != null && list.size() > 0) {
            authorCourseAdapter.addData(list);
        }
        if (list == null || list.size() == 0 || currentPage >= totalPage) {
            // true hides the footer when there is at most one page. Otherwise the end-of-list
            // footer stays visible.
            authorCourseAdapter.loadMoreEnd(totalPage <= 1 ? true : false);
        } else {
            authorCourseAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    /**
     * Removes the row only after the server confirms the delete. A progress dialog covers the
     * request in both outcomes.
     */
    private void deleteCourse(int position){
        showDialog();
        NetworkHelper.authorDeleteCourse(authorCourseAdapter.getItem(position).getAid(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(getActivity(), result);
                // Uses the position captured at tap time to pick the row to remove.
                authorCourseAdapter.remove(position);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(getActivity(), msg);
            }
        });
    }
}
