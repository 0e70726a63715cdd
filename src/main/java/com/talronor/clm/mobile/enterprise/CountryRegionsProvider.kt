/*
 * Resolves the address use case from Kodein and returns its country regions stream unchanged.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object CountryRegionsProvider : (NoArgBindingKodein) -> Observable<List<CountryRegions>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<List<CountryRegions>> {

        val useCase: AddressContract.AddressUseCase =
            provider.kodein.Instance(CountryRegionsTypeRef(), null)

        // No mapping or error handling is applied here, so subscribers receive the use case's
        // emissions and errors directly.
        return useCase.getCountryRegions()
    }

}
