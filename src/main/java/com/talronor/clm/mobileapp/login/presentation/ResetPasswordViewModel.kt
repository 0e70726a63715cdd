/*
 * Keeps the reset-password screen's state and sends the reset request. On creation it loads four
 * sign-in mode flags and an optional e-mail pattern from the parameters use case and copies them
 * into the state. resetPassword reads those flags to pick the identifier kind, checks an e-mail
 * entry against the pattern, and calls the reset use case. Success sets a one-shot flag that
 * rendered() clears.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

open class ResetPasswordViewModel(app: Application) : BaseViewModel<ResetPasswordScreen.ResetPasswordViewState>(app), LoginContract.ResetPasswordViewModel {

    /**
     * Both use cases are resolved from the injector when the object is built; they are protected
     * because the class is open and subclasses may use them.
     */
    protected val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    protected val useCase: LoginContract.ResetPasswordUseCase = app.injector().instance()

    init {
        // zip emits only once all four parameter streams have each produced a value, and the list
        // order fixes the indices read below: 0 e-mail, 1 identifiers, 2 login, 3 phone number.
        Observable.zip(
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_EMAIL),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_IDENTIFIERS),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_LOGIN),
            parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_PHONE_NUMBER)
        ) { isAuthViaEmail, isAuthViaIdentifiers, isAuthViaLogin, isAuthViaPhoneNumber ->
            listOf(isAuthViaEmail, isAuthViaIdentifiers, isAuthViaLogin, isAuthViaPhoneNumber)
        }.subscribeWith(ViewModelObserver(this) {
            // Kotlin's String?.toBoolean() is true only for "true" in any case, so a missing or
            // null parameter value counts as false.
            state = state.copy(isAuthEmail = it[0].value?.value.toBoolean(), isAuthIdentifiers = it[1].value?.value.toBoolean(),
                    isAuthLogin = it[2].value?.value.toBoolean(), isAuthPhoneNumber = it[3].value?.value.toBoolean())
        }).addTo(disposables)

        parametersUseCase.getParameter(Parameter.EMAIL_PATTERN)
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                // The pattern is stored only when the parameter has a non-null value; otherwise
                // emailPattern stays null and resetPassword falls back to
                // CLMValidator.EMAIL_REGEX.
                it.value?.value?.let { pattern -> state = state.copy(emailPattern = pattern) }
            }).addTo(disposables)
    }

    override fun getDefaultViewState() = ResetPasswordScreen.ResetPasswordViewState()

    override fun emailChanged(email: String) {
        // Every edit marks the e-mail valid again and clears the message, so an earlier validation
        // error disappears as soon as the user types.
        state = state.copy(email = email, isValidEmail = true, message = null)
    }

    /**
     * The entered value is sent as the identifier the hint asks for: e-mail first, then login, then
     * phone number; with no flag set it is an e-mail.
     */
    override fun resetPassword() {
        // isAuthIdentifiers plays no part in this choice. For example, with only isAuthPhoneNumber
        // set, byEmail is false and isAuthLogin is false, so the entry goes out as phoneNumber.
        val byEmail = state.isAuthEmail || !(state.isAuthLogin || state.isAuthPhoneNumber)
        // Regex.matches needs the whole entry to match. Login and phone entries skip this check
        // entirely.
        if (byEmail && !(state.emailPattern?.toRegex() ?: CLMValidator.EMAIL_REGEX).matches(state.email)) {
            state = state.copy(isValidEmail = false)
            return
        }
        // Exactly one of the three arguments is non-null, and it always carries the same
        // state.email text.
        useCase.resetPassword(
            email = if (byEmail) state.email else null,
            username = if (!byEmail && state.isAuthLogin) state.email else null,
            phoneNumber = if (!byEmail && !state.isAuthLogin) state.email else null
        ).subscribeWith(ViewModelCompletableObserver(this, true) {
            state = state.copy(resetPasswordSuccessful = true)
        }).addTo(disposables)
    }

    override fun rendered() {
        // Clears the one-shot success flag and the message once the view has shown them, so a
        // later render doesn't repeat them.
        state = state.copy(resetPasswordSuccessful = false, message = null)
    }
}
