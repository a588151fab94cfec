package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for youth5201314's Banner 1.4 ImageLoader (not served for the support library): loads
 * one banner item (whatever was given to setImages) into the page's ImageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
