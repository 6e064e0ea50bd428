/*
 * Stand-in for the GroMore mediation ad SDK: the request for native feed ads, holding what the caller set.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    private GMAdOptionUtil.Option admobNativeAdOptions;
    private int adStyleType;
    private int imageWidth;
    private int imageHeight;
    private int adCount;

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setAdmobNativeAdOptions(GMAdOptionUtil.Option options) {
            slot.admobNativeAdOptions = options;
            return this;
        }

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
