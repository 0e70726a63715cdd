/*
 * Declares the models and layered interfaces for signing in through social accounts. Delegates
 * report results through SocialCallback, while the repository and use case expose RxJava
 * Completable, Maybe and Single types. A SocialLoginResult can ride inside a SocialProfile and is
 * the input to the repository's login, which returns authentication data paired with login
 * details. The use case methods take only a social domain string, whereas the repository methods
 * also take tokens.
 */
package com.talronor.clm.mobileapp.social

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DelegateManagerContract
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.Pair

interface SocialContract {

    /**
     * The last two fields default to null, so a result needs only a user id, a token and a
     * channel.
     */
    data class SocialLoginResult(
        val userId: String,
        val token: String,
        val socialChannel: String,
        val tokenKey: String? = null,
        val clientIdParameterCode: String? = null
    )

    /**
     * Every field has a default (empty names and null for the rest), so SocialProfile() with no
     * arguments is valid.
     */
    data class SocialProfile(
        val firstName: String = "",
        val lastName: String = "",
        val email: String? = null,
        val birthday: String? = null,
        val socialLoginResult: SocialLoginResult? = null
    )

    /**
     * Because it is sealed, a when over it covers both outcomes without an else branch.
     */
    sealed class SocialEnrollResult {
        object SocialEnrollSuccess : SocialEnrollResult()
        /**
         * Carries a form JSON string of the same type that enroll(registrationFormJson) takes.
         */
        class SocialEnrollIncompleteData(val registrationFormJson: String) : SocialEnrollResult()
    }

    /**
     * Its message is fixed, and it extends Throwable directly rather than Exception.
     */
    class SocialProfileFetchError : Throwable("Failed to fetch user profile - no active social account.")

    interface SocialRepository : Architecture.LocalRepository {

        fun connectWithSocial(
            socialToken: String,
            socialDomain: String,
            socialKey: String? = null,
            clientIdParameterCode: String? = null
        ): Completable

        fun disconnectFromSocial(socialDomain: String): Completable

        fun enroll(
            socialToken: String,
            socialDomain: String
        ): Completable

        fun enroll(registrationFormJson: String): Completable

        fun login(socialLoginResult: SocialLoginResult): Single<Pair<AuthenticationData, UserLoginDetails>>
    }

    interface SocialUseCase : Architecture.UseCase {

        fun connectWithSocial(socialDomain: String): Maybe<Any>

        fun disconnectFromSocial(socialDomain: String): Completable

        fun enroll(socialDomain: String): Maybe<SocialResultContract.SocialEnrollResult>

        fun finalizeB2cEnroll(registrationFormJson: String): Completable

        fun login(socialDomain: String): Maybe<Any>

        fun fetchProfile(socialDomain: String, token: String): Single<SocialProfile>
    }

    interface SocialDelegate : DelegateManagerContract.Delegate {
        fun logOut(callback: SocialCallback<Unit>)
        fun login(callback: SocialCallback<SocialLoginResult>)
        fun fetchProfile(callback: SocialCallback<SocialProfile>)
    }

    interface SocialDelegatesManager :
        DelegateManagerContract.DelegatesManager<SocialDelegate>

    interface SocialCallback<T> {
        fun onSuccess(result: T)
        fun onError(error: Throwable)
        fun onCancel()
    }
}
