package com.google.android.flexbox;

/**
 * Stand-in for flexbox-layout's FlexDirection (not served for the support library): the main
 * axis of a FlexboxLayoutManager.
 */
public interface FlexDirection {

    /**
     * Items go left to right, lines top to bottom.
     */
    int ROW = 0;
}
