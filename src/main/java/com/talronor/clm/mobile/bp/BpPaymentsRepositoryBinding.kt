/*
 * Builds a BpPaymentsRepository for Kodein by resolving its four collaborators from the container
 * each time the function is invoked.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.BpPaymentsRepository
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpPaymentsRepositoryBinding : (NoArgBindingKodein) -> BpPaymentsRepository {
    override fun invoke(kodein: NoArgBindingKodein): BpPaymentsRepository {
        // Each dependency is found by its type token, so the local, REST, token and card-handler
        // types must all be bound before this runs.
        return BpPaymentsRepository(
            kodein.Instance(LocalRepositoryTypeReference()),
            kodein.Instance(BpRestPaymentsRepositoryTypeReference()),
            kodein.Instance(TokenRepositoryTypeReference()),
            kodein.Instance(BpPaymentCardModelHandlerTypeReference())
        )
    }
}
