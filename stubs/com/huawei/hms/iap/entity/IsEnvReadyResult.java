/*
 * Stand-in for the Huawei in-app purchase SDK: the answer that the purchase environment is ready. The stand-in is never ready, so none is made.
 */
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
