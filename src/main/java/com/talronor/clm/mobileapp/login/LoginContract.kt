/*
 * Declares the contracts for the login feature's three screens: login, password reset and
 * confirmation of the reset. Each screen is split into a view, a presenter and a view model. Views
 * expose user input as RxJava Observable streams and receive state through render. View models
 * take the matching calls and hold one state type each. The login use case and repository carry
 * out authentication, returning Completable or Single so callers learn of success or failure
 * asynchronously. Routes, a success result subtype and string keys are shared across the feature.
 */
package com.talronor.clm.mobileapp.login

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.login.data.Program
import com.talronor.clm.mobileapp.login.data.ResetPasswordData
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordScreen
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordScreen
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

/**
 * Serves only as a namespace grouping the feature's nested types and constants, and has no members
 * of its own to implement.
 */
interface LoginContract {
    /**
     * The Screen type parameter binds this view to LoginPresenter, so a view can only be paired
     * with a presenter of this contract.
     */
    interface LoginView : Architecture.Screen<LoginPresenter>, BaseView {
        fun loginChanged(): Observable<String>
        fun passwordChanged(): Observable<String>
        fun loginPressed(): Observable<Any>
        /**
         * Views with no biometric control need not override this, and the stream never emits, so
         * it never triggers a biometric login.
         */
        fun biometricPressed(): Observable<Any> = Observable.never()
        fun resetPasswordPressed(): Observable<Any>

        fun hideKeyboard()
        fun setHintLogin(state: LoginViewState)

        fun render(state: LoginViewState)
    }

    interface LoginPresenter : Architecture.Presenter {
        fun getHintLogin(state: LoginViewState): String
        fun callCenterContact(phone: String)
        fun askForPermission()
        fun isCallPhonePermissionGranted(): Boolean
    }

    interface LoginViewModel : Architecture.ViewModel<LoginViewState> {
        fun loginChanged(login: String)
        fun passwordChanged(password: String)
        /**
         * A null scope, the default, asks for a login without a scope.
         */
        fun login(scope: String? = null)
        fun biometricPressed()
        fun clearState()
        fun onErrorLogin(cause: Throwable)
    }

    /**
     * Every field has a default, so a fresh state needs no arguments and updates go through copy
     * with only the changed fields.
     */
    data class LoginViewState(
            val loginSuccessful: Boolean = false,
            val loginWithScope: Boolean = false,
            val wrongPassword: Boolean = false,
            val username: String = "",
            val password: String = "",
            val message: String? = null,
            val programs: List<Program> = emptyList(),
            val isTacNotUpdated: Boolean? = null,
            val isPasswordExpired: Boolean? = null,
            override val stateNetwork: String? = null,
            override val stateSync: String = "",
            val isAuthPhoneNumber: Boolean = false,
            val isAuthIdentifiers: Boolean = false,
            val isAuthEmail: Boolean = false,
            val isAuthLogin: Boolean = false,
            val hint: String? = null,
            val userLogin: String = "",
            val encryptedPassword: String = "",
            val supportBiometric: Boolean = false,
            val hasEncryptedPassword: Boolean = false,
            val biometricPermission: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    /**
     * Serializable so a route can be passed in a Bundle or saved state; compare routes by type, as a
     * route may carry data.
     */
    sealed class LoginRoutes : Serializable {
        /**
         * After Java deserialization an object is a new instance, so == against this object can
         * fail; checking with "is" still matches.
         */
        object RESET_PASSWORD_ROUTE : LoginRoutes()
        /** Carries the login and the expired password, which the change of the password needs. */
        data class EXPIRED_PASSWORD_ROUTE(val login: String, val password: String) : LoginRoutes()
    }

    interface LoginUseCase : Architecture.UseCase {
        fun getPrograms(): Observable<List<Program>>
        /**
         * Completable reports only completion or an error and carries no user data, which getUser
         * or getUserData supply afterwards.
         */
        fun login(username: String, password: String, scope: String? = null): Completable
        /**
         * Null when no user is available.
         */
        fun getUser(): UserLoginDetails?
        fun doSupportBiometric(): Boolean
        /**
         * Wrapped in ClmOptional because an RxJava 2 Single cannot emit null, so "no user" arrives
         * as an empty optional rather than an error.
         */
        fun getUserData(): Single<ClmOptional<UserLoginDetails>>
        fun encryptPassword(username: String, password: String): Completable
        fun setUserEncryptedPassword(userEncryptedPassword: String): Completable
        fun decryptPassword(username: String, encryptedPassword: String): Single<String>
        /**
         * Only a success callback exists, so a failed or cancelled authentication produces no call
         * here.
         */
        fun biometricAuth(username: String, success: () -> Unit)
    }

    interface LoginRepository : Architecture.LocalRepository {
        fun getPrograms(): Single<List<Program>>
        /**
         * The encrypted password defaults to empty and the scope to null; success yields the
         * authentication data and the user details together.
         */
        fun login(login: String, password: String, encryptedPassword: String = "", scope: String? = null): Single<Pair<AuthenticationData, UserLoginDetails>>
        fun resetPassword(resetPasswordData: ResetPasswordData): Completable
    }

    interface MemberUseCase {
        fun fetchCustomerId(token: String): Single<Long>
    }

    interface ResetPasswordView : Architecture.Screen<ResetPasswordPresenter>, BaseView {
        fun emailChanged(): Observable<String>
        fun resetPasswordPressed(): Observable<Any>
        fun setActionButtonEnabled(enabled: Boolean)
        fun showToolbar()
        fun hideKeyboard()
        fun render(state: ResetPasswordScreen.ResetPasswordViewState)
    }

    interface ResetPasswordPresenter : Architecture.Presenter {
        fun getHintResetPassword(state: ResetPasswordScreen.ResetPasswordViewState): String
    }

    interface ResetPasswordViewModel : Architecture.ViewModel<ResetPasswordScreen.ResetPasswordViewState> {
        fun emailChanged(email: String)
        fun resetPassword()
        fun rendered()
    }

    interface ResetPasswordUseCase : Architecture.UseCase {
        /**
         * All three identifiers default to null, so a caller names just the one it has, for
         * example resetPassword(email = "...").
         */
        fun resetPassword(email: String? = null,
                          username: String? = null,
                          phoneNumber: String? = null
        ): Completable
    }


    interface ConfirmationResettingPasswordView : Architecture.Screen<ConfirmationResettingPasswordPresenter>, BaseView {
        fun donePressed(): Observable<Any>
        fun render(state: ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState)
    }

    /**
     * Adds nothing to the base presenter, since the confirmation screen only offers a done action.
     */
    interface ConfirmationResettingPasswordPresenter : Architecture.Presenter

    interface ConfirmationResettingPasswordViewModel : Architecture.ViewModel<ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState> {
        fun goToLoginScreen()
    }

    /**
     * A distinct subtype so a login success can be told apart by type from other SuccessResult
     * values.
     */
    class LoginSuccessResult : SuccessResult()

    /**
     * Compile-time constants, inlined at each use site.
     */
    companion object {
        const val POST_LOGIN_UPDATE = "postLoginUpdate"
        const val USE_BIOMETRICS = "useBiometrics"
        /** The error the server answers a login with when the password is right but has expired. */
        const val PASSWORD_EXPIRED = "PASSWORD_EXPIRED"
    }
}
