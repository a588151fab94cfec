/*
 * Input-panel plugin with a fixed icon and title that forwards its click to the hosting
 * conversation screen's member handler. It starts no activity of its own, so onActivityResult has
 * nothing to do.
 */
package com.brataren.zeting.rongcloud.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.brataren.zeting.R;
import com.brataren.zeting.activity.ConversationActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class ZTTeamMemberPlugin implements IPluginModule
{
    @Override
    public Drawable obtainDrawable(Context context)
    {
        return ContextCompat.getDrawable(context, R.mipmap.ic_plugin_team_member);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension)
    {
        // Requires the fragment to be attached to a ConversationActivity. A detached fragment
        // gives null here, and any other host makes the cast throw ClassCastException.
        ConversationActivity activity = (ConversationActivity) currentFragment.getActivity();
        activity.onPluginMemberClicked();
    }

    @Override
    public String obtainTitle(Context context)
    {
        return "婚恋师团员";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

    }
}
