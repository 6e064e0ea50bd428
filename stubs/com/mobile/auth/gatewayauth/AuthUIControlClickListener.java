/*
 * Stand-in for the carrier one-key sign-in SDK: taps on the sign-in page. The stand-in shows no page, so it is never called.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
