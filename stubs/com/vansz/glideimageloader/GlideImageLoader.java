// Stands in for the Glide loader of the Transferee image viewer (com.vansz.glideimageloader),
// which no registry serves: loads each image of the viewer through Glide.
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hitomi.tilibrary.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadSource(String source, ImageView target, int placeHolder, int errorHolder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(source);
        if (placeHolder != 0) {
            request = request.placeholder(placeHolder);
        }
        if (errorHolder != 0) {
            request = request.error(errorHolder);
        }
        request.into(target);
    }
}
