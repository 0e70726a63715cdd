/*
 * Passes token operations straight to tokenRepository: updateToken returns the repository's
 * Observable unchanged, while freezeToken and defrostingToken set the token tracker to FROZEN and
 * VALID. The schedulerApplier and applicationState only go to the UseCase base class.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.RootContract
import io.reactivex.Observable

class RootUseCase(
    schedulerApplier: Architecture.SchedulerApplier,
    private val tokenRepository: Architecture.TokenRepository,
    applicationState: ApplicationContract.ApplicationState)
    : UseCase(schedulerApplier, applicationState), RootContract.RootUseCase{

    override fun updateToken(): Observable<Boolean> = tokenRepository.updateToken()

    override fun defrostingToken() = tokenRepository.setTokenTracker(Architecture.TokenRepository.TokenState.VALID)

    override fun freezeToken() = tokenRepository.setTokenTracker(Architecture.TokenRepository.TokenState.FROZEN)
}
