/*
 * Drives the reset-password screen. On construction it loads a phone pattern and password policies
 * into the view state, and it keeps typed field values on the current state. On reset it sends the
 * mobile and new password through the OTP flow and reports progress and success to the view as
 * posted events. Every subscription is added to disposables.
 */
package com.talronor.clm.mobile.bp.login

import android.app.Application
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpResetPasswordViewModel(val app: Application) : BaseViewModel<BpResetPasswordViewState>(app) {

    /**
     * Collaborators are taken from the application's injector while the view model is being built,
     * so they must be bound before construction.
     */
    private val useCase: BpDedicatedContract.BpDedicatedUseCase = app.injector().instance()

    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    private val otpUseCase: OtpContract.OtpUseCase = app.injector().instance()

    init {
        parametersUseCase.getParameter(Parameter.PHONE_PATTERN)
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                // A missing parameter value leaves phonePattern null, and phoneMatchRegex then
                // falls back to BpValidator.ALL_REGEX.
                val phonePattern = it.value?.value
                if (phonePattern != null)
                    state = state.copy(phonePattern = phonePattern)
            }).addTo(disposables)
        // Refresh and read are subscribed separately, and nothing here makes the read wait for the
        // refresh to finish.
        updatePasswordPolicy()
        getPasswordPolicy()
    }

    override fun getDefaultViewState(): BpResetPasswordViewState {
        return BpResetPasswordViewState()
    }

    private fun updatePasswordPolicy() {
        parametersUseCase.updatePasswordPolicies()
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    private fun getPasswordPolicy() {
        parametersUseCase.getPasswordPolicies()
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) { list ->
                state = state.copy(passwordPolicyList = list)
            }).addTo(disposables)
    }

    fun mobileChanged(mobile: String) {
        // The field setters change the current state object in place instead of assigning a copy,
        // so the state setter is not called; later copy calls still carry these values forward.
        state.mobile = mobile
    }

    fun newPasswordChanged(it: String) {
        state.newPassword = it
    }

    fun confirmNewPasswordChanged(it: String) {
        state.confirmNewPassword = it
    }

    fun resetPassword() {
        useCase.resetPassword(state.mobile, state.newPassword).let {
            otpUseCase.handleOtp(
                it,
                OtpPresenterContract.OTP_INPUT_OPTIONS(
                    title = R.string.labels_reset_password_title,
                    phoneNumber = state.mobile.replace("(?<=\\d{1})\\d(?=\\d{2})".toRegex(), "*"),
                    otpConfirmationType = OtpPresenterContract.OtpConfirmationType.STANDARD,
                    buttonText = R.string.labels_common_action_done,
                    resendCodeTimeInSeconds = 180
                )
            )
                .doOnSubscribe { postEvent(ProgressResult()) }
                .doOnError { postEvent(HideProgressResult()) }
                .subscribeWith(ResetPasswordViewModelObserver(this))
                .addTo(disposables)
        }
    }

    fun phoneMatchRegex(mobile: String): Boolean {
        // matches requires the whole string to fit the pattern, and a stored pattern that is not a
        // valid regex throws here.
        return (state.phonePattern?.toRegex() ?: BpValidator.ALL_REGEX).matches(mobile)
    }

    inner class ResetPasswordViewModelObserver<T : Any>(viewModel: BaseViewModel<*>) : ViewModelObserver<T>(viewModel, true) {
        /**
         * Keeps the success event from being posted twice when a data event is followed by
         * completion.
         */
        private var successPosted = false
        override fun onNext(t: T) {
            // An OTP-required event only hides progress, and success waits for a data event or for
            // completion.
            if (t is OtpContract.OtpEvent.OtpEventRequired) {
                postEvent(HideProgressResult())
            } else if (t is OtpContract.OtpEvent.OtpEventData) {
                successPosted = true
                postEvent(HideProgressResult())
                postEvent(BpLoginContract.ResetPasswordSuccessResult)
            }
        }

        /**
         * Completing with no data event also counts as success; success is posted here only if no
         * data event posted it first.
         */
        override fun onComplete() {
            postEvent(HideProgressResult())
            if (!successPosted) postEvent(BpLoginContract.ResetPasswordSuccessResult)
        }
    }
}
