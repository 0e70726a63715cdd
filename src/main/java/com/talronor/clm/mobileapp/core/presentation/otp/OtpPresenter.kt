/*
 * Runs a one-time-code entry screen. It turns the view's confirm, cancel and resend clicks into
 * view-model calls or router navigation, renders each new view state, and handles the success and
 * error results delivered through the base presenter. Incoming SMS bodies are scanned with the
 * view model's regex, and the matched code is pushed into the view. The SMS provider is registered
 * as a callback on create and removed on destroy, and isClicked blocks repeat confirmations until
 * a result arrives.
 */
package com.talronor.clm.mobileapp.core.presentation.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.otp.SmsVerificationCodeProvider
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class OtpPresenter(
        val router: Architecture.Router,
        val view: OtpPresenterContract.OtpView,
        viewModel: OtpPresenterContract.OtpViewModel,
        private val callbacksHandler: Architecture.CLMCallbacksHandler,
        private val smsProvider: SmsVerificationCodeProvider,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<OtpPresenterContract.OtpViewState, OtpPresenterContract.OtpViewModel>(viewModel, uiEventHandler),
        OtpPresenterContract.OtpPresenter,
        SmsVerificationCodeProvider.SmsListener {

    /**
     * Set to true the first time setCodeOTP auto-confirms and never reset here, so automatic
     * confirmation fires at most once per presenter instance.
     */
    var autoVerifyOtpCode = false
    /**
     * Blocks duplicate useOtp calls while a request is pending; both result handlers clear it.
     */
    var isClicked = false

    init {
        view.confirmButtonClicks()
                .subscribeBy(onNext = { confirmOtp() })
                .addTo(disposables)
        view.cancelButtonClicks()
                .subscribeBy(onNext = { router.previousScreen() })
                .addTo(disposables)
        view.resendButtonClicks()
                .subscribeBy(onNext = {this.sendOtpRequest()})
                .addTo(disposables)
        // SMS observation, with no phone number filter, starts only when the Huawei services check
        // returns false.
        if (!HuaweiUtils.isHuaweiServicesAvailable(view.getContext())){
            observeSmsReceiverForNumber(null)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The provider must also implement CLMCallback, otherwise this cast throws; onDestroy
        // removes the same object.
        callbacksHandler.addCallback(smsProvider as Architecture.CLMCallback)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(smsProvider as Architecture.CLMCallback)
    }

    private fun confirmOtp() {
        // Two quick taps on confirm reach useOtp only once, because the flag stays set until
        // handleSuccessEvent or handleErrorEvent clears it.
        if (!isClicked) {
            isClicked = true
            viewModel.useOtp()
        }
    }

    private fun observeSmsReceiverForNumber(phoneNumber: String?) {
        smsProvider.observeSmsReceiverForNumber(phoneNumber, this)
    }

    private fun sendOtpRequest() {
        viewModel.sendOtpRequest()
    }

    override fun onViewStateChanged(state: OtpPresenterContract.OtpViewState) {
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        isClicked = false
        if (successResult is OtpPresenterContract.OtpSuccessResult) {
            router.previousScreen()
        }else if (successResult is OtpPresenterContract.OtpResendSuccessResult) {
            view.blockResendButtonIfNeeded()
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        isClicked = false
        // An invalid token keeps the user on the screen and marks the code wrong, while any other
        // OtpErrorResult leaves the screen. Other error types skip the base handler, and every
        // error path re-shows the confirm button.
        if (errorResult is OtpPresenterContract.OtpInvalidTokenErrorResult) {
            super.handleErrorEvent(errorResult)
            view.wrongCode()
        } else if (errorResult is OtpPresenterContract.OtpErrorResult) {
            router.previousScreen()
            super.handleErrorEvent(errorResult)
        }
        view.showConfirmButton()
    }

    override fun setCodeOTP(code: String) {
        viewModel.setCodeOtp(code)
        // With AUTO confirmation, the first code set here submits at once, and later codes are
        // only stored in the view model.
        if (getOtpConfirmationType() == OtpPresenterContract.OtpConfirmationType.AUTO && !autoVerifyOtpCode) {
            autoVerifyOtpCode = true
            confirmOtp()
        }
    }

    override fun getTitleResId() = viewModel.otpInputOptions.title

    override fun getHeaderResId() = viewModel.otpInputOptions.headerText

    override fun getImageResId() = viewModel.otpInputOptions.headerImage

    override fun getButtonTextResId() = viewModel.otpInputOptions.buttonText

    override fun getOtpConfirmationType() = viewModel.otpInputOptions.otpConfirmationType

    override fun getResendCodeTimeInSeconds() = viewModel.otpInputOptions.resendCodeTimeInSeconds

    override fun onSmsUserConsentSuccess() {
        ClmLogger.log("OtpPresenter:onSmsUserConsentSuccess")
    }

    override fun onSmsUserConsentCancelled() {
        ClmLogger.log("OtpPresenter:onSmsUserConsentCancelled")
    }

    override fun onSmsUserConsentFailure(exception: Throwable) {
        ClmLogger.log("OtpPresenter:onSmsUserConsentCancelled:" + exception.localizedMessage)
    }

    override fun onTimeout() {
        ClmLogger.log("OtpPresenter:onTimeout")
    }

    override fun onSmsReceived(message: String?) {
        // containsMatchIn has already confirmed a match, so find returns its first occurrence, and
        // only that matched substring reaches the view as characters.
        if(message != null && viewModel.otpRegex.containsMatchIn(message)) {
            val matchResult: MatchResult? = viewModel.otpRegex.find(message)
            view.updateView(matchResult?.value?.toCharArray() ?: "".toCharArray())
        }
    }

    override fun onSmsMaybeFailure() {
        ClmLogger.log("OtpPresenter:onSmsMaybeFailure")
    }
}
