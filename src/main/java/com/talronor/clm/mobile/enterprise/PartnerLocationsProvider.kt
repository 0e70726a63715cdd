/*
 * Exposes the partner list from the partner use case as an Observable of partner locations,
 * converting every emitted list with PartnerLocationMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

internal object PartnerLocationsProvider {
    operator fun invoke(provider: NoArgBindingKodein): Observable<List<LocationContract.PartnerLocation>> {
        val partners = provider.kodein
            .Instance(object : TypeReference<PartnerContract.PartnerUseCase>() {}, null)
            .getPartners()

        // Mapping happens per emission, so each partner list yields one location list of the same
        // size.
        return partners.map { PartnerLocationMapper(it) }
    }
}
