/*
 * Stand-in for the Huawei in-app purchase SDK: the answer to a product query. The stand-in's queries fail, so none is made.
 */
package com.huawei.hms.iap.entity;

import java.util.List;

public interface ProductInfoResult {
    List<Object> getProductInfoList();
}
