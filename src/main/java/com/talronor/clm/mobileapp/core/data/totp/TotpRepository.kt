/*
 * Gives the TOTP domain layer the seed kept in local storage, and forwards LocalRepository calls
 * to the injected local repository through Kotlin delegation.
 */
package com.talronor.clm.mobileapp.core.data.totp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Completable
import io.reactivex.Single

/*
    Implementacja TotpContract.TotpRepository. Na chwilę obecną odpowiada 
    za uzyskiwanie ziarna pod totp.
 */
open class TotpRepository(private val localRepository: Architecture.LocalRepository,
                          private val schedulerApplier: Architecture.SchedulerApplier,
                          private val tokenRepository: Architecture.TokenRepository) : TotpContract.TotpRepository, Architecture.LocalRepository by localRepository {

    override fun updateTotpSeed(): Completable {
        return Completable.complete()
    }

    /**
     * fromCallable puts off the local lookup until subscription and repeats it for each
     * subscriber, so a seed saved after this call is seen by later subscriptions.
     */
    override fun getTotpSeed(): Single<ClmOptional<TotpSeed>> {
        return Single.fromCallable { ClmOptional.of(localRepository.get(TotpSeed::class.java)) }
    }
}
