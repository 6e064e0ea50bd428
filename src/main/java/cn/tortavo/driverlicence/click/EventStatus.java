/*
 * Outcome of a chained sign-in: onSuccess with the VIP state fetched at its end, or onFailed
 * with the error of the step that failed.
 */
package cn.tortavo.driverlicence.click;

import cn.tortavo.driverlicence.bean.subject.VipFunctionData;

public interface EventStatus {
    void onSuccess(VipFunctionData data);

    void onFailed(Throwable e);
}
