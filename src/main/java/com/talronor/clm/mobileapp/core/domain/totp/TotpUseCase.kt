/*
 * Wires seed refreshes and code generation around one shared state subject. updateTotpSeed marks
 * the state UPDATE_IN_PROGRESS while the repository refresh runs and sets it back to VALID when it
 * finishes or fails. getTotpCode maps every state emission into a model, reading the stored seed
 * and computing a code only when the state is VALID.
 */
package com.talronor.clm.mobileapp.core.domain.totp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.SeedState
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.SeedState.EMPTY
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.SeedState.UPDATE_IN_PROGRESS
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.SeedState.VALID
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.TotpModel
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract.TotpRepository
import com.talronor.clm.mobileapp.core.util.decodeHex
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class TotpUseCase(
        private val repository: TotpRepository,
        private val schedulerApplier: Architecture.SchedulerApplier,
        private val applicationState: ApplicationContract.ApplicationState,
        private val errorHandler: Architecture.ErrorHandler
) : UseCase(schedulerApplier, applicationState), TotpContract.TotpUseCase {

    /**
     * As a BehaviorSubject it replays the latest state, so a new getTotpCode subscriber gets a
     * model at once.
     */
    private val seedStateTracker = BehaviorSubject.createDefault<SeedState>(VALID)

    override fun updateTotpSeed(): Completable {
        // The state returns to VALID on error too, so code generation resumes after a failed
        // refresh.
        return repository
                .updateTotpSeed()
                .doOnSubscribe { seedStateTracker.onNext(UPDATE_IN_PROGRESS) }
                .doOnComplete { seedStateTracker.onNext(VALID) }
                .doOnError { seedStateTracker.onNext(VALID) }
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun getTotpCode(): Observable<TotpModel> {
        return seedStateTracker
                .flatMap {
                    // Each VALID emission reads the seed once and codes the current time; the
                    // stream does not re-emit as time passes unless the state emits again.
                    when (it) {
                        VALID -> repository.getTotpSeed().map { optional ->
                            optional.value?.run { TotpModel(VALID, generateTotpCode(this)) }
                                    ?: TotpModel(EMPTY)
                        }.toObservable()
                        else -> Observable.just(TotpModel(UPDATE_IN_PROGRESS))
                    }
                }
    }

    /**
     * The seed token is hex-decoded into the key, and its time step is read as seconds, the
     * config's default unit.
     */
    internal fun generateTotpCode(seed: TotpSeed) = TotpGeneratorConfig(
            seed.token.decodeHex(),
            seed.timeStep,
            seed.totpLength
    ).run {
        TotpGenerator(this).generateTotpCode()
    }
}
