/*
 * Supplies the access token for requests and coordinates refreshing it through one shared
 * BehaviorSubject of token states. getToken waits on that subject until it reports VALID, then
 * reads the stored AuthenticationData. If getToken sees INVALID, it moves the state to
 * VALIDATION_IN_PROGRESS. A subscriber of updateToken reacts to that state by running
 * refreshToken, which calls the remote refresh endpoint, saves the result locally and sets the
 * state back to VALID. Stored tokens are turned into a "type access" string, and users who are not
 * logged in get an empty TokenModel.
 */
package com.talronor.clm.mobileapp.core.data.token

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.TokenModel
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class TokenRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: TokenRestRepository,
    private val userRepository: UserContract.UserRepository,
    private val programConfiguration: ProgramConfiguration
) : Architecture.TokenRepository {

    init {
        // Done in init so the mapping from AuthenticationData to AuthenticationDataImpl is
        // registered before any method below reads AuthenticationData.
        localRepository.registerType(AuthenticationData::class.java, AuthenticationDataImpl::class.java)
    }

    override fun isLoggedIn() = userRepository.isLoggedIn()

    /**
     * Starts as VALID, so the first getToken reads the stored token without a refresh. The subject
     * replays its latest state to each new subscriber, so a late caller still sees the current
     * state.
     */
    val tokenStateTracker = BehaviorSubject.createDefault(Architecture.TokenRepository.TokenState.VALID)

    override fun requestUpdate() {
        // Uses the same lock as the filter in getToken. Only VALID becomes INVALID, so a request
        // made while validation is already in progress changes nothing.
        synchronized(tokenStateTracker) {
            if (tokenStateTracker.value == Architecture.TokenRepository.TokenState.VALID) {
                tokenStateTracker.onNext(Architecture.TokenRepository.TokenState.INVALID)
            }
        }
    }

    override fun updateToken(): Observable<Boolean> {
        return tokenStateTracker
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                it == Architecture.TokenRepository.TokenState.VALIDATION_IN_PROGRESS
            }
            .flatMap {
                refreshToken()
                    .toObservable<Boolean>()
                    .map { true }
                    .onErrorReturn { false }
            }
    }

    override fun getTokenOrGuest(): Single<TokenModel> =
        if (!userRepository.isLoggedIn())
            Single.just(TokenModel())
        else getToken()

    override fun getTemporaryToken(login: String, password: String, scope: String): Single<TokenModel> {

        return remoteRepository.authorize(login, password, programConfiguration.programCode, scope)
            .map {
                TokenModel(formatRequestAuthToken(it), it.refresh_token)
            }
    }

    override fun getToken(isForceRefreshToken: Boolean, withoutTokenType: Boolean, refreshScope: String): Single<TokenModel> {
        if (refreshScope != "") {
            // The scoped refresh is the forced one; forcing again would start an unscoped refresh
            // at once, racing it and replacing the scoped token.
            return refreshToken(refreshScope).andThen(getToken(false, withoutTokenType, ""))
        }
        if (isForceRefreshToken) {
            // A forced refresh skips INVALID, so the filter below lets nothing through until the
            // refresh emits VALID.
            tokenStateTracker.onNext(Architecture.TokenRepository.TokenState.VALIDATION_IN_PROGRESS)
        }
        return tokenStateTracker
            // An invalid token starts validation; the token is read once the state becomes valid
            .filter {
                // For example, if the state is INVALID, this filter emits VALIDATION_IN_PROGRESS
                // and rejects INVALID. The token is read only when a later VALID passes, and
                // take(1) then ends the wait.
                synchronized(tokenStateTracker) {
                    if (it == Architecture.TokenRepository.TokenState.INVALID) {
                        tokenStateTracker.onNext(
                            Architecture.TokenRepository.TokenState.VALIDATION_IN_PROGRESS
                        )
                    }
                }
                it == Architecture.TokenRepository.TokenState.VALID
            }
            .take(1)
            .singleElement()
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The read happens only after the state is VALID. If withoutTokenType is true, the
                // result has only the access token.
                Single.fromCallable { localRepository.get(AuthenticationData::class.java) as AuthenticationData}
                    .map {
                        TokenModel(formatRequestAuthToken(it, withoutTokenType), it.refresh_token)
                    }
            }
    }

    override fun getTokenForImage(): Single<TokenModel> {
        return Single.defer {
            val tokenModel = localRepository.get(AuthenticationData::class.java)
            Single.just(tokenModel)
        }
            .doOnError {
                Single.just(AuthenticationDataImpl())
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                // If any field is non-blank, the token is formatted. For example, an empty
                // token_type with access_token "abc" gives "abc", while all-blank data gives an
                // empty TokenModel.
                if (it.access_token.isNotBlank() || it.token_type.isNotBlank() || it.refresh_token.isNotBlank()) {
                    TokenModel(formatRequestAuthToken(it))
                } else {
                    TokenModel()
                }
            }
    }

    override fun revokeToken(): Completable {
        // Revoking waits for a valid token like any other request, then sends only its refresh
        // token from the io scheduler.
        return getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { remoteRepository.revokeToken(it.refreshToken) }
    }

    override fun setTokenTracker(tokenState: Architecture.TokenRepository.TokenState) = tokenStateTracker.onNext(tokenState)
    /**
     * Never null, because the subject was created with a default value.
     */
    override fun getTokenState() = tokenStateTracker.value!!

    private fun refreshToken(scope: String? = null) : Completable {
        // Uses the first stored AuthenticationData for its refresh_token, and the network call
        // runs on the io scheduler.
        return createTokenModelObservable()
            .flatMap { remoteRepository.refreshToken(it.refresh_token, programConfiguration.programCode, scope = scope).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { ClmLogger.log("Refresh token error ${it.localizedMessage}"); throw it }
            .flatMapCompletable { authData ->
                Completable.create {
                    localRepository.executeTransactionAsync(
                        { localRepository.saveInExecute(it, authData) },
                        {
                            ClmLogger.log("Refresh token success")
                            // VALID is set only after the save transaction succeeds, so any
                            // getToken still waiting reads the new token and not the old one.
                            tokenStateTracker.onNext(Architecture.TokenRepository.TokenState.VALID)
                            it.onComplete()
                        },
                        { error -> it.onError(error) }
                    )
                }
            }
    }


    protected fun createTokenModelObservable(): Single<AuthenticationData> {
        // Skips null values and takes the first real one. If the source completes without one,
        // singleOrError emits an error.
        return localRepository.getObservable(AuthenticationData::class.java)
                .filter { it.value != null }
                .map { it.value as AuthenticationData }
                .take(1)
                .singleOrError()
    }

    /**
     * With token_type "Bearer" and access_token "abc" the result is "Bearer abc". If token_type is
     * empty or withoutTokenType is true, the result is just "abc".
     */
    protected fun formatRequestAuthToken(authData: AuthenticationData, withoutTokenType: Boolean = false) =
        if (authData.token_type.isNotEmpty() && !withoutTokenType)
            "${authData.token_type} ${authData.access_token}"
        else
            authData.access_token


}
