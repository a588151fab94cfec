package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.databinding.ActivityMainBinding;
import com.brataren.zeting.dialog.EvaluateMatchmakerDialog;
import com.brataren.zeting.dialog.ReceivedMatchmakerInviteDialog;
import com.brataren.zeting.dialog.ReceivedRedPacketDialog;
import com.brataren.zeting.fragment.CollegeFragment;
import com.brataren.zeting.fragment.HomeFragment;
import com.brataren.zeting.fragment.MatchMakerFragment;
import com.brataren.zeting.fragment.MessageFragment;
import com.brataren.zeting.fragment.MineFragment;
import com.brataren.zeting.fragment.ZTBaseFragment;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.model.serverresult.RedPacket;
import com.brataren.zeting.model.serverresult.RongYunPush;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.ZTNotificationReceiver;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.PermissionUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.brataren.zeting.utils.ZTLogUtils;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Hosts the five bottom-navigation fragments. It sends the user to the guide, start or head-verify
 * screen before any tab is shown, and keeps the RongIM connection for this session.
 */
public class MainActivity extends ZTBaseActivity {

    public static final String EXIT_APP_KEY = "exit_app";
    private long exitTime;
    private ActivityMainBinding binding;
    /**
     * Each tab shows its own fragment. The message tab also clears the unread badge first.
     * Returning false for any other id leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    showCurrentFragment(homeFragment);
                    return true;
                case R.id.navigation_matchmaker:
                    showCurrentFragment(matchMakerFragment);
                    return true;
                case R.id.navigation_college:
                    showCurrentFragment(collegeFragment);
                    return true;
                case R.id.navigation_message:
                    showBadgeView(0);
                    showCurrentFragment(messageFragment);
                    return true;
                case R.id.navigation_mine:
                    showCurrentFragment(mineFragment);
                    return true;
            }
            return false;
        }

    };

    private HomeFragment homeFragment;
    private CollegeFragment collegeFragment;
    private MatchMakerFragment matchMakerFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;
    private FragmentManager fragmentManager;
    private QBadgeView badgeView;
    private ZTNotificationReceiver notificationReceiver;
    private RongIMClient.OnReceiveMessageListener badgeListener;

    /**
     * The first child of BottomNavigationView is cast to its menu view. The badge is bound to the
     * fourth item view (index 3) only when the menu has at least four items; otherwise badgeView
     * stays null.
     */
    private void initBadgeView() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavView.getChildAt(0);
        int size = bottomNavigationMenuView.getChildCount();
        if (3 < size) {
            View v = bottomNavigationMenuView.getChildAt(3);
            v.findViewById(R.id.icon).getWidth();
            int halfWidth = v.getWidth() / 2;
            badgeView = new QBadgeView(this);
            // The gravity offsets are in dp because the last argument is true. A badge number of 0
            // keeps the badge hidden until a message arrives.
            badgeView.bindTarget(v)
                    .setGravityOffset(16, 8, true)
                    .setBadgeBackground(getResources().getDrawable(R.mipmap.ic_message_dot))
                    .setBadgeNumber(0);
        }

    }

    /**
     * Requires initBadgeView to have created badgeView. In QBadgeView, 0 hides the badge and a
     * negative number shows a plain dot without a count.
     */
    public void showBadgeView(int num) {
        badgeView.setBadgeNumber(num);
    }


    /**
     * initView and initBadgeView read binding, so this must run before them.
     */
    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }


    @Override
    public void initTitle() {

    }

    /**
     * Routing order: a first start goes to the guide, a missing token goes to the start screen,
     * and only a stored token reaches the session setup below.
     */
    @Override
    public void initView() {
        initBadgeView();
        // Defaults to true when the key was never written, so a fresh install always sees the
        // guide.
        boolean isFirstStart = (boolean) SharedPreferencesUtils.get(this, "is_first_start",
                true);
        LoginResult loginResult = LoginResult.getFromDisk(this);
        if (isFirstStart) {
            GuideActivity.start(this);
        } else if (TextUtils.isEmpty(loginResult.getToken())) {
            StartActivity.start(this);
        } else {
            // Copies the persisted login into the application object. This must happen before
            // connectRongYun, which reads the Rong token from there.
            ZetingApplication.getInstance().setToken(loginResult.getToken());
            ZetingApplication.getInstance().setRong_token(loginResult.getRong_token());
            ZetingApplication.getInstance().setUserKey(loginResult.getUser_key());
            ZetingApplication.getInstance().setUserPhone(loginResult.getPhone());
            ZetingApplication.getInstance().setCompleteInfo(loginResult.isInfo());
            ZetingApplication.getInstance().setMatchmaker(loginResult.isMatchmaker());

            // Only the exact value "男" counts as male. Any other value, including null, sets
            // false.
            ZetingApplication.getInstance().setMan(TextUtils.equals(loginResult.getSex(), "男"));
            PermissionUtils.checkPermissions(this);

            connectRongYun();

            // A null tint list keeps the menu icons' own colours instead of tinting them.
            binding.bottomNavView.setItemIconTintList(null);
            binding.bottomNavView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
            // This only highlights the third menu item; which fragment is visible is decided
            // below.
            binding.bottomNavView.getMenu().getItem(2).setChecked(true);
            fragmentManager = getSupportFragmentManager();
            homeFragment = new HomeFragment();
            matchMakerFragment = new MatchMakerFragment();
            collegeFragment = new CollegeFragment();
            messageFragment = new MessageFragment();
            mineFragment = new MineFragment();

            // With incomplete info, the verify screen opens instead; no fragment is shown and
            // personal info is not requested.
            if (!ZetingApplication.getInstance().isCompleteInfo()) {
                RealHeadVerifyActivity.start(this, true);
            } else {
                showCurrentFragment(homeFragment);
                getPersonalInfo();
            }
        }
    }

    /**
     * A null result shows nothing, and errors are ignored.
     */
    private void getRedPacket() {
        NetworkHelper.getRedPacket(new ResultCallback<RedPacket>() {
            @Override
            public void onSuccess(RedPacket result) {
                if (result != null) {
                    DialogUtils.showReceivedRedPacketDialog(MainActivity.this, result, new ReceivedRedPacketDialog.OnClickListener() {
                        @Override
                        public void onSaveClick(View view) {
                            saveInviteCode(view);
                        }

                        @Override
                        public void onOpenClick() {

                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * The loading dialog stays up until either callback dismisses it. The result or error text is
     * shown as a toast.
     */
    private void saveInviteCode(View view) {
        showDialog();
        GlobalUtils.saveViewToLocal(view, ZetingApplication.getInstance().getUserKey(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(MainActivity.this, result);
            }

            @Override
            public void onError(String errorMessage) {
                dismissDialog();
                DialogUtils.showCustomToast(MainActivity.this, errorMessage);
            }
        });
    }


    /**
     * The dialog appears 500 ms after posting. The flag is written inside the runnable, so it is
     * recorded only once the dialog has been shown.
     */
    private void showWelcomeDialog() {
        binding.content.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showWelcomeDialog(MainActivity.this);
                SharedPreferencesUtils.put(MainActivity.this, "is_welcome_showed", true);
            }
        }, 500L);
    }

    /**
     * Reads the user info stored in getPersonalInfo, so it is only called after that succeeds. The
     * tip is shown only for role grade 1 with a non-empty list.
     */
    private void getVipPromotionTip() {
        NetworkHelper.getHomeVipPromotion(new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                int roleGrade = ZetingApplication.getInstance().getUserInfo().getRole_grade();
                if (1 == roleGrade && null != result && result.size() > 0) {
                    DialogUtils.showVipBenefitTipsDialog(MainActivity.this, result);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * The user info is stored before showWelcomeDialog or getVipPromotionTip can read it.
     */
    private void getPersonalInfo() {
        showDialog();
        NetworkHelper.getPersonalInfo(new ResultCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo result) {
                dismissDialog();

                ZetingApplication.getInstance().setUserInfo(result);

                boolean isHasShowed = (boolean) SharedPreferencesUtils.get(MainActivity.this, "is_welcome_showed",
                        false);
                // On the first welcome, the red packet and VIP tip are skipped; they are requested
                // only on later runs.
                if (!isHasShowed) {
                    showWelcomeDialog();
                } else {
                    getRedPacket();
                    getVipPromotionTip();
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissDialog();
                // Only these two error strings end the session. Any other error leaves the user
                // logged in.
                if (TextUtils.equals(errorMessage, "user_not_exist") ||
                        TextUtils.equals(errorMessage, "token_invalid")) {
                    logout();
                }
            }
        });
    }

    /**
     * Clears the cached login, disconnects RongIM and opens the start screen. This activity itself
     * is not finished here.
     */
    private void logout() {
        LoginResult loginResult = new LoginResult();
        loginResult.clearCache(this);
        RongIM.getInstance().logout();
        StartActivity.start(this);
    }

    /**
     * Called only after a successful RongIM connect. It reacts to Rong push arrivals whose extra
     * describes an invite or an evaluation request.
     */
    private void setRongPushListener() {
        // A new login replaces the receiver of the one before, so one receiver listens at a time.
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
        notificationReceiver = new ZTNotificationReceiver() {
            @Override
            public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                String extra = pushNotificationMessage.getExtra();
                LogUtil.d("push message------->" + pushNotificationMessage.getExtra());
                Gson gson = new Gson();
                RongYunPush rongYunPush = gson.fromJson(extra, RongYunPush.class);

                // Gson returns null for a null or empty extra, so such pushes are ignored.
                if (null == rongYunPush) {
                    return false;
                }
                if (rongYunPush.isInvitePush()) {
                    receivedMatchmakerInvite(rongYunPush.getInvite_id());
                } else if (rongYunPush.isEvaluateMatchmakerPush()) {
                    onReceivedEvaluateMatchmaker(rongYunPush.getInvite_id());
                }

                return false;
            }

            @Override
            public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {

                return false;
            }
        };
        // Listens only for Rong's message-arrived broadcast action.
        IntentFilter intentFilter = new IntentFilter("io.rong.push.intent.MESSAGE_ARRIVED");
        registerReceiver(notificationReceiver, intentFilter);
    }

    /**
     * Only KICKED_OFFLINE_BY_OTHER_CLIENT is handled: a toast, then logout. All other states are
     * ignored.
     */
    private void setRongConnectionStatusListener() {
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                if (connectionStatus == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    DialogUtils.showCustomToast(MainActivity.this, "账户在其他设备登录");
                    logout();
                }
            }
        });
    }

    /**
     * An intent with the exit flag finishes this activity. Any other new intent reruns initView,
     * which repeats the guide/login/verify routing against the current stored state.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean exit = intent.getBooleanExtra(EXIT_APP_KEY, false);
            if (exit) {
                finish();
                return;
            }
        }
        initView();
    }

    /**
     * Hides every fragment and shows the target in one transaction. A fragment is added to
     * R.id.content only once and is reused afterwards, so its state is kept between tabs.
     */
    private void showCurrentFragment(ZTBaseFragment toFragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        if (toFragment.isAdded()) {
            fragmentTransaction.show(toFragment).commit();
        } else {
            fragmentTransaction.add(R.id.content, toFragment).show(toFragment).commit();
        }

    }

    /**
     * The null checks let this run before the fragments are created.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (matchMakerFragment != null) {
            fragmentTransaction.hide(matchMakerFragment);
        }
        if (collegeFragment != null) {
            fragmentTransaction.hide(collegeFragment);
        }
        if (messageFragment != null) {
            fragmentTransaction.hide(messageFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The push, connection-status, user-info and message listeners are installed only on success.
     * A bad token or other error is only logged.
     */
    private void connectRongYun() {
        RongIM.connect(ZetingApplication.getInstance().getRong_token(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ZTLogUtils.d("RONG IM onTokenIncorrect");
            }

            @Override
            public void onSuccess(String s) {
                ZTLogUtils.d("RONG IM onSuccess----->" + s);

                setRongPushListener();
                setRongConnectionStatusListener();


                // Returns null at once and fetches the user in the background;
                // getUserInfoFromServer later pushes the result into Rong's cache. The true
                // argument tells Rong to cache the info it receives.
                RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String s) {
                        getUserInfoFromServer(s);
                        return null;
                    }
                }, true);

                startReceivedMessageListener();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ZTLogUtils.d("RONG IM onError----->" + errorCode.getMessage());
            }
        });
    }

    /**
     * Every received message shows the badge dot. Selecting the message tab clears it again with
     * 0.
     */
    private void startReceivedMessageListener() {
        ZetingApplication.getInstance().removeMessageListener(badgeListener);
        badgeListener = new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                showBadgeView(-1);
                return false;
            }
        };
        ZetingApplication.getInstance().addMessageListener(badgeListener);
    }

    /**
     * Refreshes Rong's cache with the key, name and head URL from the server. Errors are ignored.
     */
    private void getUserInfoFromServer(String userKey) {
        NetworkHelper.getUserInfoWithKey(userKey, new ResultCallback<NearbyUserProfile>() {
            @Override
            public void onSuccess(NearbyUserProfile result) {
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(result.getUser_key(),
                        result.getName(), Uri.parse(result.getHead())));
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    /**
     * MakeEvaluateActivity finishes immediately when this key is empty.
     */
    private void onReceivedEvaluateMatchmaker(String matchUserKey) {
        DialogUtils.showEvaluateMatchmakerDialog(this, new EvaluateMatchmakerDialog.OnClickListener() {
            @Override
            public void onEvaluateClick() {
                MakeEvaluateActivity.start(MainActivity.this, matchUserKey);
            }
        });
    }

    /**
     * Every button sends a response: "0" for refuse, "1" for accept, "2" for close.
     */
    public void receivedMatchmakerInvite(final String id) {
        DialogUtils.showReceivedMatchmakerInviteDialog(this, new ReceivedMatchmakerInviteDialog.OnClickListener() {
            @Override
            public void onRefuseClick() {
                responseMatchmakerChatInvite(id, "0");
            }

            @Override
            public void onAcceptClick() {
                responseMatchmakerChatInvite(id, "1");
            }

            @Override
            public void onCloseClick() {
                responseMatchmakerChatInvite(id, "2");
            }
        });
    }

    private void responseMatchmakerChatInvite(String inviteId, String status) {
        showDialog();
        NetworkHelper.responseMatchmakerInvite(inviteId, status, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                DialogUtils.showCustomToast(MainActivity.this, result);
            }

            @Override
            public void onError(String errorMessage) {
                dismissDialog();
                DialogUtils.showCustomToast(MainActivity.this, errorMessage);
            }
        });
    }


    /**
     * Forwards results to the fragment the manager finds in R.id.content.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Disconnects RongIM and unregisters the push receiver only if one was registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().logout();
        ZetingApplication.getInstance().removeMessageListener(badgeListener);
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
    }

    /**
     * 两秒内再次按键才退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // exitTime starts at 0, so the first press always shows the toast and consumes the key.
        // For example, a toast at t = 10000 ms and a press at t = 11500 ms gives 1500 ≤ 2000, so
        // the key goes to super.
        if (System.currentTimeMillis() - exitTime > 2000) {
            DialogUtils.showCustomToast(MainActivity.this, getString(R.string.exit_app));
            exitTime = System.currentTimeMillis();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * With isExitApp true, the flag makes onNewIntent finish the activity instead of rerunning
     * initView.
     */
    public static void start(Context context, boolean isExitApp) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtra(EXIT_APP_KEY, isExitApp);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        start(context, false);
    }
}
