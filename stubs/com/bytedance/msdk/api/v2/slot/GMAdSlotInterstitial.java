/*
 * Stand-in for the GroMore mediation ad SDK: the request for an interstitial ad, holding what the caller set.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    private GMAdOptionUtil.Option baiduOption;
    private GMAdOptionUtil.Option gdtOption;
    private int imageWidth;
    private int imageHeight;
    private float volume;

    public static class Builder {
        private final GMAdSlotInterstitial slot = new GMAdSlotInterstitial();

        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            slot.baiduOption = option;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            slot.gdtOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public GMAdSlotInterstitial build() {
            return slot;
        }
    }
}
