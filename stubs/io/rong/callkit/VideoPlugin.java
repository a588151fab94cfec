/*
 * Stand-in for RongCloud CallKit's VideoPlugin (CallKit is not served; calls need a device and a
 * call server): the video call item on the extension board.
 */
package io.rong.callkit;

import io.rong.imkit.R;

public class VideoPlugin extends CallPlugin {

    public VideoPlugin() {
        super(R.drawable.rc_ext_plugin_video, R.string.rc_voip_video);
    }
}
