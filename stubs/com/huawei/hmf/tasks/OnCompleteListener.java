// Stand-in for Huawei's HMF OnCompleteListener (com.huawei.hmf tasks are not served by any registry
// here; see Task).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
