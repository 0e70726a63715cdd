// Stand-in for Huawei's HMF OnSuccessListener (com.huawei.hmf tasks are not served by any registry
// here; see Task).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
