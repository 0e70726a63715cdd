/*
 * Kodein provider body that constructs BpTierUseCase, resolving its six constructor arguments from
 * the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.domain.BpTierUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val bpTierUseCaseProvider: NoArgBindingKodein.() -> BpTierUseCase = {
    BpTierUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance())
}
