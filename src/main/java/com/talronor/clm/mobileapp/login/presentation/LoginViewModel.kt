/*
 * Runs the login screen's logic and keeps its view state. On creation it calls logout, then fills
 * the state with the saved login data, the biometric permission, the program list and the four
 * auth-method flags. Typing resets the success flag and the message. login() signs in with the
 * typed credentials, may store them encrypted for a later biometric login, and passes the chain
 * through the OTP use case. biometricPressed() decrypts the stored password and logs in with it.
 * Both paths share loginDisposable, so starting one cancels an attempt that is still running, and
 * clear() cancels it too.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.biometric.BiometricContract
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

open class LoginViewModel(app: Application) : BaseViewModel<LoginContract.LoginViewState>(app), LoginContract.LoginViewModel {

    protected val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    protected val useCase: LoginContract.LoginUseCase = app.injector().instance()
    /**
     * Resolved for the same contract type as useCase; login() calls both, useCase to sign in and
     * loginUseCase to encrypt credentials.
     */
    protected val loginUseCase: LoginContract.LoginUseCase = app.injector().instance()
    protected val otpUseCase: OtpContract.OtpUseCase = app.injector().instance()
    private val userUseCase: UserContract.UserUseCase = app.injector().instance()
    /**
     * Holds the current login attempt so that a new attempt or clear() can dispose it; login()
     * also adds it to disposables, biometricPressed() does not.
     */
    protected var loginDisposable: Disposable? = null

    init {
        // Any logout failure is shown as an error, but the other loads below do not wait for it.
        userUseCase.logout().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
        getUserLoginDetails()
        getUserBiometricPermission()
        // The programs to log in to, for the program picker; the login goes to the chosen one.
        useCase.getPrograms().subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
            state = state.copy(programs = it)
        }).addTo(disposables)

        // zip emits only once all four parameters have emitted, and it keeps their order, so
        // indexes 0 to 3 below are email, identifiers, login and phone number.
        Observable.zip(
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_EMAIL),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_IDENTIFIERS),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_LOGIN),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_PHONE_NUMBER)
        ) { isAuthViaEmail, isAuthViaIdentifiers, isAuthViaLogin, isAuthViaPhoneNumber ->
            listOf(isAuthViaEmail, isAuthViaIdentifiers, isAuthViaLogin, isAuthViaPhoneNumber)
        }.subscribeWith(ViewModelObserver(this) {
            // String?.toBoolean() is true only for "true" in any letter case, so a missing
            // parameter or value turns that method off.
            val isAuthViaEmail = it[0].value?.value.toBoolean()
            val isAuthViaIdentifiers = it[1].value?.value.toBoolean()
            val isAuthViaLogin = it[2].value?.value.toBoolean()
            val isAuthViaPhoneNumber = it[3].value?.value.toBoolean()

            state = state.copy(isAuthEmail = isAuthViaEmail, isAuthIdentifiers = isAuthViaIdentifiers, isAuthLogin = isAuthViaLogin, isAuthPhoneNumber = isAuthViaPhoneNumber)
        }).addTo(disposables)
    }

    private fun getUserLoginDetails() {
        loginUseCase.getUserData()
                .subscribeWith(ViewModelSingleObserver(this) {
                    // username is pre-filled with the stored login; userLogin keeps that login so
                    // login() can tell whether the user typed a different one.
                    it.value?.let { userDetails ->
                        state = state.copy(username = userDetails.login, userLogin = userDetails.login, encryptedPassword = userDetails.encryptedPassword, hasEncryptedPassword = userDetails.encryptedPassword.isNotEmpty())
                    }
                })
                .addTo(disposables)
    }

    private fun getUserBiometricPermission() {
        // With no stored preference, biometrics count as allowed; a stored value enables them only
        // if it reads "true".
        val permission = parametersUseCase.getLocalPreference("USER_BIOMETRIC_PERMISSION")
        if (permission != null) {
            state = state.copy(biometricPermission = permission.toBoolean())
        } else {
            state = state.copy(biometricPermission = true)
        }
    }

    override fun passwordChanged(password: String) {
        // Clearing loginSuccessful is what lets login() run again, since it returns early while
        // that flag is set.
        state = state.copy(loginSuccessful = false, password = password, message = null)
    }

    override fun loginChanged(login: String) {
        state = state.copy(loginSuccessful = false, username = login, message = null)
    }

    override fun onErrorLogin(cause: Throwable) {
        // Only InvalidGrant marks the password itself as invalid; an expired one must be changed.
        state = if (cause is ApiError.InvalidGrant) {
            state.copy(wrongPassword = true, message = cause.message)
        } else if (cause is ApiError && cause.error == LoginContract.PASSWORD_EXPIRED) {
            state.copy(isPasswordExpired = true, message = cause.message)
        } else {
            state.copy(message = cause.message)
        }
    }

    override fun clearState() {
        state = state.copy(wrongPassword = false)
    }

    override fun login(scope: String?) {
        if (state.loginSuccessful)
            return

        // Credentials are encrypted only when biometrics are allowed and supported and there is
        // nothing reusable stored. For example, a stored "anna" with an encrypted password skips
        // encryption if "anna" is typed, but typing "bob" encrypts bob's credentials.
        val encryptCredentials = state.biometricPermission and state.supportBiometric and
                (state.username != state.userLogin || !state.hasEncryptedPassword)

        // Disposing the previous attempt keeps its late callbacks from writing over the state of
        // this one.
        loginDisposable?.dispose()
        loginDisposable = useCase.login(state.username, state.password, scope)
                .doOnSubscribe {
                    state = state.copy(
                            wrongPassword = false,
                            loginWithScope = false,
                            loginSuccessful = false)
                    postEvent(ProgressResult())
                }
                .doOnComplete { postEvent(HideProgressResult()) }
                .andThen(
                        if (encryptCredentials)
                            loginUseCase.encryptPassword(state.username, state.password)
                                    .onErrorComplete()
                        else
                            Completable.complete()
                )
                .doOnComplete { postEvent(ProgressResult()) }
                .let {
                    // handleOtp wraps the whole chain and emits OtpEvents; completion and errors
                    // below arrive through its stream.
                    otpUseCase.handleOtp(it)
                }
                .subscribe({ event ->
                    when (event) {
                        // The login waits for the code on the OTP screen: its progress goes.
                        OtpContract.OtpEvent.OtpEventRequired -> postEvent(HideProgressResult())

                        is OtpContract.OtpEvent.OtpEventData -> {
                        }
                    }
                }, {
                    // A NegativeButtonError arriving here still ends as a successful login, with
                    // no error shown.
                    when (it) {
                        is BiometricContract.NegativeButtonError -> {
                            onLoginSuccessful()
                        }
                        else -> {
                            postEvent(HideProgressResult())
                            postEvent(ErrorResult(it))
                        }
                    }
                }, {
                    // A login with a scope sets loginWithScope instead of loginSuccessful, so a
                    // later login() is not blocked; both cases post LoginSuccessResult.
                    if (!scope.isNullOrBlank()) {
                        state = state.copy(loginWithScope = true)
                    } else {
                        state = state.copy(loginSuccessful = true)
                    }
                    postEvent(HideProgressResult())
                    postEvent(LoginContract.LoginSuccessResult())
                })
                .addTo(disposables)
    }

    protected fun onLoginSuccessful() {
        postEvent(HideProgressResult())
        state = state.copy(loginSuccessful = true)
    }

    override fun getDefaultViewState(): LoginContract.LoginViewState {
        // Biometric support is checked once, when the default state is built.
        return LoginContract.LoginViewState(supportBiometric = loginUseCase.doSupportBiometric())
    }

    override fun biometricPressed() {

        // A biometric login needs an encrypted password loaded by getUserLoginDetails().
        if (state.loginSuccessful || !state.hasEncryptedPassword)
            return

        loginDisposable?.dispose()
        loginDisposable = loginUseCase.decryptPassword(state.userLogin, state.encryptedPassword)
                .doOnSuccess {
                    state = state.copy(loginSuccessful = false)
                    postEvent(ProgressResult())
                }
                .flatMapCompletable { loginUseCase.login(state.userLogin, it) }
                .subscribe({
                    onLoginSuccessful()
                }, {
                    // Progress is hidden on every failure; a NegativeButtonError is dropped
                    // silently, unlike in login().
                    postEvent(HideProgressResult())
                    when (it) {
                        is BiometricContract.NegativeButtonError -> {
                            // do nothing
                        }
                        else -> postEvent(ErrorResult(it))
                    }
                })
    }

    /**
     * Resets the message and the wrong-password flag and stops any running login attempt.
     */
    override fun clear() {
        super.clear()

        postEvent(HideProgressResult())
        state = state.copy(
                message = null,
                wrongPassword = false)

        loginDisposable?.dispose()
    }
}
