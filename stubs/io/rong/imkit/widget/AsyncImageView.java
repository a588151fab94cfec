/*
 * Stand-in for RongCloud IMKit's AsyncImageView (the IM kit is not served): a portrait that shows
 * a default picture until the one at the URL is loaded.
 */
package io.rong.imkit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AsyncImageView extends ImageView {

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty URL shows only the default picture.
     */
    public void setAvatar(String url, int defaultResId) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setImageResource(defaultResId);
        } else {
            Glide.with(this).load(url).apply(new RequestOptions().placeholder(defaultResId).error(defaultResId)).into(this);
        }
    }
}
