package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x's PictureConfig (not served for the support library): the
 * request code screens use for the picker and the selection modes.
 */
public final class PictureConfig {

    /**
     * The request code the picker result comes back with.
     */
    public static final int CHOOSE_REQUEST = 188;

    /**
     * One item; tapping it returns at once.
     */
    public static final int SINGLE = 1;

    /**
     * Up to maxSelectNum items, returned with the done button.
     */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
