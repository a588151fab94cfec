/*
 * Builds Glide request options that show one placeholder image while loading, on load error, and
 * when the model is null.
 */
package com.brataren.zeting.utils;

import com.bumptech.glide.request.RequestOptions;
import com.brataren.zeting.R;

public class GlideUtil {


    public static RequestOptions getDefaultOptions() {
       return new RequestOptions()
                .placeholder(R.mipmap.img_picture_placeholder)
                .error(R.mipmap.img_picture_placeholder)
                .fallback(R.mipmap.img_picture_placeholder);

    }
}
