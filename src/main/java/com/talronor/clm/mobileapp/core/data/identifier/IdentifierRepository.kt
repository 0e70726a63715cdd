/*
 * Saves and reads the device identifier record through a local repository that it delegates to.
 * The init block registers the DeviceIdentifier and DeviceIdentifierImpl pairing before any save
 * or read. Saving runs as an asynchronous transaction wrapped in a Completable. Reading looks the
 * record up by the fixed SINGLETON_ID.
 */
package com.talronor.clm.mobileapp.core.data.identifier

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.DeviceIdentifier
import com.talronor.clm.mobileapp.core.data.model.realm.DeviceIdentifierImpl
import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierContract
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

class IdentifierRepository(private val localRepository: Architecture.LocalRepository) :
    IdentifierContract.IdentifierRepository,
    Architecture.LocalRepository by localRepository {

    init {
        registerType(DeviceIdentifier::class.java, DeviceIdentifierImpl::class.java)
    }

    override fun setIdentifiers(uuidEncryption: String): Completable {
        // The transaction starts only when the Completable is subscribed. Its success and error
        // callbacks complete or fail the emitter, and subscription and observation both run on the
        // Android main thread.
        return Completable.create { emitter ->
            executeTransactionAsync({ realm ->
                localRepository.saveInExecute(realm, DeviceIdentifierImpl(uuidEncryption = uuidEncryption))
            }, { emitter.onComplete() }, { emitter.onError(it) })
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getIdentifiers(): DeviceIdentifier? {
        // The result is nullable, so callers must handle the case where no identifier is stored.
        return getById(DeviceIdentifier::class.java, SINGLETON_ID)
    }
}
