/*
 * Stand-in for the Huawei in-app purchase SDK: the purchases the user owns, each a purchase JSON text. The stand-in's queries fail,
 * so none is made.
 */
package com.huawei.hms.iap.entity;

import java.util.List;

public interface OwnedPurchasesResult {
    List<String> getInAppPurchaseDataList();
}
