/*
 * Kodein provider that builds the REST transaction repository by fetching Retrofit from the
 * container and having it generate an implementation of RestTransactionRepository.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.RestTransactionRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object RestTransactionRepositoryProvider :
    Function1<NoArgBindingKodein, RestTransactionRepository> {

    override fun invoke(bindingKodein: NoArgBindingKodein): RestTransactionRepository {
        // Retrofit must already be bound, or this lookup fails.
        val retrofit = bindingKodein.instance<Retrofit>()

        // Retrofit.create needs an interface and returns a proxy driven by its annotations.
        return retrofit.create(RestTransactionRepository::class.java)
    }
}
