// Stand-in for Huawei's HMF OnFailureListener (com.huawei.hmf tasks are not served by any registry
// here; see Task).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
