// Stand-in for HMS Map Kit's OnMapReadyCallback (HMS Core is not served by any registry here; see
// HuaweiMap).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap huaweiMap);
}
