/*
 * Drives an OTP screen: the phone number, entered code and progress flag live in the view state,
 * and outcomes reach the screen as posted events. sendOtpRequest resends the code through the
 * OtpManager's current handler and keeps only one resend subscription at a time. useOtp subscribes
 * to that same single again, with the entered code sent as a header through the shared header
 * interceptor. Its inner observer then closes the handler's flow on success or on most errors, but
 * keeps the handler after an invalid-token ApiError so another code can be tried.
 */
package com.talronor.clm.mobileapp.core.presentation.otp

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.otp.OtpManager
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class OtpViewModel(val app: Application, override val otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS)
    : BaseViewModel<OtpPresenterContract.OtpViewState>(app), OtpPresenterContract.OtpViewModel {

    /**
     * Holds only the latest resend subscription, which is not added to disposables, so each new
     * sendOtpRequest disposes the previous one.
     */
    private var sendOtpDisposable: Disposable? = null

    init {
        // Runs before otpManager and headerInterceptor are initialised, because property
        // initialisers run in declaration order; setPhoneNumber touches only state, so this is
        // fine.
        setPhoneNumber(otpInputOptions.phoneNumber)
    }

    private val otpManager: OtpManager = app.injector().instance()
    private val headerInterceptor: Architecture.HeaderInterceptor = app.injector().instance()
    /**
     * Looked up from the injector on every read rather than cached.
     */
    override val otpRegex: Regex
        get() = app.injector().instance(OtpPresenterContract.OTP_SMS_REGEX)

    override fun setPhoneNumber(phoneNumber: String) {
        setState(state.copy(phoneNumber = phoneNumber))
    }

    override fun sendOtpRequest() {
        sendOtpDisposable?.dispose()
        // With no handler or no single, the chain yields null, so nothing is sent and showProgress
        // stays unchanged.
        sendOtpDisposable = otpManager.otpHandler?.otpSingle?.subscribeWith(object : ViewModelSingleObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                state = state.copy(showProgress = false)
                postEvent(OtpPresenterContract.OtpResendSuccessResult())
                super.onSuccess(t)
            }

            override fun onError(e: Throwable) {
                // Posts an error result on failure so the screen can tell it apart from a resend.
                postEvent(OtpPresenterContract.OtpErrorResult(e))
                state = state.copy(showProgress = false)
            }

            override fun onStart() {
                state = state.copy(showProgress = true)
            }
        })
    }

    override fun getDefaultViewState(): OtpPresenterContract.OtpViewState =
        OtpPresenterContract.OtpViewState()

    override fun setCodeOtp(code: String) {
        setState(state.copy(otpCode = code))
    }

    override fun useOtp() {
        // Without an entered code nothing is submitted and no progress is shown.
        val otpToken = state.otpCode ?: return
        // The single is turned into an observable, so OtpViewModelObserver receives the result
        // through onNext, and the subscription is tied to disposables.
        otpManager.otpHandler?.otpSingle?.compose(rebuildHeaders(otpToken))?.toObservable()?.subscribeWith(OtpViewModelObserver(this))
                ?.addTo(disposables)
    }

    // Adds the OTP code header while the request runs and removes it once it finishes or is disposed.
    private fun <T> rebuildHeaders(code: String): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.doOnSubscribe {
                headerInterceptor.addHeader(Pair(OtpPresenterContract.OTP_HEADER_CODE, code))
            }.doOnSuccess {
                headerInterceptor.removeHeader(OtpPresenterContract.OTP_HEADER_CODE)
            }.doOnError {
                headerInterceptor.removeHeader(OtpPresenterContract.OTP_HEADER_CODE)
            }.doOnDispose {
                headerInterceptor.removeHeader(OtpPresenterContract.OTP_HEADER_CODE)
            }
        }
    }

    inner class OtpViewModelObserver<T : Any>(viewModel: BaseViewModel<*>) : ViewModelObserver<T>(viewModel) {

        override fun onNext(t: T) {
            super.onNext(t)
            state = state.copy(showProgress = false)
            // The handler's success callback runs before removeOtpHandler, while otpHandler is
            // still set.
            otpManager.setOtpIsShowToFalse()
            otpManager.otpHandler?.success?.invoke(t)
            otpManager.removeOtpHandler()
            postEvent(OtpPresenterContract.OtpSuccessResult())
        }

        override fun onError(e: Throwable) {
            state = state.copy(showProgress = false)
            // An invalid token keeps the handler so the user can retry; any other error ends the
            // OTP flow as success does.
            if (e is ApiError && e.error == OtpPresenterContract.INVALID_TOKEN_ERROR) {
                postEvent(OtpPresenterContract.OtpInvalidTokenErrorResult(e))
            } else {
                otpManager.setOtpIsShowToFalse()
                otpManager.removeOtpHandler()
                postEvent(OtpPresenterContract.OtpErrorResult(e))
            }
        }

        override fun onStart() {
            super.onStart()
            state = state.copy(showProgress = true)
        }

    }
}
