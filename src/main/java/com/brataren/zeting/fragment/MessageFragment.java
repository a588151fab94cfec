/*
 * Shows the messages screen as two tabbed conversation lists, greetings first and friends second,
 * plus a button that opens the friends' moments page. Each list's data comes from its own
 * NetworkHelper call and is handed to the matching ZetingConversationListFragment. The last result
 * is also kept as a map keyed by target ID, which the incoming-message listener checks to decide
 * which lists to reload. Lists reload whenever the fragment becomes visible. The listener is
 * registered with ZetingApplication when the view is built and removed in onDestroyView.
 */
package com.brataren.zeting.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.FriendsMomentActivity;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.FragmentMessageBinding;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.conversationlist.ZetingConversationListFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 消息列表界面
 */

public class MessageFragment extends ZTBaseFragment {

    private FragmentMessageBinding binding;
    /**
     * Page order for the ViewPager: index 0 is the greeting list and index 1 the friend list,
     * matching the titles array and the cast in onPageSelected.
     */
    private List<Fragment> listFragment;
    private ZetingConversationListFragment greetConversationFragment;
    private ZetingConversationListFragment friendConversationFragment;

    /**
     * Last greeting-list result, keyed by target ID; null until the first successful load, which
     * makes the receive listener always reload that list.
     */
    private HashMap<String, ContactInfo> greetConversationList;
    private HashMap<String, ContactInfo> friendConversationList;

    /**
     * Kept so the same instance can be removed from ZetingApplication in onDestroyView; non-null
     * means it is currently registered.
     */
    private RongIMClient.OnReceiveMessageListener receiveMessageListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);

        initView();
        setListeners();

        return binding.getRoot();
    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.appBar.titleName.setText(R.string.title_message);

        // Tab titles must stay in the same order as listFragment, since the adapter pairs them by
        // index.
        String[] titles = new String[]{getString(R.string.title_message_greet), getString(R.string.title_message_message)};

        //设置ViewPager
        listFragment = new ArrayList<>();
        greetConversationFragment = ZetingConversationListFragment.newInstance();
        friendConversationFragment = ZetingConversationListFragment.newInstance();

        listFragment.add(greetConversationFragment);
        listFragment.add(friendConversationFragment);

        // Links the tabs to the pager so that selecting a tab changes the page and swiping changes
        // the tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), listFragment, titles);
        binding.viewPager.setAdapter(adapter);
        // With two pages, a limit of 1 keeps both list fragments alive, so either one can receive
        // data while it is off screen.
        binding.viewPager.setOffscreenPageLimit(1);

        setConversationListBehaviorListener();
        startReceivedMessageListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reload only when the fragment is being shown again; hiding it does not trigger a fetch.
        if (!hidden) {
            getConversationList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden behind another tab, so the fetch is
        // skipped then and left to onHiddenChanged.
        if (!isHidden()) {
            getConversationList();
        }
    }

    /**
     * 获取会话列表
     */
    public void getConversationList() {
        // Network results update child fragments, so a fetch is only started while attached to an
        // activity.
        if (isAdded()) {
            getGreetLists();
            getFriendLists();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ZetingApplication.getInstance().removeMessageListener(receiveMessageListener);
        // Clearing the field lets the guard in startReceivedMessageListener register a fresh
        // listener when the view is created again.
        receiveMessageListener = null;
    }

    /**
     * 接收到消息，更新消息列表
     */
    private void startReceivedMessageListener() {
        // Prevents a second registration if initView runs while a listener is still attached.
        if (receiveMessageListener != null) return;
        receiveMessageListener = new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                if (!isAdded()) return false;
                // Greeting and upgrade message types can move a contact between lists, so both
                // lists are reloaded.
                if (TextUtils.equals(message.getObjectName(), "ZT:GreetMessage") || TextUtils.equals(message.getObjectName(), "ZT:UpgradeMessage")) {
                    getGreetLists();
                    getFriendLists();
                } else {
                    // A known sender needs no reload. Example: a message from target "A" that is
                    // in the friend map but not the greeting map reloads only the greeting list.
                    if (greetConversationList == null || greetConversationList.get(message.getTargetId()) == null) { //不属于招呼列表中的消息
                        getGreetLists();
                    }
                    if (friendConversationList == null || friendConversationList.get(message.getTargetId()) == null) { //不属于好友列表中的消息
                        getFriendLists();
                    }
                }
                // Returning false does not consume the message, so other listeners registered with
                // the application can still receive it.
                return false;
            }
        };
        ZetingApplication.getInstance().addMessageListener(receiveMessageListener);
    }

    /**
     * 获取打招呼的消息列表数据
     */
    private void getGreetLists() {
        NetworkHelper.getGreetConversationList(new ResultCallback<HashMap<String, ContactInfo>>() {
            @Override
            public void onSuccess(HashMap<String, ContactInfo> result) {
                // A null result or an error keeps the previous data on screen and in the lookup
                // map.
                if (result == null) return;
                // Stored before the UI update so that the receive listener checks against the
                // newest list.
                greetConversationList = result;
                greetConversationFragment.setConversationListData(result);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 获取好友之间的消息列表数据
     */
    private void getFriendLists() {
        NetworkHelper.getFriendConversationList(new ResultCallback<HashMap<String, ContactInfo>>() {
            @Override
            public void onSuccess(HashMap<String, ContactInfo> result) {
                if (result == null) return;
                friendConversationList = result;
                friendConversationFragment.setConversationListData(result);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 设置点击事件监听器
     */
    private void setListeners() {
        binding.btnFriendNews.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnFriendNews) { //好友动态
            FriendsMomentActivity.start(getActivity());
        }
    }

    /**
     * 设置会话列表行为监听，随当前页切换
     */
    private void setConversationListBehaviorListener() {
        // Page 0 is shown first, so the greeting list handles list events until the user switches
        // pages.
        RongIM.setConversationListBehaviorListener(greetConversationFragment);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The behavior listener follows the visible page. Every entry in listFragment must
                // implement ConversationListBehaviorListener or this cast fails.
                RongIM.setConversationListBehaviorListener((RongIM.ConversationListBehaviorListener) listFragment.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
