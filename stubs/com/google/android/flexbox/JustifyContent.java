package com.google.android.flexbox;

/**
 * Stand-in for flexbox-layout's JustifyContent (not served for the support library): where the
 * items of a line sit along the main axis.
 */
public interface JustifyContent {

    /**
     * Packed at the start of the line.
     */
    int FLEX_START = 0;
}
