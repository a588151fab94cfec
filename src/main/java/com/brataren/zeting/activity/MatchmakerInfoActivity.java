/*
 * Shows one matchmaker's public profile, identified by the user_key extra, with a photo banner,
 * profile text and two tabs for comments and members. initView reads the extras and shows a
 * provisional banner from the head image. It then creates the two tab fragments and fires three
 * independent requests. The details reply fills the header and the tab counts and may swap the
 * banner to the photo list; the comments and members replies are pushed into their fragments. The
 * join and contact buttons send the same user key to the server and react to its reply.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityMatchmakerInfoBinding;
import com.brataren.zeting.fragment.MatchmakerCommentsFragment;
import com.brataren.zeting.fragment.MatchmakerMemberFragment;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.MatchmakerComment;
import com.brataren.zeting.model.serverresult.MatchmakerDetails;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchmakerInfoActivity extends ZTBaseActivity {
    private ActivityMatchmakerInfoBinding binding;
    private MatchmakerCommentsFragment commentsFragment;
    private MatchmakerMemberFragment memberFragment;
    /**
     * Read from the intent in initView. Every request here is keyed by it, so it must be set
     * before any of them run.
     */
    private String matchmakerUserKey;
    /**
     * Head image URL, used only for the first banner shown before any reply arrives.
     */
    private String matchmakerHead;

    @Override
    public void setContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBar(R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_info);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // These keys must match the ones written by start.
        matchmakerUserKey = getIntent().getStringExtra("user_key");
        matchmakerHead = getIntent().getStringExtra("matchmaker_head");

        // Runs before the details request so the head image appears at once. A later successful
        // details reply with photos replaces it.
        setupBanner();

        // Tab titles start with a count of "0" and are rewritten once the details arrive. Index 0
        // is comments and index 1 is members, matching the order of fragmentList.
        String[] titles = new String[]{String.format(getString(R.string.title_matchmaker_comment), "0"),
                String.format(getString(R.string.title_matchmaker_member), "0")};
        List<Fragment> fragmentList = new ArrayList<>();
        commentsFragment = MatchmakerCommentsFragment.newInstance();
        memberFragment = MatchmakerMemberFragment.newInstance();

        fragmentList.add(commentsFragment);
        fragmentList.add(memberFragment);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments retained off-screen instead of
        // destroying and recreating them as tabs switch.
        binding.viewPager.setOffscreenPageLimit(2);

        // The three requests run in parallel and only the details request shows the progress
        // dialog. The list callbacks call into commentsFragment and memberFragment, so those
        // fields must already be assigned above.
        getMatchmakerInfo();
        getMatchmakerComments();
        getMatchmakerMembers();
    }

    private void getMatchmakerComments() {
        NetworkHelper.getMatchmakerComments(matchmakerUserKey, "0", new ResultCallback<List<MatchmakerComment>>() {
            @Override
            public void onSuccess(List<MatchmakerComment> matchmakerCommentList) {
                commentsFragment.setCommentsData(matchmakerCommentList);
            }

            @Override
            public void onError(String errorMsg) {
                DialogUtils.showCustomToast(MatchmakerInfoActivity.this, errorMsg);
            }
        });
    }

    private void getMatchmakerMembers() {
        NetworkHelper.getMatchmakerMembers(matchmakerUserKey, new ResultCallback<List<MatchmakerMember>>() {
            @Override
            public void onSuccess(List<MatchmakerMember> matchmakerMemberList) {
                memberFragment.setMembersData(matchmakerMemberList);
            }

            @Override
            public void onError(String errorMsg) {
                DialogUtils.showCustomToast(MatchmakerInfoActivity.this, errorMsg);
            }
        });
    }

    /**
     * Latest details reply, assigned only in the success callback of getMatchmakerInfo.
     */
    private MatchmakerDetails matchmakerInfo;

    private void getMatchmakerInfo() {
        showDialog();
        NetworkHelper.getMatchmakerInfo(matchmakerUserKey, new ResultCallback<MatchmakerDetails>() {
            @Override
            public void onSuccess(MatchmakerDetails matchmakerDetails) {
                dismissDialog();

                matchmakerInfo = matchmakerDetails;
                // Only when photos exist is the banner rebuilt with them; otherwise the single
                // head image from setupBanner stays.
                if (matchmakerInfo.hasPhoto()) {
                    initBanner(matchmakerInfo.getPhotos());
                }

                // The star value arrives as a string. A null or non-numeric value makes
                // Float.valueOf throw, which is caught and leaves the rating at 0. For example,
                // "4.5" gives 4.5 stars and "abc" gives 0.
                float star = 0f;
                try {
                    star = Float.valueOf(matchmakerInfo.getStar());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.tvName.setText(matchmakerInfo.getName());
                // A null work or signature falls back to a fixed placeholder. Without it, %s in
                // the signature format would print the word null.
                binding.tvJob.setText(matchmakerInfo.getWork() == null ? "未知" : matchmakerInfo.getWork());
                binding.rating.setRating(star);
                binding.tvAddress.setText(String.format("地区：%s", matchmakerInfo.getCity_name()));
                // %% yields a literal percent sign, so a rate of "80" displays as 80%.
                binding.tvSuccessRate.setText(String.format("牵线成功率：%s%%", matchmakerInfo.getFacilitate_rate()));
                binding.tvSignature.setText(String.format("个性签名：%s", matchmakerInfo.getSignature() == null ? "无" : matchmakerInfo.getSignature()));

                // Replaces the "0" placeholders set in initView, using the same format strings
                // with the counts from this reply.
                binding.tabLayout.getTabAt(0).setText(String.format(getString(R.string.title_matchmaker_comment), matchmakerDetails.getComment_count()));
                binding.tabLayout.getTabAt(1).setText(String.format(getString(R.string.title_matchmaker_member), matchmakerDetails.getMember_count()));
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerInfoActivity.this, errorMsg);
            }
        });
    }

    /**
     * Configures the banner from scratch on each call, so the call from the details reply replaces
     * the images set by setupBanner. Auto-play advances every 3000 ms. A tap opens the preview at
     * the tapped index within the same URL list.
     */
    private void initBanner(List<String> imageUrls) {
        binding.matchmakerBanner.setImageLoader(new GlideImageLoader())
                .setImages(imageUrls)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        ImagePreviewActivity.start(MatchmakerInfoActivity.this, imageUrls, position);
                    }
                }).start();
    }

    private void setupBanner() {
        // A one-element immutable list holding the head URL, so the first banner has exactly one
        // page.
        List<String> imageUrls = Collections.singletonList(matchmakerHead);
        int margin = (int) getResources().getDimension(R.dimen.dp_25);
        // The banner's indicator view is private; reach it by reflection to raise it above the bottom edge
        try {
            // getDeclaredField looks only on the banner's exact runtime class. If the field is
            // absent or the casts below fail, the exception is caught and the banner keeps its
            // default indicator position.
            Field mIndicatorField = binding.matchmakerBanner.getClass().getDeclaredField("indicator");
            mIndicatorField.setAccessible(true);
            LinearLayout indicator = (LinearLayout) mIndicatorField.get(binding.matchmakerBanner);
            // The cast assumes the indicator sits in a RelativeLayout. setMargins sets only the
            // bottom margin and resets the other three to 0.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, margin);
            indicator.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initBanner(imageUrls);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.btnApplyJoin) {
            getJoinMatchmakerTeam();
        } else if (v == binding.btnContactMatchmaker) {
            contactMatchmaker();
        }
    }

    /**
     * The outcome travels in the success string. "0" shows the apply-success dialog, "1" the
     * has-team dialog and "4001" the upgrade-VIP dialog. Any other value only closes the progress
     * dialog.
     */
    private void getJoinMatchmakerTeam() {
        showDialog();
        NetworkHelper.joinMatchmakerTeam(matchmakerUserKey, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dismissDialog();
                if (TextUtils.equals(s, "0")) {
                    DialogUtils.showJoinMatchmakerApplySuccessDialog(MatchmakerInfoActivity.this);
                } else if (TextUtils.equals(s, "1")) {
                    DialogUtils.showJoinMatchmakerHasTeamDialog(MatchmakerInfoActivity.this);
                } else if (TextUtils.equals(s, "4001")) {
                    DialogUtils.showNeedUpgradeVipDialog(MatchmakerInfoActivity.this, getString(R.string.title_no_vip_level));
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerInfoActivity.this, errorMsg);
            }
        });
    }

    private void contactMatchmaker() {
        showDialog();
        // Sends the user key with null as the second argument. The returned contact's group id and
        // name open the group conversation, and the whole contact is serialized under
        // contact_info.
        NetworkHelper.contactMatchmaker(matchmakerUserKey, null, new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("contact_info", contactInfo);
                RongIM.getInstance().startConversation(MatchmakerInfoActivity.this, Conversation.ConversationType.GROUP,
                        contactInfo.getGroup_id(), contactInfo.getName(), bundle);
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerInfoActivity.this, errorMsg);
            }
        });
    }

    /**
     * Both extras are read in initView: the key drives every request and the head URL fills the
     * first banner.
     */
    public static void start(Context context, String userKey, String head) {
        Intent starter = new Intent(context, MatchmakerInfoActivity.class);
        starter.putExtra("user_key", userKey);
        starter.putExtra("matchmaker_head", head);
        context.startActivity(starter);
    }
}
