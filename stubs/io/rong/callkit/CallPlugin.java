/*
 * Stand-in for what RongCloud CallKit's AudioPlugin and VideoPlugin share (CallKit is not served;
 * calls need a device and a call server): a call item on the extension board. A click gathers the
 * callees (the target of a private conversation, getGroupVideoMembers for a group) and says in a
 * toast that no call service is available.
 */
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

abstract class CallPlugin implements IPluginModule {
    private final int icon;
    private final int title;

    CallPlugin(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(title);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        List<String> callees = new ArrayList<>();
        if (extension.getConversationType() == Conversation.ConversationType.GROUP) {
            callees.addAll(getGroupVideoMembers());
        } else {
            callees.add(extension.getTargetId());
        }
        Context context = currentFragment.getActivity();
        Toast.makeText(context, context.getString(R.string.rc_voip_unavailable, TextUtils.join(", ", callees)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The user ids a group call would ring; none by default.
     */
    public ArrayList<String> getGroupVideoMembers() {
        return new ArrayList<>();
    }
}
