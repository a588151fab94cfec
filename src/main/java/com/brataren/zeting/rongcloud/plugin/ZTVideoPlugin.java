/*
 * Video-call counterpart of the audio plugin, with its own icon and title and with group call
 * members taken from the conversation screen. onClick records the fragment and then delegates to
 * the base class. getGroupVideoMembers reads that recorded fragment, so it depends on an earlier
 * click.
 */
package com.brataren.zeting.rongcloud.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.ConversationActivity;

import io.rong.callkit.VideoPlugin;
import io.rong.imkit.RongExtension;

import java.util.ArrayList;

public class ZTVideoPlugin extends VideoPlugin
{
    private Fragment currentFragment;

    @Override
    public Drawable obtainDrawable(Context context)
    {
        return ContextCompat.getDrawable(context, R.mipmap.ic_plugin_video_call);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension)
    {
        this.currentFragment = currentFragment;
        super.onClick(currentFragment, extension);
    }

    @Override
    public ArrayList<String> getGroupVideoMembers()
    {
        // Throws NullPointerException if no click has stored a fragment yet, and
        // ClassCastException if the fragment's host is not a ConversationActivity.
        ConversationActivity activity = (ConversationActivity) currentFragment.getActivity();
        return activity.getGroupMemberKeys();
    }

    @Override
    public String obtainTitle(Context context)
    {
        return "视频聊天";
    }
}
