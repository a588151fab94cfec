package com.google.android.flexbox;

/**
 * Stand-in for flexbox-layout's FlexWrap (not served for the support library): whether a
 * FlexboxLayoutManager starts a new line when an item does not fit.
 */
public interface FlexWrap {

    int NOWRAP = 0;

    int WRAP = 1;
}
