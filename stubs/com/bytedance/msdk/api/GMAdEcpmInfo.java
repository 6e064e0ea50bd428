/*
 * Stand-in for the GroMore mediation ad SDK: price data of a loaded ad. No ad loads in the stand-in, so none exists.
 */
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getAdNetworkPlatformId();

    String getAdNetworkRitId();

    String getReqBiddingType();

    String getPreEcpm();

    String getLevelTag();

    String getErrorMsg();

    String getRequestId();

    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();
}
