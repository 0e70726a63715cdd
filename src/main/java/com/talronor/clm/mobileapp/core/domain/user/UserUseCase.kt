/*
 * Implements the user use case by wrapping the repository's callback-based async transactions in
 * RxJava Completables, each completing or erroring when the transaction's success or error
 * callback fires. The three logout variants share one local step, which marks the stored user as
 * logged out and deletes all AuthenticationData. They differ in what runs first: nothing, a token
 * revocation whose failure aborts the logout, or a Firebase token deletion followed by a
 * revocation whose failure is ignored.
 */
package com.talronor.clm.mobileapp.core.domain.user

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserUseCase(
    val repository: UserContract.UserRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val deleteFirebaseTokenCompletable: Completable
) : UserContract.UserUseCase {

    override fun logout(): Completable {
        // Nothing runs until subscription; if no user is stored, the safe call skips the flag
        // update but AuthenticationData is still deleted.
        return Completable.create { emitter ->
            repository.executeTransactionAsync(
                { realm ->
                    repository.getUser(realm)?.loggedIn = false
                    repository.deleteAllInExecute(realm, AuthenticationData::class.java)
                },
                { emitter.onComplete() },
                { emitter.onError(it) }
            )
        }
    }

    /**
     * Revocation is subscribed on the io scheduler, and andThen subscribes to the local step only
     * after revocation completes, so a revocation error leaves local login state untouched and
     * reaches the subscriber.
     */
    override fun logoutWithRevokeToken(): Completable =
        tokenRepository.revokeToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .andThen(Completable.create { emitter ->
                repository.executeTransactionAsync(
                    { realm ->
                        repository.getUser(realm)?.loggedIn = false
                        repository.deleteAllInExecute(realm, AuthenticationData::class.java)
                    },
                    { emitter.onComplete() },
                    { emitter.onError(it) }
                )
            })

    /**
     * The Firebase token is deleted first, then the server token is revoked while it is still
     * stored, with its errors swallowed so the logout completes even if revocation fails; local
     * login state is cleared last.
     */
    override fun logoutCompletable(): Completable =
        deleteFirebaseTokenCompletable
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(tokenRepository.revokeToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
            )
            .andThen(Completable.create { emitter ->
                repository.executeTransactionAsync(
                    { realm ->
                        repository.getUser(realm)?.loggedIn = false
                        repository.deleteAllInExecute(realm, AuthenticationData::class.java)
                    },
                    { emitter.onComplete() },
                    { emitter.onError(it) }
                )
            })

    override fun getUserData(): Observable<ClmOptional<UserLoginDetails>> {
        return repository.getUserData()
    }

    override fun removeAllData(vararg classes: Class<*>): Completable {
        // All listed classes are passed to one repository transaction call, and the Completable
        // follows that transaction's success or error callback.
        return Completable.create { emitter ->
            repository.executeTransactionAsync(
                { realm -> repository.removeAllDataInExecute(realm, *classes) },
                { emitter.onComplete() },
                { emitter.onError(it) }
            )
        }
    }

    override fun isLoggedIn(): Boolean {
        val user: UserLoginDetails? = repository.getUser()
        // Returns false both when no user is stored and when the stored user's loggedIn flag is
        // false.
        return user?.loggedIn ?: false
    }

}
