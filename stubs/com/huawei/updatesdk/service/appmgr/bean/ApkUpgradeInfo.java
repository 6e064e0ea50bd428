/*
 * Stand-in for the Huawei app-update SDK: a newer package on offer. The stand-in never finds one, so none is made.
 */
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
