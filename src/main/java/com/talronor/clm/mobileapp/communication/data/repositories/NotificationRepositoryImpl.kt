/*
 * Keeps the device's push-notification token in sync between the server and the locally stored
 * login details. Saving sends the token through the injected provider, and once that call
 * completes it writes the token into the stored UserLoginDetails on the main thread. Deleting
 * reads the current user data and sends an empty token to the server only when the stored token
 * matches the one from validateFirebaseTokenData. It then sets the local token to null inside an
 * async transaction. LocalRepository members are delegated to the injected localRepository.
 */
package com.talronor.clm.mobileapp.communication.data.repositories

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.communication.data.model.NotificationPermissionsBody
import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class NotificationRepositoryImpl(
    val notificationRemoteRepository: NotificationRemoteRepository,
    val localRepository: Architecture.LocalRepository,
    private val userRepository: UserContract.UserRepository,
    val notificationTokenProvider: (NotificationTokenBody) -> Completable,
    private val validateFirebaseTokenData: Single<NotificationContract.CustomerFirebaseToken>
) : NotificationContract.NotificationRepository, Architecture.LocalRepository by localRepository {

    /**
     * Emits an empty string for every action; the action model is not read.
     */
    override fun handleNotificationAction(actionModel: ActionModel): Single<String> {
        return Single.just("")
    }

    /**
     * True only when login details are stored and hold a non-null token; if no details are stored,
     * the result is false.
     */
    override fun hasUserFirebaseToken(): Boolean = localRepository.get(UserLoginDetails::class.java)?.firebaseToken != null

    override fun saveFirebaseToken(firebaseToken: String, mobileSystem: String): Completable {
        return notificationTokenProvider(
            NotificationTokenBody(
                firebaseToken,
                NotificationPermissionsBody(true),
                mobileSystem
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The comparison skips the write when the stored token already equals the new one;
                // if no details are stored, apply and let do not run and nothing is saved.
                val details = localRepository.get(UserLoginDetails::class.java)
                if (details?.firebaseToken != firebaseToken) {
                    details?.apply {
                        this.firebaseToken = firebaseToken
                    }?.let { localRepository.save(it) }
                }
            }
    }

    override fun deleteFirebaseToken(): Completable {
        // If no token is stored, the chain completes at once without a server call or a local
        // change.
        return userRepository.getUserDataSingle().flatMapCompletable { userData ->
            if (userData.value?.firebaseToken == null) {
                Completable.complete()
            } else {
                try {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(NotificationContract.COMMON_TOPIC_KEY)
                } catch (e: Exception) {
                    ClmLogger.log("unsubscribing from firebase topic error")
                    Completable.error(e)
                }
                validateFirebaseTokenData
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { customerToken ->
                        if (userData.value?.firebaseToken == customerToken.token) {
                            // The server token is replaced with an empty token only when it equals
                            // the stored one; otherwise the server call is skipped, but the local
                            // clear below still runs.
                            notificationTokenProvider(
                                NotificationTokenBody(
                                    "",
                                    NotificationPermissionsBody(true),
                                    NotificationTokenBody.MOBILE_SYSTEM_ANDROID
                                )
                            )
                        } else Completable.complete()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(Completable.create { emitter ->
                        localRepository.executeTransactionAsync({ realm ->
                            localRepository.get(realm, UserLoginDetails::class.java)?.apply {
                                // The read and the save use the transaction's realm, and the outer
                                // Completable completes or fails through the transaction's success
                                // and error callbacks.
                                firebaseToken = null
                                localRepository.saveInExecute(realm, this)
                            }
                        }, {
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    })
            }
        }
    }
}
