// Part of the stand-in for the Transferee image viewer (com.hitomi.tilibrary): the images one
// showing presents, the one it opens on and how they are loaded.
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    final List<String> sourceUrlList;
    final int nowThumbnailIndex;
    final int missPlaceHolder;
    final int errorPlaceHolder;
    final ImageLoader imageLoader;

    private TransferConfig(Builder builder) {
        sourceUrlList = builder.sourceUrlList;
        nowThumbnailIndex = builder.nowThumbnailIndex;
        missPlaceHolder = builder.missPlaceHolder;
        errorPlaceHolder = builder.errorPlaceHolder;
        imageLoader = builder.imageLoader;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private List<String> sourceUrlList = new ArrayList<>();
        private int nowThumbnailIndex;
        private int missPlaceHolder;
        private int errorPlaceHolder;
        private ImageLoader imageLoader;

        public Builder setSourceUrlList(List<String> list) {
            sourceUrlList = new ArrayList<>(list);
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            nowThumbnailIndex = index;
            return this;
        }

        public Builder setMissPlaceHolder(int resId) {
            missPlaceHolder = resId;
            return this;
        }

        public Builder setErrorPlaceHolder(int resId) {
            errorPlaceHolder = resId;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            imageLoader = loader;
            return this;
        }

        public TransferConfig create() {
            return new TransferConfig(this);
        }
    }
}
