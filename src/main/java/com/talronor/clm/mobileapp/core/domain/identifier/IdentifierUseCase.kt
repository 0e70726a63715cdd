/*
 * Forwards both identifier calls straight to the injected repository and changes nothing in either
 * direction. setIdentifiers returns the repository's Completable, and getIdentifiers can return
 * null.
 */
package com.talronor.clm.mobileapp.core.domain.identifier

import com.talronor.clm.mobileapp.core.data.model.DeviceIdentifier
import io.reactivex.Completable

class IdentifierUseCase(
        private val repository: IdentifierContract.IdentifierRepository
) : IdentifierContract.IdentifierUseCase {

    override fun setIdentifiers(uuidEncryption: String): Completable {
        return repository.setIdentifiers(uuidEncryption)
    }

    override fun getIdentifiers(): DeviceIdentifier? {
        return repository.getIdentifiers()
    }
}
