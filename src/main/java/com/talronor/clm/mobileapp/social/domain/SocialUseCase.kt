/*
 * Turns callback-based social sign-in delegates into RxJava streams and then signs the user into
 * the backend. A delegate is picked by social domain. It is logged out and then logged in, and its
 * token goes to the repository for login, enrollment or account linking. A successful backend
 * login clears the Realm classes listed as removable and stores the new token and user in one
 * async transaction. An enrollment rejected with INCOMPLETE_SOCIAL_DATA becomes a result that
 * carries the registration form JSON. That form can then be passed to finalizeB2cEnroll to
 * complete enrollment and log in.
 */
package com.talronor.clm.mobileapp.social.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social.data.SocialEnrollError
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

class SocialUseCase(private val delegatesManager: SocialContract.SocialDelegatesManager,
                    private val socialRepository: SocialContract.SocialRepository,
                    private val realmDataConfig: RealmDataConfiguration,
                    private val errorHandler: Architecture.ErrorHandler,
                    schedulerApplier: Architecture.SchedulerApplier,
                    applicationState: ApplicationContract.ApplicationState
) : UseCase(schedulerApplier, applicationState), SocialContract.SocialUseCase {

    /**
     * If the user cancels the social prompt, the Maybe completes empty and flatMap never calls the
     * backend login. On success the AuthenticationData is emitted, cast to Any.
     */
    override fun login(socialDomain: String): Maybe<Any> {
        return performSocialCleanLogin(delegatesManager.getDelegate(socialDomain))
                .flatMap { performB2cLogin(it).toMaybe().cast(Any::class.java) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun enroll(socialDomain: String): Maybe<SocialResultContract.SocialEnrollResult> {
        // The social token and channel are enrolled on the io scheduler before the backend login
        // runs. Server errors go through handleEnrollError first. The shared error handler then
        // sees only the errors that handler did not recover.
        return performSocialCleanLogin(delegatesManager.getDelegate(socialDomain))
                .flatMap {socialLoginResult -> socialRepository
                        .enroll(socialLoginResult.token, socialLoginResult.socialChannel)
                        .subscribeOn(Schedulers.io())
                        .andThen(performB2cLogin(socialLoginResult))
                        .map { SocialResultContract.SocialEnrollResult.SocialEnrollSuccess }
                        .map {
                            when (it) {
                                is SocialResultContract.SocialEnrollResult.SocialEnrollSuccess ->
                                    SocialResultContract.SocialEnrollResult.SocialEnrollSuccess
                                is SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData ->
                                    SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData(it.registrationFormJson)
                            }
                        }
                        .onErrorResumeNext(this::handleEnrollError)
                        .compose(errorHandler.handleSingleError<SocialResultContract.SocialEnrollResult>())
                        .toMaybe()
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The argument to andThen is evaluated while the chain is built, so the form is parsed before
     * enrollment is subscribed. A parse failure throws from this call instead of arriving as a
     * stream error. The resulting AuthenticationData is dropped by toCompletable.
     */
    override fun finalizeB2cEnroll(registrationFormJson: String): Completable {
        return socialRepository.enroll(registrationFormJson)
                .subscribeOn(Schedulers.io())
                .andThen(performB2cLogin(extractSocialDataFromRegistrationForm(registrationFormJson)))
                .observeOn(AndroidSchedulers.mainThread())
                .toCompletable()
    }

    /**
     * A cancelled profile fetch leaves the Maybe empty, and toSingle then signals
     * NoSuchElementException to the subscriber.
     */
    override fun fetchProfile(socialDomain: String, token: String): Single<SocialContract.SocialProfile> {
        return performSocialProfileFetch(delegatesManager.getDelegate(socialDomain))
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Links the logged-in social account using its token, tokenKey and clientIdParameterCode.
     * Because the Completable is converted to an empty Maybe, subscribers get onComplete without a
     * value on success.
     */
    override fun connectWithSocial(socialDomain: String): Maybe<Any> {
        return performSocialCleanLogin(delegatesManager.getDelegate(socialDomain))
                .flatMap { socialRepository
                        .connectWithSocial(it.token, socialDomain, it.tokenKey, it.clientIdParameterCode)
                        .toMaybe<Any>() }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no subscribeOn here, so the repository call runs on whichever thread subscribes.
     */
    override fun disconnectFromSocial(socialDomain: String): Completable {
        return socialRepository
                .disconnectFromSocial(socialDomain)
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * The server login runs on io and its errors go through the shared error handler. The Single
     * emits the token only after the Realm transaction reports success, so subscribers never see a
     * token that has not been stored.
     */
    protected fun performB2cLogin(socialLoginResult: SocialContract.SocialLoginResult): Single<AuthenticationData> {
        return socialRepository
                .login(socialLoginResult)
                .compose(errorHandler.handleSingleError<Pair<AuthenticationData, UserLoginDetails>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { tokenAndUser ->
                    return@flatMap Single.create<AuthenticationData> { emitter ->
                        socialRepository.executeTransactionAsync({ realm ->
                            socialRepository.removeAllDataInExecute(
                                    realm,
                                    *realmDataConfig.removableClasses
                            )
                            // Removal runs before the saves inside the same transaction, so the
                            // new token and user are not wiped along with the old data.
                            socialRepository.saveInExecute(realm, tokenAndUser.first)
                            // The flag is set before the user is saved so that the stored copy is
                            // marked as logged in.
                            tokenAndUser.second.loggedIn = true
                            socialRepository.saveInExecute(realm, tokenAndUser.second)
                        }, {
                            // This callback runs after the transaction commits. A failed
                            // transaction goes to the error lambda instead, and the Single fails
                            // with that error.
                            emitter.onSuccess(tokenAndUser.first)
                        }) { error ->
                            emitter.onError(error)
                        }
                    }
                }
    }

    /**
     * andThen subscribes to the login only after logout completes. A logout error ends the chain
     * without a login attempt, while a logout cancel counts as completion.
     */
    protected fun performSocialCleanLogin(delegate: SocialContract.SocialDelegate): Maybe<SocialContract.SocialLoginResult> {
        return performSocialLogOut(delegate)
                .andThen(performSocialLogin(delegate))
    }

    /**
     * The Maybe is cold, so every subscription starts a new delegate login.
     */
    protected fun performSocialLogin(delegate: SocialContract.SocialDelegate): Maybe<SocialContract.SocialLoginResult> {
        return Maybe.create<SocialContract.SocialLoginResult>
        {emitter ->
            delegate.login(buildSocialCallbackFromMaybeEmitter(emitter)) }
    }

    protected fun performSocialLogOut(delegate: SocialContract.SocialDelegate): Completable {
        return Completable.create { emitter -> delegate.logOut(buildSocialCallbackFromCompletableEmitter(emitter)) }
    }

    protected fun performSocialProfileFetch(delegate: SocialContract.SocialDelegate):
            Single<SocialContract.SocialProfile> {
        return Maybe.create<SocialContract.SocialProfile> { emitter ->
            delegate.fetchProfile(buildSocialCallbackFromMaybeEmitter(emitter)) }
                .toSingle()
    }

    /**
     * Maps a delegate outcome onto a Maybe: a result is emitted as a value, a cancel becomes an
     * empty completion and an error is passed through unchanged.
     */
    protected fun <T: Any> buildSocialCallbackFromMaybeEmitter(maybeEmitter: MaybeEmitter<T>): SocialContract.SocialCallback<T> {
        return object: SocialContract.SocialCallback<T> {
            override fun onSuccess(result: T) {
                maybeEmitter.onSuccess(result)
            }
            override fun onCancel() {
                maybeEmitter.onComplete()
            }
            override fun onError(error: Throwable) {
                maybeEmitter.onError(error)
            }
        }
    }

    /**
     * Success and cancel both complete the Completable, so callers cannot tell them apart.
     */
    protected fun buildSocialCallbackFromCompletableEmitter(completableEmitter: CompletableEmitter): SocialContract.SocialCallback<Unit> {
        return object: SocialContract.SocialCallback<Unit> {
            override fun onSuccess(result: Unit) {
                completableEmitter.onComplete()
            }
            override fun onCancel() {
                completableEmitter.onComplete()
            }
            override fun onError(error: Throwable) {
                completableEmitter.onError(error)
            }
        }
    }

    protected fun handleEnrollError(error: Throwable): Single<SocialResultContract.SocialEnrollResult> {
        // A new Moshi instance and adapter are built on every call.
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(SocialEnrollError::class.java)

        return try {
            // Only an HttpException carries a server body to inspect; any other error makes this
            // cast throw ClassCastException, which the catch below turns back into the original error.
            val httpError = error as HttpException
            // A missing response, missing error body or null parse result throws here and falls
            // back to the original error.
            val enrollError = jsonAdapter.fromJson(httpError.response()!!.errorBody()!!.string())!!
            // Only INCOMPLETE_SOCIAL_DATA is recovered. Any other error code re-emits the original
            // throwable rather than the parsed body.
            when (enrollError.error) {
                "INCOMPLETE_SOCIAL_DATA" -> {
                    // Wrapping the form in JSONObject re-serialises it. If the form is not a valid
                    // JSON object, JSONException is caught below and the original error is
                    // returned.
                    val registrationFormJson = JSONObject(enrollError.errorSocialRegistrationForm).toString()
                    Single.just(SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData(registrationFormJson))
                }
                else -> Single.error(error)
            }
        } catch (e: Exception) {
            Single.error(error)
        }
    }

    /**
     * Parses the completed registration form as if it were a social login result. A JSON null
     * makes fromJson return null, and the !! then throws NullPointerException.
     */
    private fun extractSocialDataFromRegistrationForm(registrationFormJson: String): SocialContract.SocialLoginResult {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(SocialContract.SocialLoginResult::class.java)
        return jsonAdapter.fromJson(registrationFormJson)!!
    }
}
