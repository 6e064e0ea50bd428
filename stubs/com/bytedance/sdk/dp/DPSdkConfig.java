/*
 * Stand-in for the Pangle content (short-video feed) SDK: the SDK settings, holding the listener told how init ended.
 */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private InitListener initListener;

    public InitListener getInitListener() {
        return initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
