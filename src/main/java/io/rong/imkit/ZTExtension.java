package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's input bar in the chat kit's package: the kit's RongExtension (its layout
 * rc_ext_extension_bar adds the gift, photo and camera buttons) that also tells a listener when its
 * boards collapse. The isKeyBoardActive and mEditTextLayout fields and hideVoiceInputToggle that
 * ZetingConversationFragment reads by reflection are RongExtension's.
 */
public class ZTExtension extends RongExtension {
    private onCollapseExtensionListener onCollapseExtensionListener;

    public ZTExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCollapseExtensionListener(onCollapseExtensionListener listener) {
        this.onCollapseExtensionListener = listener;
    }

    @Override
    public void collapseExtension() {
        super.collapseExtension();
        if (onCollapseExtensionListener != null) {
            onCollapseExtensionListener.onCollapseExtension();
        }
    }

    /**
     * Told after the boards and the keyboard have been closed.
     */
    public interface onCollapseExtensionListener {
        void onCollapseExtension();
    }
}
