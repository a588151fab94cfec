/*
 * Hosts a chat screen built from a conversation URI: its query carries targetId and title, and its
 * last path segment names the conversation type. Around a ZetingConversationFragment it adds a
 * gift panel and a member-invite grid. initView parses the intent, starts the matchmaker-member
 * and gift-list requests and registers the activity as an application-wide message listener;
 * onReceived then reacts to greet, gift and group messages. The contact field is shared state read
 * by the invite, gift and response handlers, and getGreetLists may replace it once the contact
 * becomes a group. Agree and refuse buttons inside messages reach onMessageClick, which sends a
 * greet or upgrade-relationship response depending on the contact type.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.adapter.GiftAdapter;
import com.brataren.zeting.adapter.InviteMemberAdapter;
import com.brataren.zeting.databinding.ActivityConversationBinding;
import com.brataren.zeting.dialog.MatchmakerStartInviteDialog;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.Gift;
import com.brataren.zeting.model.serverresult.GiftResult;
import com.brataren.zeting.model.serverresult.MatchmakerConversationMemberResult;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.rcmessage.GiftMessage;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.rongcloud.rcmessage.UpgradeRelationshipMessage;
import com.brataren.zeting.rongcloud.rcmessage.ZetingConversationFragment;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.brataren.zeting.utils.ZTLogUtils;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ConversationActivity extends ZTBaseActivity implements InviteMemberAdapter.OnItemClickListener, RongIM.ConversationClickListener, RongIMClient.OnReceiveMessageListener {

    /**
     * Created in setContentView; every other method reaches its views through it, so it is null
     * until setContentView has run.
     */
    private ActivityConversationBinding binding;
    /**
     * Either the fragment found under its canonical class name tag or a newly added instance; used
     * to disable or enable input and to hide the gift button.
     */
    private ZetingConversationFragment conversationFragment;
    private String title;
    private String targetId;
    /**
     * Parsed from the URI's last path segment; GROUP hides the gift button, selects the group mode
     * of the extension module and makes onReceived refresh the contact.
     */
    private Conversation.ConversationType conversationType;
    /**
     * After initView passes the URI check this is not null: a new empty ContactInfo is used when
     * the extras hold none.
     */
    private ContactInfo contact;
    /**
     * Set only by getMatchmakerMember's success callback; onItemClick indexes its member list by
     * adapter position.
     */
    private MatchmakerConversationMemberResult memberResult;
    private InviteMemberAdapter inviteMemberAdapter;
    /**
     * Point balance parsed from the gift list result; it stays at its previous value if parsing
     * fails and is lowered locally by each successful gift.
     */
    private int minePoints;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
    }

    @Override
    public void initTitle() {
        // initView sets the title text again after reading it from the URI.
        binding.appBar.titleName.setText(title);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without a data URI there is no target to chat with, so the activity finishes at once.
        if (intent != null && intent.getData() != null) {
            targetId = intent.getData().getQueryParameter("targetId");
            // For example a last segment of "group" becomes ConversationType.GROUP; Enum.valueOf
            // throws IllegalArgumentException when the upper-cased segment matches no constant.
            conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
            title = intent.getData().getQueryParameter("title");
            binding.appBar.titleName.setText(title);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                contact = (ContactInfo) extras.getSerializable("contact_info");
            }
            if (contact == null) {
                contact = new ContactInfo();
            }
            // The Juli text appears as a secondary title only when it is non-empty.
            if (!TextUtils.isEmpty(contact.getJuli())) {
                binding.appBar.secondaryTitle.setText(contact.getJuli());
                binding.appBar.secondaryTitle.setVisibility(View.VISIBLE);
            }
            // Reuse the conversation fragment if it was already added
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment fragment = supportFragmentManager.findFragmentByTag(ZetingConversationFragment.class.getCanonicalName());
            if (fragment != null) {
                conversationFragment = (ZetingConversationFragment) fragment;
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.show(conversationFragment);
                // commitAllowingStateLoss lets the transaction go through even after the
                // activity's state has been saved.
                transaction.commitAllowingStateLoss();
            } else {
                conversationFragment = new ZetingConversationFragment();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(R.id.conversation, conversationFragment, ZetingConversationFragment.class.getCanonicalName());
                transaction.commitAllowingStateLoss();
            }

            // Gifts scroll in one horizontal row, while members below sit in a four-column grid.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.giftRecyclerView.setLayoutManager(linearLayoutManager);
            binding.giftRecyclerView.setHasFixedSize(true);
            binding.giftRecyclerView.setItemAnimator(new DefaultItemAnimator());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

            // Both requests attach adapters asynchronously; the layout managers set above are
            // already in place when either callback runs.
            getMatchmakerMember();
            getGiftList();
            // Registered here and removed in onDestroy, so onReceived stops being called once the
            // screen is destroyed.
            ZetingApplication.getInstance().addMessageListener(this);
            // For contact type "0", input stays disabled unless status is "1"; an accepted greet
            // later re-enables it through onReceived or responseGreet.
            if (TextUtils.equals(contact.getType(), "0")) {
                if (!TextUtils.equals(contact.getStatus(), String.valueOf(1))) {
                    conversationFragment.needDisableChat();
                }
            }
            if (conversationType == Conversation.ConversationType.GROUP) {
                conversationFragment.hideGiftButton();
            }
            // The extension module is set up in group mode only when the conversation is a group
            // and the current user is a matchmaker.
            ZetingApplication.getInstance().initZTExtensionModule(conversationType == Conversation.ConversationType.GROUP && ZetingApplication.getInstance().isMatchmaker());
            // Plays a greet result animation if one was stored for this target while the screen
            // was closed.
            isShowGreetGif();
        } else {
            finish();
        }
    }

    @Override
    public boolean onReceived(Message message, int i) {
        if (TextUtils.equals(message.getObjectName(), "ZT:GreetMessage")) {
            isShowGreetGif();
            GreetMessage greetMessage = (GreetMessage) message.getContent();
            if (TextUtils.equals(greetMessage.getGreetState(), String.valueOf(1)) && TextUtils.equals(message.getTargetId(), targetId)) {
                conversationFragment.enableChat();
            }
        } else if (TextUtils.equals(message.getObjectName(), "ZT:GiftMessage")) {
            GiftMessage giftMessage = (GiftMessage) message.getContent();
            showGiftGif(giftMessage.getGiftAnimation());
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            if (TextUtils.equals(message.getTargetId(), targetId)) {
                getGreetLists();
            }
        }
        return false;
    }

    /**
     * Returns at once if the contact is already a group. Otherwise it fetches the greet
     * conversation map keyed by target id, and if this target's entry is now a group it becomes
     * the contact and its name becomes the title; errors are ignored.
     */
    private synchronized void getGreetLists() {
        if (contact.isIs_group()) {
            return;
        }
        NetworkHelper.getGreetConversationList(new ResultCallback<HashMap<String, ContactInfo>>() {
            @Override
            public void onSuccess(final HashMap<String, ContactInfo> result) {
                if (result != null) {
                    ContactInfo contactInfo = result.get(targetId);
                    if (contactInfo != null) {
                        ZTLogUtils.e(contactInfo.getName());
                    }
                    if (contactInfo != null && contactInfo.isIs_group()) {
                        contact = contactInfo;
                        binding.appBar.titleName.setText(contact.getName());
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongIM.setConversationClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZetingApplication.getInstance().removeMessageListener(this);
        // Cleared only while it still points at this activity, so a listener set by another screen
        // is left alone.
        if (RongContext.getInstance().getConversationClickListener() == this) {
            RongIM.setConversationClickListener(null);
        }
    }

    private void isShowGreetGif() {
        // The key is targetId followed by the current user key; "1" selects the agreed animation,
        // "2" the refused one, and any other value, including the default "", returns without
        // playing.
        String state = (String) SharedPreferencesUtils.get(ConversationActivity.this, targetId + ZetingApplication.getInstance().getUserKey(), "");
        int gifAnim = 0;
        if (TextUtils.equals(state, String.valueOf(1))) {
            gifAnim = R.drawable.anim_greet_agreed;
        } else if (TextUtils.equals(state, String.valueOf(2))) {
            gifAnim = R.drawable.anim_greet_refused;
        }
        if (gifAnim == 0) {
            return;
        }
        // The stored state is cleared before playing, so each stored result shows only once.
        SharedPreferencesUtils.put(ConversationActivity.this, targetId + ZetingApplication.getInstance().getUserKey(), "");
        showGreetGif(gifAnim);
    }

    private void showGreetGif(final int gifAnim) {
        // Posting to the view runs the Glide load from the view's message queue on the UI thread.
        binding.ivGiftAnimation.post(new Runnable() {
            @Override
            public void run() {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(ConversationActivity.this)
                        .asGif()
                        .load(gifAnim)
                        .apply(options)
                        .into(new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(final GifDrawable resource, Transition<? super GifDrawable> transition) {
                                // A loop count of 1 plays the animation once instead of repeating
                                // it.
                                resource.setLoopCount(1);
                                binding.ivGiftAnimation.setImageDrawable(resource);
                                resource.start();
                            }
                        });
            }
        });
    }

    /**
     * Same single-play flow as showGreetGif, but the source is the gift's GIF string rather than a
     * drawable resource.
     */
    private void showGiftGif(final String gif) {
        binding.ivGiftAnimation.post(new Runnable() {
            @Override
            public void run() {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(ConversationActivity.this)
                        .asGif()
                        .load(gif)
                        .apply(options)
                        .into(new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(final GifDrawable resource, Transition<? super GifDrawable> transition) {
                                resource.setLoopCount(1);
                                binding.ivGiftAnimation.setImageDrawable(resource);
                                resource.start();
                            }
                        });
            }
        });
    }

    private void getMatchmakerMember() {
        // Requests members with argument "0"; until the request succeeds the grid has no adapter
        // and memberResult stays null. Errors are ignored.
        NetworkHelper.getConversationMatchmakerMembers("0", new ResultCallback<MatchmakerConversationMemberResult>() {
            @Override
            public void onSuccess(MatchmakerConversationMemberResult result) {
                memberResult = result;
                inviteMemberAdapter = new InviteMemberAdapter(memberResult.getMembers());
                binding.recyclerView.setAdapter(inviteMemberAdapter);
                inviteMemberAdapter.setOnItemClickListener(ConversationActivity.this);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Only reveals the grid; its contents come from getMatchmakerMember.
     */
    public void showMemberList() {
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    public void dismissMemberList() {
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void getGiftList() {
        // Shows the balance text from the result and lists its gifts; a tap sends the gift at that
        // position in the same result list.
        NetworkHelper.getGiftList(new ResultCallback<GiftResult>() {
            @Override
            public void onSuccess(GiftResult data) {
                binding.tvBalance.setText(String.format("剩余余额:￥%s", data.getRe_integral()));
                try {
                    // A balance that is not an integer is swallowed, leaving minePoints unchanged.
                    minePoints = Integer.valueOf(data.getRe_integral());
                } catch (Exception e) {

                }
                GiftAdapter giftAdapter = new GiftAdapter(data.getGifts());
                binding.giftRecyclerView.setAdapter(giftAdapter);
                giftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        Gift gift = data.getGifts().get(position);
                        sendGift(gift);
                    }
                });
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Charges the gift to the contact's user key; errors are shown as a toast.
     */
    private void sendGift(final Gift gift) {
        NetworkHelper.sendGift(contact.getUser_key(), gift.getGift_id(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // The compound assignment updates minePoints and yields the new value for display:
                // a balance of 100 with a 30-point gift shows 70, with no new server query.
                binding.tvBalance.setText(String.format("剩余余额:￥%s", minePoints -= gift.getIntegral()));
                showGiftGif(gift.getGif());
                // The GiftMessage lets the receiving side's onReceived play the same GIF.
                GiftMessage.sendMessage(contact.getUser_key(), gift.getGift_id(), gift.getLogo(), gift.getName(), gift.getGif(), null);
            }

            @Override
            public void onError(String msg) {
                DialogUtils.showCustomToast(ConversationActivity.this, msg);
            }
        });
    }

    public void showGiftList() {
        binding.layoutGift.setVisibility(View.VISIBLE);
    }

    public boolean isGiftShowing() {
        return binding.layoutGift.getVisibility() == View.VISIBLE;
    }

    public void dismissGiftList() {
        if (binding.layoutGift.getVisibility() == View.VISIBLE) {
            binding.layoutGift.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        MatchmakerMember member = memberResult.getMembers().get(position);
        showInviteMemberDialog(member.getUser_key());
    }

    /**
     * With an empty Way_user_key the member grid opens for picking. With one, the invite dialog
     * opens for that user, unless the contact is already a group, in which case a toast says the
     * member has joined.
     */
    public void onPluginMemberClicked() {
        if (TextUtils.isEmpty(contact.getWay_user_key())) {
            showMemberList();
        } else {
            if (!contact.isIs_group()) {
                showInviteMemberDialog(contact.getWay_user_key());
            } else {
                DialogUtils.showCustomToast(this, "成员已加入");
            }
        }
    }

    /**
     * Only a group contact can request an upgrade: an UpgradeRelationshipMessage with state "0"
     * goes to its group id, otherwise a toast asks to invite a member first.
     */
    public void onPluginUpgradeRelationshipClicked() {
        if (contact.isIs_group()) {
            UpgradeRelationshipMessage.sendMessage(contact.getGroup_id(), "0", null);
        } else {
            DialogUtils.showCustomToast(this, "请先邀请成员");
        }
    }

    public void showInviteMemberDialog(final String otherUserKey) {
        // The invite request is sent only when the dialog's send button is pressed.
        DialogUtils.showMatchmakerStartInviteDialog(this, new MatchmakerStartInviteDialog.OnClickListener() {
            @Override
            public void onSendClick() {
                sendInvite(otherUserKey);
            }
        });
    }

    private void sendInvite(final String otherUserKey) {
        // Asks the server to join the contact and otherUserKey in a group chat; both outcomes
        // dismiss the progress dialog and toast the server's message.
        showDialog();
        NetworkHelper.matchmakerInviteGroupChat(contact.getUser_key(), otherUserKey, new ResultCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(ConversationActivity.this, msg);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                DialogUtils.showCustomToast(ConversationActivity.this, msg);
            }
        });
    }

    private void responseToUpgradeRelationship(final String upgradeRelationshipState) {
        // Sends the user's answer with the current user key and the contact's sid. On success it
        // echoes the state to the target and deletes the message whose id is stored under
        // "upgrade_relationship_0", where 0 means none was stored.
        NetworkHelper.responseUpgradeRelationship(upgradeRelationshipState, ZetingApplication.getInstance().getUserKey(), contact.getSid(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                UpgradeRelationshipMessage.sendMessage(targetId, upgradeRelationshipState, null);
                int messageId = (int) SharedPreferencesUtils.get(ConversationActivity.this, "upgrade_relationship_0", 0);
                if (messageId != 0) {
                    RongIM.getInstance().deleteMessages(new int[]{messageId}, null);
                }
            }

            @Override
            public void onError(String s) {
                DialogUtils.showCustomToast(ConversationActivity.this, s);
            }
        });
    }

    private void responseGreet(final String greetState) {
        // Like responseToUpgradeRelationship, but it answers a greet and keeps a progress dialog
        // up; accepting ("1") also unlocks chat, and the stored id comes from "greet_message_0".
        showDialog();
        NetworkHelper.responseGreet(targetId, greetState, new ResultCallback<NearbyUserProfile>() {
            @Override
            public void onSuccess(NearbyUserProfile s) {
                dismissDialog();
                GreetMessage.sendMessage(targetId, greetState, null);
                if (TextUtils.equals(greetState, "1")) {
                    conversationFragment.enableChat();
                }
                int messageId = (int) SharedPreferencesUtils.get(ConversationActivity.this, "greet_message_0", 0);
                if (messageId != 0) {
                    RongIM.getInstance().deleteMessages(new int[]{messageId}, null);
                }
            }

            @Override
            public void onError(String s) {
                dismissDialog();
                DialogUtils.showCustomToast(ConversationActivity.this, s);
            }
        });
    }

    public ArrayList<String> getGroupMemberKeys() {
        // Keys are added in the order of the contact's group member list.
        ArrayList<String> userKeys = new ArrayList<>();
        for (ContactInfo.GroupMember member : contact.getGroup_member()) {
            userKeys.add(member.getUser_key());
        }
        return userKeys;
    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen, and the charge button opens the wallet.
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnCharge) {
            MineWalletActivity.start(this);
        }
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        // A null userInfo falls back to the conversation's target id; returning true marks the
        // click as handled here.
        if (userInfo == null) {
            UserDetailsActivity.start(this, targetId);
        } else {
            UserDetailsActivity.start(this, userInfo.getUserId());
        }
        return true;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        // Only the agree ("1") and refuse ("2") buttons are handled; any other view keeps "-1" and
        // returns false.
        String state = "-1";
        if (view.getId() == R.id.btn_agree) {
            state = "1";
        } else if (view.getId() == R.id.btn_refuse) {
            state = "2";
        }
        if (TextUtils.equals(state, "-1")) {
            return false;
        }
        // Type "0" answers a greet, while types "1" and "3" answer an upgrade request; any other
        // type consumes the click without a request.
        if (TextUtils.equals(contact.getType(), "0")) {
            responseGreet(state);
        } else if (TextUtils.equals(contact.getType(), "1")) {
            responseToUpgradeRelationship(state);
        } else if (TextUtils.equals(contact.getType(), "3")) {
            responseToUpgradeRelationship(state);
        }
        return true;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }
}
