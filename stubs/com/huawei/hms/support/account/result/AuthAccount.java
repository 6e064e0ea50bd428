/*
 * Stand-in for the Huawei account sign-in SDK: a signed-in account. Sign-in never succeeds in the stand-in, so none is made.
 */
package com.huawei.hms.support.account.result;

public interface AuthAccount {
    String getAuthorizationCode();
}
