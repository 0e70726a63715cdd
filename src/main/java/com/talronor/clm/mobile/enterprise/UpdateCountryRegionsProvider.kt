package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

/**
 * Resolves the address use case from Kodein on each call and forces a fresh download of country
 * regions.
 */
object UpdateCountryRegionsProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(provider: NoArgBindingKodein): Completable {

        val useCase: AddressContract.AddressUseCase =
            provider.kodein.Instance(UpdateCountryRegionsTypeRef(), null)

        // forceUpdate is true, so any cached regions are refetched rather than reused.
        return useCase.updateCountryRegions(forceUpdate = true)
    }
}
