/*
 * Stand-in for RongCloud IMKit's ImagePlugin (the IM kit is not served): opens the picture
 * selector and sends the chosen pictures through the conversation fragment's onImageResult.
 */
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.image.PictureSelectorActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_CODE = 24;

    private Fragment currentFragment;

    public ImagePlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_plugin_image);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        this.currentFragment = currentFragment;
        extension.startActivityForPluginResult(new Intent(currentFragment.getActivity(), PictureSelectorActivity.class), REQUEST_CODE, this);
    }

    /**
     * Reads PictureSelectorActivity's result (see there) and hands it to onImageResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || !(currentFragment instanceof ConversationFragment)) {
            return;
        }
        LinkedHashMap<String, Integer> selected = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(data.getStringExtra(PictureSelectorActivity.EXTRA_RESULT));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                selected.put(key, json.getInt(key));
            }
        } catch (JSONException | NullPointerException e) {
            return;
        }
        ((ConversationFragment) currentFragment).onImageResult(selected, data.getBooleanExtra(PictureSelectorActivity.EXTRA_SEND_ORIGIN, false));
    }
}
