/*
 * Shows the matchmaker home screen: a paged list of matchmaker teams under a header holding a
 * banner, a horizontal notice strip, a four-column grid of hot matchmakers and filter/sort
 * buttons. Creating the view and each pull-to-refresh go through onRefresh, which loads the home
 * data; only when that succeeds are the filter and page reset and the first team page requested,
 * so the team list always follows the header data. The fields currentPage, totalPage, filter and
 * filterValue are shared by the filter clicks, load-more and setData. Each filter click replaces
 * the filter, resets currentPage to 1 and requests page one again, and setData advances
 * currentPage after every page it receives.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.H5Activity;
import com.brataren.zeting.activity.MatchmakerInfoActivity;
import com.brataren.zeting.activity.UserDetailsActivity;
import com.brataren.zeting.adapter.HotMatchmakerAdapter;
import com.brataren.zeting.adapter.MatchmakerAnnouncementAdapter;
import com.brataren.zeting.adapter.MatchmakerTeamAdapter;
import com.brataren.zeting.databinding.FragmentMatchMakerBinding;
import com.brataren.zeting.databinding.HeadMatchmakerFragmentBinding;
import com.brataren.zeting.dialog.MatchmakerFilterNatureDialog;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.BannerImage;
import com.brataren.zeting.model.serverresult.MatchmakerHomeResult;
import com.brataren.zeting.model.serverresult.MatchmakerHomeTeamResult;
import com.brataren.zeting.model.serverresult.MatchmakerInfo;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.model.serverresult.MatchmakerTeam;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.ZTLogUtils;
import com.brataren.zeting.view.ScrollSpeedLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 撮合界面
 */
public class MatchMakerFragment extends ZTBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private FragmentMatchMakerBinding binding;
    /**
     * Separate header layout added to teamAdapter, so every team row's adapter position is one
     * higher than its index in the adapter's data.
     */
    private HeadMatchmakerFragmentBinding headBinding;

    private MatchmakerTeamAdapter teamAdapter;
    /**
     * Replaced on every successful home load; the grid click listener reads this field at click
     * time, so it always indexes the latest list.
     */
    private List<MatchmakerInfo> hotMatchmakerList;

    private HotMatchmakerAdapter hotMatchmakerAdapter;

    /**
     * Page number to request next: set to 1 on refresh or filter change, overwritten by the
     * server's now_page on success, then incremented in setData. Example: request 1, server
     * answers now_page 1, setData shows it and leaves 2 for the next load-more.
     */
    private int currentPage = 1;
    /**
     * Page count from the last team-list response; setData compares currentPage against it to
     * decide whether load-more has ended.
     */
    private int totalPage = 1;

    /**
     * Filter key sent with every team-list request; null after a home refresh means no filter,
     * otherwise one of "address", "nature", "facilitate" or "evaluation".
     */
    private String filter;
    /**
     * Value paired with filter: an area code, the chosen nature text, or "1"/"0" for
     * ascending/descending sorts.
     */
    private String filterValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_maker, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        binding.appBar.titleName.setText(R.string.title_matchmaker);

        // matchmakerTeamRecyclerView 初始化 ************************************************************************************************************************************
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        binding.matchmakerTeamRecyclerView.setLayoutManager(mLayoutManager);
        binding.matchmakerTeamRecyclerView.setHasFixedSize(false);
        binding.matchmakerTeamRecyclerView.setNestedScrollingEnabled(false);
        binding.matchmakerTeamRecyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.refreshLayout.setOnRefreshListener(this);

        // Starts empty; setData fills it from each team-list response.
        teamAdapter = new MatchmakerTeamAdapter(null);

        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.head_matchmaker_fragment, null, false);

        teamAdapter.addHeaderView(headBinding.getRoot());

        binding.matchmakerTeamRecyclerView.setAdapter(teamAdapter);

        teamAdapter.setOnItemClickListener(new MatchmakerTeamAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Subtract one for the header row: the first team shown is adapter position 1,
                // which is data index 0. A null team skips the click.
                MatchmakerTeam team = teamAdapter.getItem(position - 1);
                if (team == null) return;
                if (view.getId() == R.id.btn_refresh) {
                    refreshTeamMember(position);
                } else if (view.getId() == R.id.iv_avatar) {
                    MatchmakerInfoActivity.start(getActivity(), team.getUser_key(), team.getHead());
                } else if (view.getId() == R.id.layout_member_1) {
                    // Each member layout reads a fixed index (0, 1, 2) of league_list, so that
                    // list needs an entry at the index of any member layout that can be tapped.
                    UserDetailsActivity.start(getActivity(), team.getLeague_list().get(0).getUser_key());
                } else if (view.getId() == R.id.layout_member_2) {
                    UserDetailsActivity.start(getActivity(), team.getLeague_list().get(1).getUser_key());
                } else if (view.getId() == R.id.layout_member_3) {
                    UserDetailsActivity.start(getActivity(), team.getLeague_list().get(2).getUser_key());
                }
            }
        });

        // Load-more calls onLoadMoreRequested when the team list is scrolled to its end.
        teamAdapter.setOnLoadMoreListener(this, binding.matchmakerTeamRecyclerView);

        // hotMatchmakerRecyclerView 初始化 ************************************************************************************************************************************
        GridLayoutManager hotLayoutManager = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
        headBinding.hotMatchmakerRecyclerView.setLayoutManager(hotLayoutManager);
        headBinding.hotMatchmakerRecyclerView.setHasFixedSize(true);
        headBinding.hotMatchmakerRecyclerView.setNestedScrollingEnabled(false);
        headBinding.hotMatchmakerRecyclerView.setItemAnimator(new DefaultItemAnimator());

        setListeners();


        // announcementRecyclerView 初始化 ************************************************************************************************************************************
        ScrollSpeedLinearLayoutManager announcementLayoutManager = new ScrollSpeedLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        headBinding.announcementRecyclerView.setLayoutManager(announcementLayoutManager);
        headBinding.announcementRecyclerView.setHasFixedSize(true);

        headBinding.announcementRecyclerView.setItemAnimator(new DefaultItemAnimator());


        // Triggers the first load as soon as the views exist, the same path a pull-to-refresh
        // takes.
        onRefresh();
    }

    private void setListeners() {
        // The fragment itself handles these clicks; onClick tells the buttons apart by comparing
        // view identity.
        headBinding.btnTeamArea.setOnClickListener(this);
        headBinding.btnNature.setOnClickListener(this);
        headBinding.btnMatchRate.setOnClickListener(this);
        headBinding.btnComment.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner even on the first load. Load-more stays off while the home request
        // runs, so a load-more cannot fire against the old page before it is reset; the team-list
        // callbacks turn it back on.
        binding.refreshLayout.setRefreshing(true);
        teamAdapter.setEnableLoadMore(false);
        getMatchmakerHomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the current filter and the page setData has already advanced, so each call fetches
        // the next page.
        getMatchmakerTeamList();
    }

    /**
     * 撮合加载数据
     */
    private void getMatchmakerHomeData() {
        // Paired with dismissDialog in both callbacks.
        showDialog();
        NetworkHelper.getMatchmakerHome(new ResultCallback<MatchmakerHomeResult>() {
            @Override
            public void onSuccess(MatchmakerHomeResult result) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);

                // A refresh drops any filter. setFilterSelect clears every filter view and selects
                // the area button, and the next line deselects it, so no filter view is left
                // selected. currentPage must be 1 before the request so setData replaces the list
                // instead of appending.
                filter = null;
                filterValue = null;
                setFilterSelect(headBinding.btnTeamArea);
                headBinding.btnTeamArea.setSelected(false);
                currentPage = 1;

                // The team request is sent before the header is rebuilt; the two do not depend on
                // each other.
                getMatchmakerTeamList();

                hotMatchmakerList = result.getHot_matchmaker();

                // Banner and notices are rebuilt only when the result has them; otherwise what was
                // shown before stays.
                if (result.hasAds()) initBanner(result.getAdvertising());

                if (result.hasNotice()) initNotice(result.getMatch_notice());


                hotMatchmakerAdapter = new HotMatchmakerAdapter(hotMatchmakerList);

                headBinding.hotMatchmakerRecyclerView.setAdapter(hotMatchmakerAdapter);

                hotMatchmakerAdapter.setOnItemClickListener(new HotMatchmakerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // The grid has no header, so position indexes hotMatchmakerList directly.
                        MatchmakerInfoActivity.start(getActivity(), hotMatchmakerList.get(position).getUser_key(), hotMatchmakerList.get(position).getHead());
                    }
                });
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                // On failure no team-list request is made, so the team list keeps its previous
                // content.
                DialogUtils.showCustomToast(getActivity(), message);
            }
        });
    }

    /**
     * 初始化banner
     */
    private void initBanner(final List<BannerImage> bannerAds) {
        // Image paths keep the order of bannerAds, so a banner click position indexes the same ad.
        List<String> bannerImages = new ArrayList<>();
        for (BannerImage item : bannerAds) bannerImages.add(item.getFilepath());

        headBinding.matchmakerBanner
                .setImageLoader(new GlideImageLoader())
                .setImages(bannerImages)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .start();

        headBinding.matchmakerBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                H5Activity.start(getActivity(), bannerAds.get(position).getLink());
            }
        });
    }

    private void initNotice(List<String> noticeList) {
        // A new adapter is built on each home load, replacing the previous notices.
        MatchmakerAnnouncementAdapter adapter = new MatchmakerAnnouncementAdapter(noticeList);

        headBinding.announcementRecyclerView.setAdapter(adapter);
    }

    private void getMatchmakerTeamList() {
        NetworkHelper.getMatchmakerTeamList(filter, filterValue, String.valueOf(currentPage), new ResultCallback<MatchmakerHomeTeamResult>() {
            @Override
            public void onSuccess(MatchmakerHomeTeamResult result) {
                // The server's page number replaces the local counter before setData uses and
                // increments it.
                currentPage = result.getNow_page();
                totalPage = result.getTotal_page();

                teamAdapter.setEnableLoadMore(true);

                setData(result.getMatchmaker());
            }

            @Override
            public void onError(String message) {
                // Load-more is turned back on and marked failed, so it can be retried; currentPage
                // is unchanged, so a retry asks for the same page.
                teamAdapter.setEnableLoadMore(true);
                teamAdapter.loadMoreFail();
                DialogUtils.showCustomToast(getActivity(), message);
            }
        });
    }

    /**
     * Page 1 replaces the list, even with null or empty data, which clears it; later pages are
     * appended only when non-empty. Load-more ends on an empty page or once currentPage reaches
     * totalPage; true is passed when there is only one page. Example: totalPage 3, currentPage 3:
     * the page is appended, load-more ends, currentPage becomes 4.
     */
    private void setData(List<MatchmakerTeam> matchmakerTeamList) {
        if (currentPage == 1) {
            teamAdapter.setNewData(matchmakerTeamList);
        } else if (matchmakerTeamList != null && matchmakerTeamList.size() > 0){
            teamAdapter.addData(matchmakerTeamList);
        }

        if (matchmakerTeamList == null || matchmakerTeamList.size() == 0 || currentPage >= totalPage) {
            teamAdapter.loadMoreEnd(totalPage <= 1);
        } else {
            teamAdapter.loadMoreComplete();
        }

        // This also runs after the last page; nothing reads the value until a refresh or filter
        // change resets it to 1.
        ++currentPage;
    }

    /**
     * Cycles the member page shown inside one team row. The local totalPage and currentPage hide
     * the fields of the same name and hold only this team's paging.
     */
    private void refreshTeamMember(final int position) {
        final MatchmakerTeam team = teamAdapter.getItem(position - 1);
        if (team == null) return;

        final int totalPage = team.getTotal_page();
        // A team with a single member page has nothing to cycle.
        if (totalPage <= 1) return;

        // cycle to the next page of team members, wrapping back to the first
        final int currentPage = team.getCurrent_page() % totalPage + 1;

        NetworkHelper.refreshMatchmakerMember(team.getUser_key(), currentPage + "", new ResultCallback<List<MatchmakerMember>>() {
            @Override
            public void onSuccess(List<MatchmakerMember> result) {
                // The page is stored before the empty check, so an empty answer still moves the
                // cycle forward next time.
                team.setCurrent_page(currentPage);
                if (result == null || result.size() == 0) return;

                team.setLeague_list(result);
                // position still includes the header, which is the position notifyItemChanged
                // needs; the "team_member" payload is handed to the adapter's partial bind.
                teamAdapter.notifyItemChanged(position, "team_member");
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == headBinding.btnTeamArea) {
            DialogUtils.showSelectProvinceDialog(getActivity(), new ProvinceCityAreaDialog.OnSelectedListener() {
                @Override
                public void onSuccess(ProvinceCityArea province, ProvinceCityArea city, ProvinceCityArea area, ProvinceCityArea town) {
                    setFilterSelect(headBinding.btnTeamArea);
                    // Filters by the code of the chosen area level.
                    filter = "address";
                    filterValue = area.getArea_code();
                    currentPage = 1;
                    // Load-more is held off until the first page of the new filter arrives and
                    // getMatchmakerTeamList turns it back on.
                    teamAdapter.setEnableLoadMore(false);
                    getMatchmakerTeamList();
                }
            });
        } else if (v == headBinding.btnNature) {
            DialogUtils.showMatchmakerFilterNatureDialog(getActivity(), new MatchmakerFilterNatureDialog.OnSelectedListener() {
                @Override
                public void onSuccess(String text) {
                    setFilterSelect(headBinding.btnNature);
                    ZTLogUtils.e(text + " ---------nature");
                    filter = "nature";
                    filterValue = text;
                    currentPage = 1;
                    teamAdapter.setEnableLoadMore(false);
                    getMatchmakerTeamList();
                }
            });
        } else if (v == headBinding.btnMatchRate) {
            // The selection state of the arrow views is the toggle's memory: if descending is
            // selected, switch to ascending ("1"); from any other state, including a different
            // filter, the first press gives descending ("0").
            if (headBinding.filterRateDescending.isSelected()) {
                setFilterSelect(headBinding.filterRateAscending);
                filter = "facilitate";
                filterValue = "1";
                currentPage = 1;
                teamAdapter.setEnableLoadMore(false);
                getMatchmakerTeamList();
            } else {
                setFilterSelect(headBinding.filterRateDescending);
                filter = "facilitate";
                filterValue = "0";
                currentPage = 1;
                teamAdapter.setEnableLoadMore(false);
                getMatchmakerTeamList();
            }
        } else if (v == headBinding.btnComment) {
            // Same toggle as the rate button, using the comment arrows and the "evaluation" key.
            if (headBinding.filterCommentDescending.isSelected()) {
                setFilterSelect(headBinding.filterCommentAscending);
                filter = "evaluation";
                filterValue = "1";
                currentPage = 1;
                teamAdapter.setEnableLoadMore(false);
                getMatchmakerTeamList();
            } else {
                setFilterSelect(headBinding.filterCommentDescending);
                filter = "evaluation";
                filterValue = "0";
                currentPage = 1;
                teamAdapter.setEnableLoadMore(false);
                getMatchmakerTeamList();
            }
        }
    }

    /**
     * Radio-style selection across the six filter views: clear all, then select one. onClick reads
     * this state back to decide the sort direction.
     */
    private void setFilterSelect(View v) {
        headBinding.btnTeamArea.setSelected(false);
        headBinding.btnNature.setSelected(false);
        headBinding.filterRateAscending.setSelected(false);
        headBinding.filterRateDescending.setSelected(false);
        headBinding.filterCommentAscending.setSelected(false);
        headBinding.filterCommentDescending.setSelected(false);

        v.setSelected(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner plays only while the fragment is started; headBinding is already set because
        // onCreateView runs before onStart.
        headBinding.matchmakerBanner.startAutoPlay();
        ZTLogUtils.d("matchmaker frag onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        headBinding.matchmakerBanner.stopAutoPlay();
        ZTLogUtils.d("matchmaker frag onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice list's onResume and onPause follow the fragment's own.
        headBinding.announcementRecyclerView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        headBinding.announcementRecyclerView.onPause();
    }
}
