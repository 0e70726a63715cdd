/*
 * Kodein provider that assembles a CurrencyRepository from the bound local repository and remote
 * currency client, passed in that order and both resolved without a tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.currency.CurrencyRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object CurrencyRepositoryProvider : (NoArgBindingKodein) -> CurrencyRepository {

    override fun invoke(kodein: NoArgBindingKodein): CurrencyRepository =
            CurrencyRepository(kodein.kodein.Instance(LocalRepositoryRef(), null), kodein.kodein.Instance(CurrencyRemoteRepositoryRef(), null))
}
