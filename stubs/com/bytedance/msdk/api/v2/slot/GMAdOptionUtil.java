/*
 * Stand-in for the GroMore mediation ad SDK: per-network options for an ad request. The stand-in talks to no network, so an option
 * carries nothing.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static Option getAdmobNativeAdOptions() {
        return new Option();
    }

    public static Option.Builder getGMAdSlotBaiduOption() {
        return new Option.Builder();
    }

    public static Option.Builder getGMAdSlotGDTOption() {
        return new Option.Builder();
    }

    public static class Option {
        public static class Builder {
            public Option build() {
                return new Option();
            }
        }
    }
}
