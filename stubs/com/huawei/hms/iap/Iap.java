/*
 * Stand-in for the Huawei in-app purchase SDK: hands out the purchase client, which answers as unpaid.
 */
package com.huawei.hms.iap;

import android.content.Context;

public class Iap {
    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }
}
