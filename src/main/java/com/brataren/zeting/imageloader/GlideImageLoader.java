/*
 * Plugs Glide into the banner library's image-loader hook, so every image the banner requests is
 * loaded by Glide into the given view.
 */
package com.brataren.zeting.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
