/*
 * Constructs a TierUseCase from six container bindings, each instance() typed by the constructor
 * parameter in its position, so all six types must be bound or resolution fails.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.domain.TierUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object TierUseCaseProvider : (NoArgBindingKodein) -> TierUseCase {
    override fun invoke(provider: NoArgBindingKodein): TierUseCase = with(provider) {
        TierUseCase(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
        )
    }
}
