/*
 * Stand-in for the Huawei account sign-in SDK: the sign-in service. Its sign-in intent names an action no app on the device handles,
 * so no sign-in screen answers it.
 */
package com.huawei.hms.support.account.service;

import android.content.Intent;

public class AccountAuthService {
    public Intent getSignInIntent() {
        return new Intent(AccountAuthService.class.getName() + ".SIGN_IN");
    }
}
