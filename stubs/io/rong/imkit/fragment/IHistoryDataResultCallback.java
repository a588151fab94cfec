/*
 * Stand-in for RongCloud IMKit's IHistoryDataResultCallback (the IM kit is not served): the answer
 * of ConversationListFragment.getConversationList.
 */
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(T data);

    void onError();
}
