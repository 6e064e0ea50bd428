/*
 * Stand-in for the Huawei in-app purchase SDK: reads the result code of the account sign-in screen. No such screen is ever opened by
 * the stand-ins, so the account is still not signed in.
 */
package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.entity.OrderStatusCode;

public class IapClientHelper {
    public static int parseRespCodeFromIntent(Intent data) {
        return OrderStatusCode.ORDER_HWID_NOT_LOGIN;
    }
}
