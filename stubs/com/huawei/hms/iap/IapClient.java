/*
 * Stand-in for the Huawei in-app purchase SDK: the purchase client. No Huawei account is ever signed in with the stand-ins, so the
 * environment is never ready, every query or purchase fails with the not-signed-in status, nothing
 * is owned and no checkout is opened. A checkout result therefore always reads as cancelled.
 */
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {

    public Task<IsEnvReadyResult> isEnvReady() {
        return notSignedIn();
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        return notSignedIn();
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return notSignedIn();
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return notSignedIn();
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return notSignedIn();
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null);
    }

    private static <T> Task<T> notSignedIn() {
        return Task.forException(new IapApiException(
                new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "no Huawei account is signed in")));
    }

    public static class PriceType {
        public static final int IN_APP_CONSUMABLE = 0;
    }
}
