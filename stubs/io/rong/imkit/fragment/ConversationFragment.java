/*
 * Stand-in for RongCloud IMKit's ConversationFragment (the IM kit is not served): the conversation
 * named by the activity's intent data (last path segment: type name; query: targetId), its
 * messages drawn by the registered MessageProviders above the input bar (RongExtension,
 * id rc_extension, layout rc_fr_conversation). The input bar's callbacks are hooks for subclasses;
 * the bar has done its own work before calling them. Opening a group conversation joins the group.
 */
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;
    private ListView listView;
    private MessageListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        Uri uri = getActivity().getIntent().getData();
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        extension = view.findViewById(R.id.rc_extension);
        extension.setFragment(this, conversationType, targetId);
        listView = view.findViewById(R.id.rc_list);
        adapter = new MessageListAdapter();
        listView.setAdapter(adapter);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && extension.isExtensionExpanded()) {
                    extension.collapseExtension();
                }
                return false;
            }
        });
        if (conversationType == Conversation.ConversationType.GROUP) {
            RongIMClient.getInstance().joinGroup(targetId);
        }
        RongContext.getInstance().addConversationFragment(this);
        onRestoreUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        RongContext.getInstance().removeConversationFragment(this);
        super.onDestroyView();
    }

    /**
     * Reloads the messages and marks them read.
     */
    public void onRestoreUI() {
        if (adapter == null) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        List<UIMessage> messages = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            if (message.getContent() != null && RongContext.getInstance().getMessageTemplate(message.getContent().getClass()) != null) {
                messages.add(new UIMessage(message));
            }
        }
        adapter.messages = messages;
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    /**
     * A message was sent or received; reloads if it belongs to this conversation.
     */
    public void onEventMainThread(Message message) {
        if (message.getConversationType() == conversationType && TextUtils.equals(message.getTargetId(), targetId)) {
            onRestoreUI();
        }
    }

    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
    }

    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
    }

    /**
     * The voice/text switch.
     */
    public void onSwitchToggleClick(View v, ViewGroup extensionBoard) {
    }

    public void onEditTextClick(EditText editText) {
    }

    /**
     * Touches of the press-to-talk button; recording is a device, so nothing is sent.
     */
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
    }

    /**
     * Sends the text, unless it is blank.
     */
    public void onSendToggleClick(View v, String text) {
        if (!TextUtils.isEmpty(text.trim())) {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        }
    }

    /**
     * Sends one picture message per selected URI (the keys); null sends nothing.
     */
    public void onImageResult(LinkedHashMap<String, Integer> selectedMedias, boolean origin) {
        if (selectedMedias == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : selectedMedias.entrySet()) {
            // Both origin and each entry's Integer value are ignored, and every key is sent as an
            // ImageMessage; the RongCloud kit uses origin to send the full-size picture.
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, ImageMessage.obtain(Uri.parse(entry.getKey()))), null, null, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            extension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    /**
     * One row per message (layout rc_item_message): the provider's view between the portraits,
     * sent messages on the right.
     */
    private class MessageListAdapter extends BaseAdapter {
        List<UIMessage> messages = new ArrayList<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public UIMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getMessageId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final UIMessage uiMessage = getItem(position);
            final Message message = uiMessage.getMessage();
            final IContainerItemProvider.MessageProvider provider = RongContext.getInstance().getMessageTemplate(message.getContent().getClass());
            ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
            LinearLayout layout = row.findViewById(R.id.rc_layout);
            AsyncImageView left = row.findViewById(R.id.rc_left);
            AsyncImageView right = row.findViewById(R.id.rc_right);
            ProviderContainerView content = row.findViewById(R.id.rc_content);
            boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
            boolean portrait = tag.showPortrait() && !tag.centerInHorizontal();
            layout.setGravity(tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
            final AsyncImageView shown = sent ? right : left;
            (sent ? left : right).setVisibility(View.GONE);
            shown.setVisibility(portrait ? View.VISIBLE : View.GONE);
            final UserInfo userInfo = RongContext.getInstance().getUserInfo(message.getSenderUserId());
            Uri portraitUri = userInfo == null ? null : userInfo.getPortraitUri();
            shown.setAvatar(portraitUri == null ? null : portraitUri.toString(), R.drawable.rc_default_portrait);
            // Only a click on the portrait is passed on; a long press never reaches
            // onUserPortraitLongClick, which the RongCloud kit calls.
            shown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
                    if (listener != null) {
                        listener.onUserPortraitClick(getActivity(), conversationType, userInfo, targetId);
                    }
                }
            });
            final View item = content.inflate(provider);
            provider.bindView(item, position, message.getContent(), uiMessage);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
                    if (listener == null || !listener.onMessageClick(getActivity(), v, message)) {
                        provider.onItemClick(v, position, message.getContent(), uiMessage);
                    }
                }
            });
            item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
                    // An unhandled long click does nothing in this stub, while the RongCloud kit
                    // then offers its own message menu, such as copy and delete.
                    return listener != null && listener.onMessageLongClick(getActivity(), v, message);
                }
            });
            return row;
        }
    }
}
