/*
 * Android entry activity for this app that applies its own theme and returns app version code 21.
 */
package com.talronor.clm.mobile.bp.gr

import android.os.Bundle
import com.talronor.clm.mobile.bp.BpActivity

class BpGrActivity: BpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views built there use it.
        setTheme(R.style.CLMMobileTheme)
        super.onCreate(savedInstanceState)
    }

    override fun getAppVersionCode(): Int? {
        return 21
    }
}
