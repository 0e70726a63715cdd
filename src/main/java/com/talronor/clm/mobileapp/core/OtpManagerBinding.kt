/*
 * Supplies a Kodein provider that constructs an OtpManager from the Architecture.Router resolved
 * through the Kodein handle passed in.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.otp.OtpManager
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OtpManagerBinding : ((NoArgBindingKodein) -> OtpManager) {

    override fun invoke(singleton: NoArgBindingKodein): OtpManager {
        val router = singleton.instance<Architecture.Router>()
        return OtpManager(router)
    }
}
