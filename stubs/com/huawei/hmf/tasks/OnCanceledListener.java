// Stand-in for Huawei's HMF OnCanceledListener (com.huawei.hmf tasks are not served by any registry
// here; see Task).
package com.huawei.hmf.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
