/*
 * Stand-in for the Pangle ad SDK: a loaded express feed ad. No ad loads, so none exists.
 */
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
