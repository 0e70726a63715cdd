/*
 * Refreshes the stored TOTP seed by fetching it from the server with the current token and saving
 * it locally. It overrides updateTotpSeed from TotpRepository. The work only runs for a logged-in
 * user whose token is not frozen.
 */
package com.talronor.clm.mobile.bp.totp

import com.talronor.clm.mobileapp.core.Architecture.LocalRepository
import com.talronor.clm.mobileapp.core.Architecture.SchedulerApplier
import com.talronor.clm.mobileapp.core.Architecture.TokenRepository
import com.talronor.clm.mobileapp.core.data.totp.TotpRepository

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BpTotpRepository(
        private val localRepository: LocalRepository,
        private val remoteRepository: BpTotpRestRepository,
        private val schedulerApplier: SchedulerApplier,
        private val tokenRepository: TokenRepository
) : TotpRepository(localRepository, schedulerApplier, tokenRepository) {

    override fun updateTotpSeed(): Completable {
        // When the user is logged out or the token is frozen, the call completes without error, so
        // callers cannot tell a skipped refresh from a successful one.
        return if (tokenRepository.isLoggedIn() && tokenRepository.getTokenState() != TokenRepository.TokenState.FROZEN) {
            // The token is read, then the seed request runs on the io scheduler. Work switches to
            // the main thread before the local transaction starts. Completable.create turns the
            // transaction's success and error callbacks into completion or error of the returned
            // Completable.
            tokenRepository.getToken().observeOn(Schedulers.io())
                    .flatMapCompletable { tokenModel ->
                        remoteRepository.getTotpSeed(tokenModel.token)
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable { totpSeed ->
                                    Completable.create { emitter ->
                                        localRepository.executeTransactionAsync(
                                                transaction = { realm ->
                                                    localRepository.saveInExecute(realm, totpSeed)
                                                },
                                                success = {
                                                    emitter.onComplete()
                                                },
                                                error = {
                                                    emitter.onError(it)
                                                }
                                        )
                                    }
                                }
                    }
        } else {
            Completable.complete()
        }
    }

}
