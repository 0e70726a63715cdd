/*
 * Creates BpTotpRestRepository as a Retrofit proxy from the container's Retrofit instance.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.totp.BpTotpRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal fun NoArgBindingKodein.bpTotpRestRepository(): BpTotpRestRepository = run {
    // Retrofit's create requires BpTotpRestRepository to be an interface.
    instance<Retrofit>().create(BpTotpRestRepository::class.java)
}
