package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.RootUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Root use case provider
 */
internal val RootUseCaseProvider = { kodein: NoArgBindingKodein -> RootUseCase(
    schedulerApplier = kodein.instance<Architecture.SchedulerApplier>(),
    tokenRepository = kodein.instance<Architecture.TokenRepository>(),
    applicationState = kodein.instance()
) }
