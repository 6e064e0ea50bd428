/*
 * Stand-in for the Huawei in-app purchase SDK: the answer to a purchase request. The stand-in's requests fail, so none is made.
 */
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public interface PurchaseIntentResult {
    Status getStatus();
}
