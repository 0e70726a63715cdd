/*
 * Runs the app's sign-in flow. It calls the repository for a token and user, tries to attach a
 * customer id, then writes the token, the auth header and the user in one async Realm transaction
 * before running the post-login Completable. Biometric prompts gate two things: marking the stored
 * user as logged in, and encrypting or decrypting a password kept on the stored UserLoginDetails
 * record. Work moves between background and foreground through schedulerApplier, and errors pass
 * through errorHandler.
 */
package com.talronor.clm.mobileapp.login.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.AuthData
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.biometric.BiometricContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.data.Program
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

open class LoginUseCase(
        private val errorHandler: Architecture.ErrorHandler,
        private val schedulerApplier: Architecture.SchedulerApplier,
        internal val repository: LoginContract.LoginRepository,
        private val userRepository: UserContract.UserRepository,
        private val biometric: BiometricContract.Biometric,
        internal val tokenRepository: Architecture.TokenRepository,
        private val applicationState: ApplicationContract.ApplicationState,
        internal val realmDataConfig: RealmDataConfiguration,
        private val parametersUseCase: ParametersContract.ParametersUseCase,
        private val memberUseCase: LoginContract.MemberUseCase,
        private val completablePostLoginUpdate: Completable
) : UseCase(schedulerApplier, applicationState), LoginContract.LoginUseCase {

    /**
     * The user is marked logged in and saved only once the prompt's success callback runs. The
     * caller's success is invoked from the save callback, so it fires after the save. If getUser
     * returns null, null is what gets saved.
     */
    override fun biometricAuth(username: String, success: () -> Unit) {
        biometric.showPrompt(username, {
            repository.save(userRepository.getUser()?.apply { this.loggedIn = true }) { success.invoke() }
        })
    }

    override fun doSupportBiometric() = biometric.doSupportBiometric()

    /**
     * The prompt emits the encrypted string, which is then written through
     * setUserEncryptedPassword. Completion is delivered on the foreground scheduler.
     */
    override fun encryptPassword(username: String, password: String): Completable =
            biometric.showPromptForEncryptPassword(username, password)
                    .flatMapCompletable { setUserEncryptedPassword(it) }
                    .compose(schedulerApplier.changeToForeground())

    override fun decryptPassword(username: String, encryptedPassword: String): Single<String> =
            biometric.showPromptForDecryptPassword(username, encryptedPassword)
                    .compose(schedulerApplier.changeToForegroundSingle())

    /**
     * Only the existing UserLoginDetails record is changed. If none is stored, the transaction
     * changes nothing and the Completable still completes. The transaction failure callback turns
     * into onError.
     */
    override fun setUserEncryptedPassword(userEncryptedPassword: String): Completable = Completable.create { emitter ->
            repository.executeTransactionAsync({ realm ->
                repository.get(realm, UserLoginDetails::class.java)?.apply { this.encryptedPassword = userEncryptedPassword }
            }, {
                emitter.onComplete()
            }, {
                emitter.onError(it)
            })
    }
            .subscribeOn(AndroidSchedulers.mainThread())

    override fun getUser(): UserLoginDetails? = userRepository.getUser()

    /**
     * Both subscription and delivery happen on the main thread.
     */
    override fun getUserData(): Single<ClmOptional<UserLoginDetails>> =
            userRepository.getUserDataSingle()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

    override fun getPrograms(): Observable<List<Program>> =
            repository.getPrograms().toObservable()

    /**
     * The stages run in order: network login plus customer id lookup, then the Realm write, then
     * completablePostLoginUpdate. An error in either of the first two stages passes through
     * errorHandler and ends the chain before the post-login update runs.
     */
    override fun login(username: String, password: String, scope: String?): Completable {
        return repository.login(username, password, scope = scope)
                .flatMap { tokenAndUser ->
                    val authHeader = "${tokenAndUser.first.token_type} ${tokenAndUser.first.access_token}"
                    // Continue with the login result even if the customer id cannot be fetched
                    memberUseCase.fetchCustomerId(authHeader)
                            .map { customerId ->
                                tokenAndUser.second.customerId = customerId
                                // The user object is changed in place, so the fetched id is the
                                // one the stored record is compared against below.
                                tokenAndUser
                            }
                            .onErrorReturn { tokenAndUser }
                }
                .compose(schedulerApplier.startOnBackgroundSingle())
                .compose(schedulerApplier.changeToForegroundSingle())
                .compose(errorHandler.handleSingleError())
                .flatMapCompletable { tokenAndUser ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            val userLoginDetails = repository.get(realm, UserLoginDetails::class.java)

                            // Same member and program: keep the stored encrypted password, otherwise clear cached data
                            if (userLoginDetails != null
                                    && userLoginDetails.customerId == tokenAndUser.second.customerId
                                    && userLoginDetails.programCode == tokenAndUser.second.programCode) {
                                tokenAndUser.second.encryptedPassword = userLoginDetails.encryptedPassword
                            } else {
                                // For example, if the stored record has customer 5 and program A
                                // and the new login is customer 5 with program B, every removable
                                // class is wiped before the new data is saved.
                                repository.removeAllDataInExecute(realm, *realmDataConfig.removableClasses)
                            }
                            repository.saveInExecute(realm, tokenAndUser.first)
                            // The stored header uses the same "token_type access_token" form built
                            // for the customer id call, for example "Bearer abc".
                            repository.saveInExecute(realm, AuthData("${tokenAndUser.first.token_type} ${tokenAndUser.first.access_token}"))
                            // Set just before saving, so the persisted user record is marked
                            // logged in.
                            tokenAndUser.second.loggedIn = true
                            repository.saveInExecute(realm, tokenAndUser.second)
                        }, {
                            // The token tracker is set to VALID only after the transaction has
                            // committed, so a failed write leaves the tracker unchanged.
                            tokenRepository.setTokenTracker(Architecture.TokenRepository.TokenState.VALID)
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    }
                }
                .compose(errorHandler.handleErrorOnCompletable())
                .andThen(completablePostLoginUpdate)
                .andThen(Completable.create { it.onComplete() })
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

}
