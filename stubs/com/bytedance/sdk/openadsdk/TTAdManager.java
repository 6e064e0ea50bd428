/*
 * Stand-in for the Pangle ad SDK: the ad manager the SDK hands out after init. No ad is loaded through it.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
