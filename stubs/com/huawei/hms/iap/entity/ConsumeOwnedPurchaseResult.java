/*
 * Stand-in for the Huawei in-app purchase SDK: the answer to consuming a purchase. Nothing is ever owned, so none is made.
 */
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
