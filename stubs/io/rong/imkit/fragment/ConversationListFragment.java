/*
 * Stand-in for RongCloud IMKit's ConversationListFragment (the IM kit is not served): the connected
 * user's conversations in a list (layout rc_fr_conversationlist) through the adapter from
 * onResolveAdapter. Clicks go to the ConversationListBehaviorListener; an unhandled row click
 * opens the conversation. It reloads when a message is sent or received.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationListFragment extends Fragment {
    private Conversation.ConversationType[] conversationTypes = Conversation.ConversationType.values();
    private ConversationListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversationlist, container, false);
        ListView listView = view.findViewById(R.id.rc_list);
        adapter = onResolveAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                UIConversation conversation = adapter.getItem(position);
                RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
                if (listener == null || !listener.onConversationClick(getActivity(), itemView, conversation)) {
                    IContainerItemProvider.ConversationProvider provider = RongContext.getInstance()
                            .getConversationTemplate(conversation.getConversationType().getName());
                    String title = provider == null ? null : provider.getTitle(conversation.getConversationTargetId());
                    RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                            conversation.getConversationTargetId(), title, null);
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
                RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
                // An unhandled long click does nothing in this stub, while the RongCloud kit then
                // offers its own menu for the row, such as pinning or removing the conversation.
                return listener != null && listener.onConversationLongClick(getActivity(), itemView, adapter.getItem(position));
            }
        });
        RongContext.getInstance().addConversationListFragment(this);
        onRestoreUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        RongContext.getInstance().removeConversationListFragment(this);
        super.onDestroyView();
    }

    /**
     * Shows the conversation types named as query parameters, e.g.
     * rong://pkg/conversationlist?private=false&amp;group=false (the values are ignored).
     */
    public void setUri(Uri uri) {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            try {
                // In the RongCloud kit a value of true gathers that type's conversations into one
                // aggregated row; here each listed type is shown one conversation per row.
                types.add(Conversation.ConversationType.valueOf(name.toUpperCase(Locale.US)));
            } catch (IllegalArgumentException e) {
                // not a conversation type
            }
        }
        conversationTypes = types.toArray(new Conversation.ConversationType[0]);
    }

    /**
     * Reloads the rows through getConversationList; does nothing before the view exists.
     */
    public void onRestoreUI() {
        if (adapter == null) {
            return;
        }
        getConversationList(conversationTypes, new IHistoryDataResultCallback<List<Conversation>>() {
            @Override
            public void onResult(List<Conversation> data) {
                adapter.setConversations(data);
            }

            @Override
            public void onError() {
            }
        });
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /**
     * By default the connected user's conversations of those types, newest first.
     */
    public void getConversationList(Conversation.ConversationType[] conversationTypes, final IHistoryDataResultCallback<List<Conversation>> callback) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                callback.onResult(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError();
            }
        }, conversationTypes);
    }

    /**
     * A message was sent or received; reloads if shouldUpdateConversation agrees.
     */
    public void onEventMainThread(Message message) {
        if (adapter == null) {
            return;
        }
        int position = adapter.findPosition(message.getConversationType(), message.getTargetId());
        if (shouldUpdateConversation(message, position)) {
            onRestoreUI();
        }
    }

    /**
     * position is the conversation's row, or -1 if the list does not have it yet.
     */
    public boolean shouldUpdateConversation(Message message, int position) {
        return true;
    }
}
