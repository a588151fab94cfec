package com.chinalwb.are.strategies;

import android.net.Uri;

import com.chinalwb.are.AREditText;

/**
 * Stand-in for the rich text editor's image strategy (com.chinalwb:are, not served): uploads an
 * image that lies on the device before it goes into the editor.
 */
public interface ImageStrategy {
    /**
     * Uploads the local image, then calls editText.insertImage with its remote address.
     */
    void uploadAndInsertImage(Uri uri, AREditText editText);
}
