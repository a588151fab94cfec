/*
 * Shows another user's profile, picked by the user_key extra, as a photo banner plus tabs for
 * details and moments. initView builds the first two tabs and first requests matchmaker info. Only
 * when that call succeeds does it load the basic profile and the first page of moments. A non-null
 * result also adds a third matchmaker tab. Moments are paged through onLoadMoreRequested, and
 * currentPage and totalPage are shared between getUserMoments and setData. The button handlers
 * gate the test and greeting actions behind face verification, send a greeting, or open a group
 * conversation with the matchmaker.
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
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.UserMomentsAdapter;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityUserDetailsBinding;
import com.brataren.zeting.dialog.FirstGreetTipsDialog;
import com.brataren.zeting.dialog.MatchContactDialog;
import com.brataren.zeting.fragment.UserInfoDetailsFragment;
import com.brataren.zeting.fragment.UserInfoMatchmakerFragment;
import com.brataren.zeting.fragment.UserInfoMomentsFragment;
import com.brataren.zeting.imageloader.GlideImageLoader;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.model.serverresult.UserBasicInfo;
import com.brataren.zeting.model.serverresult.UserInfoMatchmaker;
import com.brataren.zeting.model.serverresult.UserMomentsResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UserDetailsActivity extends ZTBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityUserDetailsBinding binding;
    private List<Fragment> listFragment;
    private String[] titles;
    private UserInfoDetailsFragment userInfoDetailsFragment;
    private UserInfoMomentsFragment userMomentsFragment;
    private UserInfoMatchmakerFragment userMatchmakerFragment;
    private UserMomentsAdapter momentsAdapter;

    private String userKey;
    private String matchmakerKey;
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    public void setContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = getWindow();
            //两句设置 Android 状态栏透明，菜单栏风格和 App 内容融为一体
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content extend under the status bar while the bar stays
            // visible. LAYOUT_STABLE keeps the layout insets steady when the bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBar(R.color.transparent);
        // The binding is created after the window flags are set, so the layout is inflated into
        // the window already configured.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // start is the path in this code that supplies this extra.
        userKey = getIntent().getStringExtra("user_key");
        setupBanner();
        userInfoDetailsFragment = UserInfoDetailsFragment.newInstance();
        userMomentsFragment = UserInfoMomentsFragment.newInstance();
        momentsAdapter = new UserMomentsAdapter(null);
        // The activity itself is passed along, and it implements RequestLoadMoreListener, so
        // scrolling to the end of the moments list calls onLoadMoreRequested.
        userMomentsFragment.setMomentsAdapter(momentsAdapter,this);
        titles = new String[]{getString(R.string.title_info_details), getString(R.string.title_user_news)};
        listFragment = new ArrayList<>();
        listFragment.add(userInfoDetailsFragment);
        listFragment.add(userMomentsFragment);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), listFragment, titles);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps every page alive once the matchmaker tab exists. From page 0, pages 1
        // and 2 are both within two steps.
        binding.viewPager.setOffscreenPageLimit(2);
        getMineMatchmakerInfo();
    }

    /**
     * Reflection reads the banner's private indicator field and gives it a bottom margin of dp_25.
     * Any failure, such as a missing field or other layout params, is caught and printed, and the
     * indicator keeps its default position.
     */
    private void setupBanner() {
        //设置banner中的indicator(图片位置标识)的位置
        int margin = (int) getResources().getDimension(R.dimen.dp_25);
        try {
            Field field = binding.photosBanner.getClass().getDeclaredField("indicator");
            field.setAccessible(true);
            LinearLayout indicator = (LinearLayout) field.get(binding.photosBanner);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            params.setMargins(0, 0, 0, margin);
            indicator.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * currentPage has already been advanced by setData, so this call fetches the next page.
     */
    @Override
    public void onLoadMoreRequested() {
        getUserMoments();
    }

    private void getUserData() {
        showDialog();
        NetworkHelper.getUserInfoDetails(userKey, new ResultCallback<UserBasicInfo>() {
            @Override
            public void onSuccess(UserBasicInfo result) {
                UserDetailsActivity.this.dismissDialog();
                if (result.hasPhotos()) {
                    initBanner(result.getPhoto());
                }
                binding.tvName.setText(result.getName());
                binding.tvAge.setText(result.getAge());
                binding.tvCity.setText(result.getInfo().getAddress());
                binding.tvDistance.setText(result.getJuli());
                // The selected state is set only for sex "1", and nothing here clears it.
                if (TextUtils.equals(result.getSex(), "1")) {
                    binding.tvAge.setSelected(true);
                }
                // The two branches disable the test button whenever both users have the same isMan
                // value, so only opposite pairs keep it enabled.
                if (result.isMan() && ZetingApplication.getInstance().isMan()) {
                    binding.btnTest.setEnabled(false);
                } else if (!result.isMan() && !ZetingApplication.getInstance().isMan()) {
                    binding.btnTest.setEnabled(false);
                }
                userInfoDetailsFragment.setUserKey(userKey);
                userInfoDetailsFragment.setUserInfoData(result.getInfo());
            }

            @Override
            public void onError(String msg) {
                UserDetailsActivity.this.dismissDialog();
                DialogUtils.showCustomToast(UserDetailsActivity.this, msg);
            }
        });
    }

    /**
     * The banner auto-plays every 3000 ms. A tap opens the full-screen preview of the same URL
     * list at the tapped position.
     */
    private void initBanner(List<String> imageUrls) {
        binding.photosBanner.setImageLoader(new GlideImageLoader())
                .setImages(imageUrls)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(3000)
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        ImagePreviewActivity.start(UserDetailsActivity.this, imageUrls, position);
                    }
                })
                .start();
    }

    private void getUserMoments() {
        // The page is sent as a string. On success the server's now_page and total_page replace
        // the local counters before setData reads them.
        NetworkHelper.getUserMoments(userKey, String.valueOf(currentPage), new ResultCallback<UserMomentsResult>() {
            @Override
            public void onSuccess(UserMomentsResult result) {
                currentPage = result.getNow_page();
                totalPage = result.getTotal_page();
                setData(result.getArticles());
            }

            @Override
            public void onError(String msg) {
                momentsAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Page 1 replaces the data and notifies the fragment, while later pages are appended only when
     * non-empty. For example, with now_page 2 and total_page 3 the entries are appended,
     * loadMoreComplete is called and currentPage becomes 3. Then 3 of 3 calls loadMoreEnd(false)
     * and currentPage becomes 4.
     */
    private void setData(List<Moment> momentList) {
        if (currentPage == 1) {
            momentsAdapter.setNewData(momentList);
            userMomentsFragment.setNewData();
        } else if (momentList.size() > 0) {
            momentsAdapter.addData(momentList);
        }
        if (currentPage >= totalPage) {
            // The argument is true only when everything fit on page 1.
            momentsAdapter.loadMoreEnd(currentPage == 1);
        } else {
            momentsAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    /**
     * The profile and moments requests are started only from this success callback, so on error
     * neither runs and only the toast appears.
     */
    private void getMineMatchmakerInfo() {
        showDialog();
        NetworkHelper.mineMatchmakerInfo(userKey, new ResultCallback<UserInfoMatchmaker>() {
            @Override
            public void onSuccess(UserInfoMatchmaker result) {
                if (result != null) {
                    // A non-null result appends a third fragment and a new adapter with three
                    // titles. It keeps the matchmaker key for contactMatchmaker and disables the
                    // direct contact button.
                    userMatchmakerFragment = UserInfoMatchmakerFragment.newInstance();
                    listFragment.add(userMatchmakerFragment);
                    titles = new String[]{
                            getString(R.string.title_info_details),
                            getString(R.string.title_user_news),
                            getString(R.string.title_matchmaker)};
                    // A new adapter is set because the titles array was replaced and now has three
                    // entries.
                    binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), listFragment, titles));
                    userMatchmakerFragment.setMatchmakerInfo(result);
                    matchmakerKey = result.getMatch_key();
                    binding.btnContactIt.setEnabled(false);
                } else {
                    binding.btnContactMiddle.setEnabled(false);
                    binding.btnContactMiddle.setEnabled(false);
                }
                getUserData();
                getUserMoments();
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(UserDetailsActivity.this, msg);
            }
        });
    }

    /**
     * The test and greeting actions first check that the current user is face-verified. If not,
     * they show the verification dialog and return. The matchmaker send goes ahead only when
     * matchmakerKey was set by a non-null matchmaker result.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.btnTest) {
            if (!ZetingApplication.getInstance().getUserInfo().isRealFaced()) {
                DialogUtils.showRealHeadVerifyDialog(this);
                return;
            }
            DialogUtils.showMatchTestDialog(this, userKey, null);
        } else if (v == binding.btnContactIt) {
            if (!ZetingApplication.getInstance().getUserInfo().isRealFaced()) {
                DialogUtils.showRealHeadVerifyDialog(this);
                return;
            }
            DialogUtils.showFirstGreetDialog(this, new FirstGreetTipsDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    greet();
                }
            });
        } else if (v == binding.btnContactMiddle) {
            DialogUtils.showContactMatchMakerDialog(this, new MatchContactDialog.OnClickListener() {
                @Override
                public void onSendClick() {
                    if (!TextUtils.isEmpty(matchmakerKey)) {
                        contactMatchmaker();
                    }
                }
            });
        }
    }

    private void contactMatchmaker() {
        showDialog();
        // On success the ContactInfo travels in a bundle under contact_info. The group
        // conversation opens with the returned group id and name.
        NetworkHelper.contactMatchmaker(matchmakerKey, userKey, new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo result) {
                dismissDialog();
                //跳到群聊天
                Bundle bundle = new Bundle();
                bundle.putSerializable("contact_info", result);
                RongIM.getInstance().startConversation(UserDetailsActivity.this, Conversation.ConversationType.GROUP, result.getGroup_id(),
                        result.getName(), bundle);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(UserDetailsActivity.this, msg);
            }
        });
    }

    private void greet() {
        showDialog();
        // After the server accepts the greeting, the returned text is shown as a toast and a
        // greeting message is sent to the same user key.
        NetworkHelper.makeGreet(userKey, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(UserDetailsActivity.this, result);
                GreetMessage.sendMessage(userKey, "0", null);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(UserDetailsActivity.this, msg);
            }
        });
    }

    /**
     * Puts the key under user_key, the extra initView reads.
     */
    public static void start(Context context, String userKey) {
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("user_key", userKey);
        context.startActivity(intent);
    }

}
