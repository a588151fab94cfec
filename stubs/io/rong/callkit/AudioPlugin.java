/*
 * Stand-in for RongCloud CallKit's AudioPlugin (CallKit is not served; calls need a device and a
 * call server): the audio call item on the extension board.
 */
package io.rong.callkit;

import io.rong.imkit.R;

public class AudioPlugin extends CallPlugin {

    public AudioPlugin() {
        super(R.drawable.rc_ext_plugin_audio, R.string.rc_voip_audio);
    }
}
