/*
 * Stand-in for the Huawei HMS task API: told the result of a task that succeeded.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
