/*
 * Kodein provider that builds the CurrencyRemoteRepository client by having Retrofit create an
 * implementation of that interface.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.currency.CurrencyRemoteRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object CurrencyRemoteRepositoryProvider : (NoArgBindingKodein) -> CurrencyRemoteRepository {

    /**
     * The Retrofit instance comes from the untagged binding keyed by CurrencyRemoteRetrofitRef.
     */
    override fun invoke(kodein: NoArgBindingKodein): CurrencyRemoteRepository =
            kodein.kodein.Instance(CurrencyRemoteRetrofitRef(), null).create(CurrencyRemoteRepository::class.java)

}
