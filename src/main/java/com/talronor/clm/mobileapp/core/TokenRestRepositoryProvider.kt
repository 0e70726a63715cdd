/*
 * Kodein provider that builds the TokenRestRepository client by calling create on the Retrofit
 * instance bound under TokenRestRetrofitRef.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import retrofit2.Retrofit

object TokenRestRepositoryProvider: (NoArgBindingKodein) -> TokenRestRepository {

    override fun invoke(kodein: NoArgBindingKodein): TokenRestRepository =
            kodein.kodein.Instance<Retrofit>(TokenRestRetrofitRef(), null).create(TokenRestRepository::class.java)

}
