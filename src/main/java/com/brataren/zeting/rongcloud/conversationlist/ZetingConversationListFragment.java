/*
 * Restricts the chat SDK's conversation list to contacts the app knows about, and routes taps
 * through app rules. A map from target id to ContactInfo acts as the filter; it is empty after
 * view creation and is replaced by setConversationListData. getConversationList keeps only
 * conversations whose target is in the map, and incoming messages and row updates for other
 * targets are dropped. setConversationListData also sets the list Uri and refreshes, so it must
 * run after onResolveAdapter has created the adapter. Taps open a chat directly for contacts with
 * a type, or after a VIP-level check for those without. Long-pressing a private row offers
 * deletion on the server, then locally.
 */
package com.brataren.zeting.rongcloud.conversationlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.activity.UserDetailsActivity;
import com.brataren.zeting.model.serverresult.CompareVipResult;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.brataren.zeting.utils.ZTLogUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZetingConversationListFragment extends ConversationListFragment implements RongIM.ConversationListBehaviorListener {
    /**
     * Created in onResolveAdapter. setConversationListData dereferences it, so that call must come
     * after the adapter exists.
     */
    private ZetingConversationListAdapter conversationListAdapter;
    /**
     * Maps target id to contact and is the only source deciding which conversations are listed or
     * updated. Nothing here sets it before onViewCreated.
     */
    private HashMap<String, ContactInfo> conversationListData;

    /**
     * Takes no arguments; the contact data arrives later through setConversationListData.
     */
    public static ZetingConversationListFragment newInstance() {
        ZetingConversationListFragment listFragment = new ZetingConversationListFragment();
        return listFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts empty, so the filters match no contacts until setConversationListData supplies
        // the real map.
        this.conversationListData = new HashMap<>();
    }

    private void initConversationList() {
        // 设置显示会话列表
        String packageName = getContext().getApplicationInfo().packageName;
        // The Uri's authority is the app package name and its path is conversationlist. The two
        // query flags are keyed by the type names from the SDK enum.
        Uri uri = Uri.parse("rong://" + packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") // 设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") // 设置群组会话非聚合显示
                .build();
        this.setUri(uri); // 设置会话列表的 Uri
        onRestoreUI(); // 按 Uri 刷新会话列表
    }

    /**
     * Swaps in the new map and reapplies the Uri so the list reloads through getConversationList
     * with this filter. It then hands the same map to the adapter so rows rebind against it.
     */
    public void setConversationListData(HashMap<String, ContactInfo> conversationListData) {
        this.conversationListData = conversationListData;
        initConversationList();
        // The adapter must share the fragment's map; otherwise its rows would look up contacts in
        // a stale one.
        conversationListAdapter.setCustomData(this.conversationListData);
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // Passes the map current at this moment; later replacements reach the adapter only through
        // setCustomData.
        conversationListAdapter = new ZetingConversationListAdapter(context, conversationListData);
        return conversationListAdapter;
    }

    @Override
    public void onEventMainThread(Message message) {
        ZTLogUtils.d("-----------------onEventMainThread");
        // Messages from targets missing from the map are ignored entirely, so no row is added or
        // refreshed for them. The map must be non-null here.
        if(conversationListData.get(message.getTargetId()) != null){
            super.onEventMainThread(message);
        }
    }

    /**
     * 获取会话列表，只保留自定义数据中存在的会话。
     *
     * @param conversationTypes 要获取的会话类型
     * @param callback 结果回调
     */
    @Override
    public void getConversationList(
            Conversation.ConversationType[] conversationTypes, IHistoryDataResultCallback<List<Conversation>> callback) {
        // With no known contacts there is nothing to show, so the SDK is not queried at all.
        if (conversationListData != null && conversationListData.size() != 0) {
            RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> conversations) {
                    // If the SDK hands back a null list, the callback is not invoked for this
                    // load.
                    if (callback != null && conversations != null) {
                        List<Conversation> returnList = new ArrayList<>();
                        // Keeps the SDK's order and drops any conversation whose target id is
                        // absent from the map. For example, targets a, b and c with only a and c
                        // mapped yield [a, c].
                        for (Conversation conversation: conversations) {
                            ContactInfo friend = conversationListData.get(conversation.getTargetId());
                            if (friend != null) {
                                returnList.add(conversation);
                            }
                        }
                        callback.onResult(returnList);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (callback != null) {
                        // The SDK error code is not passed on; the list only learns that loading
                        // failed.
                        callback.onError();
                    }
                }
            }, conversationTypes);
        } else {
            // A null or empty map yields an empty list rather than an error.
            callback.onResult(new ArrayList<Conversation>());
        }
    }

    @Override
    public boolean shouldUpdateConversation(Message message, int position) {
        ZTLogUtils.d("-------shouldUpdateConversation");
        ContactInfo friend = conversationListData.get(message.getTargetId());

        // Returning false stops the base class from updating a row for a target the map does not
        // hold; known targets defer to the base decision.
        if (friend == null) {
            return false;
        } else {
            return super.shouldUpdateConversation(message, position);
        }
    }

    @Override
    public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
        // Opens the user's details for any portrait tap, whatever the conversation type, and
        // returns true to report the click as handled.
        UserDetailsActivity.start(getActivity(), targetId);
        return true;
    }

    @Override
    public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
        // Consumes portrait long presses without taking any action.
        return true;
    }

    /**
     * 长按会话列表监听
     * 长按私聊会话时弹出删除确认对话框
     */
    @Override
    public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
        // Only private conversations offer deletion; returning false leaves other types to the
        // default handling.
        if (uiConversation.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return false;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage("从会话列表中删除");
        builder.setCancelable(true);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion runs only after the user confirms, using the target id of the row
                // captured when the dialog was built.
                deleteConversation(uiConversation.getConversationTargetId());
            }
        });

        builder.create();
        builder.show();

        // Reports the long press as handled whether or not the user confirms.
        return true;
    }

    @Override
    public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
        ContactInfo friend = conversationListData.get(uiConversation.getConversationTargetId());
        // Rows without a contact are left unhandled here by returning false.
        if (friend == null) {
            return false;
        }
        if (TextUtils.isEmpty(friend.getType())) { // 无类型时先检查能否聊天
            canSendMessage(uiConversation, friend);
        } else {
            // The contact travels in the bundle under contact_info, so the chat screen can read it
            // without another lookup. The contact's name is passed as the conversation title.
            Bundle args = new Bundle();
            args.putSerializable("contact_info", friend);
            RongIM.getInstance().startConversation(
                                getActivity(),
                                uiConversation.getConversationType(),
                                uiConversation.getConversationTargetId(),
                                friend.getName(),
                                args);
        }

        return true;
    }

    /**
     * 比较vip等级，判断是否可以跟其聊天
     */
    private void canSendMessage(final UIConversation conversation, final ContactInfo friend) {
        // The comparison is asynchronous. The chat opens only if the reply's state is true;
        // otherwise an upgrade dialog shows the role and the description on two lines.
        NetworkHelper.compareVipLevel(conversation.getConversationTargetId(), new ResultCallback<CompareVipResult>() {
            @Override
            public void onSuccess(CompareVipResult compareVipResult) {
                if (compareVipResult.isState() == false) { // 无法开启聊天
                    DialogUtils.showNeedUpgradeVipDialog(getActivity(),
                            compareVipResult.getRole() + "\n" + compareVipResult.getDescribe());
                } else { // 可以开启聊天
                    Bundle args = new Bundle();
                    args.putSerializable("contact_info", friend);
                    RongIM.getInstance().startConversation(
                            getActivity(),
                            conversation.getConversationType(),
                            conversation.getConversationTargetId(),
                            friend.getName(),
                            args);
                }
            }

            @Override
            public void onError(String error) {
                // Failures surface only as a toast carrying the given message.
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }

    //----------------------------------------
    // 网络请求

    /**
     * 从会话列表中删除会话
     * @param userKey 要删除的对象key
     */
    private void deleteConversation(final String userKey) {
        /**
         * 删除服务器打招呼数据
         * 删除融云会话
         */
        NetworkHelper.deleteGreetConversation(userKey, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The local conversation is removed only after the server delete succeeds, so a
                // failed request leaves the row in place.
                DialogUtils.showCustomToast(getActivity(), s);
                // No callback is given for the local removal, so its outcome is not checked.
                RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, userKey, null);
            }

            @Override
            public void onError(String error) {
                // On failure nothing is removed; only the error is shown.
                DialogUtils.showCustomToast(getActivity(), error);
            }
        });
    }

}
