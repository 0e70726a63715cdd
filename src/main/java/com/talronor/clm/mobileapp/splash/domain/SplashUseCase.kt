/*
 * Splash-screen use case that only passes its scheduler applier and application state to the
 * shared UseCase base; its init step does no work.
 */
package com.talronor.clm.mobileapp.splash.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.splash.SplashContract

class SplashUseCase(schedulerApplier: Architecture.SchedulerApplier,
                    private val applicationState: ApplicationContract.ApplicationState
): UseCase(schedulerApplier, applicationState), SplashContract.SplashUseCase {

    override fun init() {
    }
}
