/*
 * Stand-in for the Huawei in-app purchase SDK: one purchase, read from its JSON text (fields purchaseToken and purchaseState).
 */
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final String purchaseToken;
    private final int purchaseState;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        purchaseToken = object.optString("purchaseToken");
        purchaseState = object.optInt("purchaseState", -1);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static class PurchaseState {
        public static final int PURCHASED = 0;
    }
}
