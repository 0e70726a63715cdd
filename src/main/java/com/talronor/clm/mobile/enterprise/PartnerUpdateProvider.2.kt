package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.partner.PartnerContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

internal object PartnerUpdateProvider {
    /**
     * Resolves the partner use case at call time, so whatever binding is current when this runs is
     * used.
     */
    operator fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.kodein
            .Instance(object : TypeReference<PartnerContract.PartnerUseCase>() {}, null)
            .updatePartners()
    }
}
