/*
 * Assembles a PaymentRepository from the local repository, the Retrofit-backed
 * RestPaymentRepository, the token repository and the predicate factory, each looked up in the
 * container. It is bound as a provider, so every lookup builds a new repository and a new REST
 * proxy, and a missing binding fails at lookup time.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.payments.data.PaymentRepository
import com.talronor.clm.mobileapp.payments.data.RestPaymentRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PaymentRepositoryProvider {
    operator fun invoke(provider: NoArgBindingKodein): PaymentRepository {
        return PaymentRepository(
                provider.instance<Architecture.LocalRepository>(),
                provider.instance<RestPaymentRepository>(),
                provider.instance<Architecture.TokenRepository>(),
                provider.instance<PredicateFactory>()
        )
    }
}
