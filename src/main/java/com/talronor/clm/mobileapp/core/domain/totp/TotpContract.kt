/*
 * Declares the TOTP use case and repository contracts and the model passed between them: the
 * repository refreshes and supplies an optional seed, and the use case turns it into a stream of
 * states with codes.
 */
package com.talronor.clm.mobileapp.core.domain.totp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TotpContract {

    interface TotpUseCase : Architecture.UseCase {

        fun updateTotpSeed(): Completable

        fun getTotpCode(): Observable<TotpModel>
    }

    interface TotpRepository {

        fun updateTotpSeed(): Completable

        fun getTotpSeed(): Single<ClmOptional<TotpSeed>>
    }

    /**
     * In TotpUseCase only VALID models carry a code; EMPTY and UPDATE_IN_PROGRESS keep the empty
     * default.
     */
    data class TotpModel(val state: SeedState, val code: String = "")

    enum class SeedState {
        VALID, EMPTY, UPDATE_IN_PROGRESS
    }
}
