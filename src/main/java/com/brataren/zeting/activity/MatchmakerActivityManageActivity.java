/*
 * Lists a matchmaker's published and draft activities in two tabs and lets the user publish, pay
 * for or delete drafts. initView builds two ActivityFragment pages in a ViewPager linked to the
 * TabLayout. onResume reloads both lists, while pull-to-refresh reloads only the visible tab. Each
 * successful load builds a new MatchActivityAdapter over the returned list, hands it to its
 * fragment and attaches click handlers that capture that list. After publishing or paying, the
 * code calls onResume to reload both tabs.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MatchActivityAdapter;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityActivityManageBinding;
import com.brataren.zeting.dialog.PayPublishActivityDialog;
import com.brataren.zeting.fragment.ActivityFragment;
import com.brataren.zeting.model.serverresult.ActivityDetails;
import com.brataren.zeting.model.serverresult.ActivityResult;
import com.brataren.zeting.model.serverresult.MatchmakerActivity;
import com.brataren.zeting.model.serverresult.PublishActivityResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.view.PassWordEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 红娘活动管理
 */
public class MatchmakerActivityManageActivity extends ZTBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityActivityManageBinding binding;
    /**
     * Created in initView. The load callbacks later give them adapters, so both must exist before
     * any list request returns.
     */
    private ActivityFragment publishedActivityFragment, draftActivityFragment;    // 已发布、草稿箱的活动列表

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_manage);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("活动设置");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);

        binding.appBar.titleRight.setText(R.string.title_publish);
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // 设置tabLayout和viewPager
        String[] titles = new String[]{"已发布", "草稿箱"};
        List<Fragment> fragmentList = new ArrayList<>();
        publishedActivityFragment = ActivityFragment.newInstance();
        draftActivityFragment = ActivityFragment.newInstance();
        fragmentList.add(publishedActivityFragment);
        fragmentList.add(draftActivityFragment);
        // The tab labels come from the titles handed to ViewPagerAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit of 2 keeps both pages alive, so a load can still set the adapter of the tab that
        // is not shown.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Every load callback turns the spinner off again, whether it succeeds or fails.
        binding.refreshLayout.setRefreshing(true);
        // Only one list is reloaded per pull, chosen by the pager's current page.
        if (binding.viewPager.getCurrentItem() == 0) {
            getPublishedActivity();     // 当前显示的是已发布Fragment
        } else {
            getDraftActivity();         // 当前显示的是草稿箱Fragment
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, for example after the details or publish
        // page closes, so both tabs are reloaded.
        getPublishedActivity();         // 已发布的活动列表
        getDraftActivity();             // 草稿箱中的活动列表
    }

    /**
     * Shows the loading dialog and, on success, installs a fresh adapter. It passes false where
     * the draft loader passes true.
     */
    private void getPublishedActivity() {
        showDialog();
        NetworkHelper.getPublishedActivity(new ResultCallback<ActivityResult>() {
            @Override
            public void onSuccess(ActivityResult data) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                MatchActivityAdapter adapter = new MatchActivityAdapter(data.getActivity(), false);
                publishedActivityFragment.setRecyclerViewAdapter(adapter);
                adapter.setOnItemClickListener(new MatchActivityAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // Opens the details as published and as coming from the activity centre,
                        // so the member-list entry stays visible.
                        MatchmakerActivityDetailsActivity.start(MatchmakerActivityManageActivity.this, data.getActivity().get(position).getAid(), true, true);
                    }
                });
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, message);
            }
        });
    }

    private void getDraftActivity() {
        // No loading dialog is shown or dismissed here; only the refresh spinner is cleared.
        NetworkHelper.getDraftActivity(new ResultCallback<ActivityResult>() {
            @Override
            public void onSuccess(ActivityResult data) {
                binding.refreshLayout.setRefreshing(false);
                MatchActivityAdapter activityAdapter = new MatchActivityAdapter(data.getActivity(), true);
                draftActivityFragment.setRecyclerViewAdapter(activityAdapter);
                activityAdapter.setOnItemClickListener(new MatchActivityAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // One listener serves the whole row; the id of the clicked view picks
                        // publish, delete or details.
                        if (view.getId() == R.id.btn_publish) {
                            publishActivityFromDraft(data.getActivity().get(position).getAid());
                        } else if (view.getId() == R.id.btn_delete) {
                            deleteActivity(activityAdapter, data.getActivity(), position);
                        } else {    // 查看活动详情
                            // Passing false opens the details screen in draft mode, with the edit
                            // and publish buttons.
                            MatchmakerActivityDetailsActivity.start(MatchmakerActivityManageActivity.this, data.getActivity().get(position).getAid(), false, true);
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.setRefreshing(false);
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, message);
            }
        });
    }

    /**
     * aid is captured so that the payment path, if the server asks for it, pays for the same
     * draft.
     */
    private void publishActivityFromDraft(String aid) {
        showDialog();
        NetworkHelper.publishActivityFromDraft(aid, new ResultCallback<PublishActivityResult>() {
            @Override
            public void onSuccess(PublishActivityResult data) {
                dismissDialog();
                if (data.isPay()) {
                    showPayPublishActivityDialog(aid, data.getAmount());
                    return;
                }
                // Calls onResume directly to reload both tabs after publishing.
                onResume();   // 发布成功，刷新界面
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, message);
            }
        });
    }

    private void showPayPublishActivityDialog(String aid, String amount) {
        // Confirming the amount opens the password input, and a completed password sends the
        // payment for this aid.
        DialogUtils.showPayPublishActivityDialog(this, amount, new PayPublishActivityDialog.OnClickListener() {
            @Override
            public void onConfirm() {
                DialogUtils.showInputPayPasswordDialog(MatchmakerActivityManageActivity.this, new PassWordEditText.OnTextEndListener() {
                    @Override
                    public void onTextEndListener(String password) {
                        payPublishActivity(aid, password);
                    }
                });
            }
        });
    }

    private void payPublishActivity(String aid, String password) {
        showDialog();
        NetworkHelper.payPublishActivity(aid, password, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, data);
                // Reloads both tabs, the same way as after a free publish.
                onResume();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, message);
            }
        });
    }

    /**
     * The row is removed only after the server confirms. The position captured at click time
     * indexes both the list and the adapter notification.
     */
    private void deleteActivity(MatchActivityAdapter adapter, List<MatchmakerActivity> activityList, int position) {
        showDialog();
        NetworkHelper.deleteActivity(activityList.get(position).getAid(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissDialog();
                // Removes the entry from the list passed in, then tells the adapter which row
                // went, so it can animate the removal.
                activityList.remove(position);
                adapter.notifyItemRemoved(position);
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, data);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerActivityManageActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.appBar.ibLeft) {
            finish();
        } else if (view == binding.appBar.titleRight) {  // 跳转到发布活动页面
            // An empty ActivityDetails opens the publish page for a new activity, while the
            // details screen passes loaded data to edit a draft.
            PublishActivityActivity.start(this, new ActivityDetails());
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MatchmakerActivityManageActivity.class);
        context.startActivity(starter);
    }

}
