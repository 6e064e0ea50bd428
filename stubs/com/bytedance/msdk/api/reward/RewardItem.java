/*
 * Stand-in for the GroMore mediation ad SDK: the reward a rewarded ad grants. No ad is shown, so no reward is granted.
 */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
