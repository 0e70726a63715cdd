/*
 * Declares the OTP screen contract as a view, view model and presenter, plus the constants, screen
 * options, view state and result types they share. The view reports button clicks as observables
 * and draws each OtpViewState it is given. The view model holds the options, the phone number and
 * the code. The presenter reads the option values back.
 */
package com.talronor.clm.mobileapp.core.presentation.otp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import io.reactivex.Observable
import java.io.Serializable

interface OtpPresenterContract {

    enum class OtpConfirmationType { STANDARD, AUTO }

    companion object {
        /**
         * Holds a key name, not a regular expression.
         */
        val OTP_SMS_REGEX = "OTP_SMS_REGEX"
        /**
         * Zero is what resendCodeTimeInSeconds falls back to when the options don't set a time.
         */
        const val defaultResendCodeTimeInSeconds = 0
        val OTP_HEADER_CODE = "X-CLM-OTP-Token"
        val INVALID_TOKEN_ERROR = "INVALID_TOKEN"
    }

    /**
     * Every field has a default, so OTP_INPUT_OPTIONS() is valid, with all resource ids null.
     * Serializable lets the whole object go through Java serialization.
     */
    data class OTP_INPUT_OPTIONS(
        val title: Int? = null,
        val headerImage: Int? = null,
        val headerText: Int? = null,
        val buttonText: Int? = null,
        val phoneNumber: String = "",
        val otpConfirmationType: OtpConfirmationType = OtpConfirmationType.STANDARD,
        val resendCodeTimeInSeconds: Int = defaultResendCodeTimeInSeconds
    ):Serializable

    /**
     * All fields default, so OtpViewState() is a blank state with progress hidden.
     */
    data class OtpViewState(override val stateNetwork: String? = null,
                            override val stateSync: String? = null,
                            val phoneNumber: String? = null,
                            val otpCode: String? = null,
                            val showProgress: Boolean = false) : BaseViewModel.ApplicationViewState

    class OtpSuccessResult : SuccessResult()

    class OtpErrorResult(cause: Throwable) : ErrorResult(cause)

    /**
     * A separate type from OtpErrorResult, so callers can tell an invalid token from other
     * failures by type alone.
     */
    class OtpInvalidTokenErrorResult(cause: Throwable) : ErrorResult(cause)

    class OtpResendSuccessResult : SuccessResult()

    interface OtpView : Architecture.Screen<OtpPresenter>, BaseView {
        fun render(state: OtpViewState)
        fun resendButtonClicks(): Observable<Any>
        fun cancelButtonClicks(): Observable<Any>
        fun confirmButtonClicks(): Observable<Any>
        fun wrongCode()
        fun showConfirmButton()
        fun updateView(code: CharArray)
        fun blockResendButtonIfNeeded()
    }

    interface OtpViewModel : Architecture.ViewModel<OtpViewState> {
        fun sendOtpRequest()
        fun useOtp()
        fun setPhoneNumber(phoneNumber: String)
        fun setCodeOtp(code: String)
        val otpInputOptions: OTP_INPUT_OPTIONS
        val otpRegex: Regex
    }

    interface OtpPresenter : Architecture.Presenter {
        fun getHeaderResId(): Int?
        fun getImageResId(): Int?
        fun getTitleResId(): Int?
        fun getButtonTextResId(): Int?
        fun getOtpConfirmationType(): OtpPresenterContract.OtpConfirmationType
        /**
         * Returns Int?, while the options field is a non-null Int.
         */
        fun getResendCodeTimeInSeconds(): Int?
        fun setCodeOTP(code: String)
    }
}
