/*
 * Stand-in for the Huawei in-app purchase SDK: a query of owned purchases, holding what the caller set.
 */
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
