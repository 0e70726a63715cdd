/*
 * Declares matching identifier interfaces for the use-case layer and the repository layer. Because
 * the signatures are the same, an implementation can forward each call unchanged.
 */
package com.talronor.clm.mobileapp.core.domain.identifier

import com.talronor.clm.mobileapp.core.data.model.DeviceIdentifier
import io.reactivex.Completable

interface IdentifierContract {
    interface IdentifierUseCase {
        fun setIdentifiers(uuidEncryption: String): Completable
        fun getIdentifiers(): DeviceIdentifier?
    }

    interface IdentifierRepository {
        fun setIdentifiers(uuidEncryption: String): Completable
        fun getIdentifiers(): DeviceIdentifier?
    }
}
