/*
 * Stand-in for the carrier one-key sign-in SDK: the answer to a token request, as a JSON text. The stand-in always answers
 * onTokenFailed, so one-key sign-in never succeeds.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
