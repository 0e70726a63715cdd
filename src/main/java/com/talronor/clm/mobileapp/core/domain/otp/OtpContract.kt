/*
 * Defines the one-time-password contracts: a repository that sends to a phone number, and a use
 * case that turns a Completable or Single into a stream of OtpEvent values. Both handleOtp
 * overloads default their input options to a fresh OTP_INPUT_OPTIONS.
 */
package com.talronor.clm.mobileapp.core.domain.otp

import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface OtpContract {

    interface OtpRepository {
        fun sendOtp(phoneNumber: String): Completable
    }

    interface OtpUseCase {
        fun handleOtp(
            completable: Completable,
            otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS = OtpPresenterContract.OTP_INPUT_OPTIONS()
        ): Observable<OtpEvent>

        fun <T: Any> handleOtp(
            single: Single<T>,
            otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS = OtpPresenterContract.OTP_INPUT_OPTIONS()
        ): Observable<OtpEvent>
    }

    /**
     * A sealed set of events: one singleton with no payload, and one data event with an untyped,
     * nullable payload.
     */
    sealed class OtpEvent {
        object OtpEventRequired : OtpEvent()
        class OtpEventData(val data: Any?) : OtpEvent()
    }

    /**
     * Every field is mutable and has a default, and both callbacks default to functions that do
     * nothing.
     */
    class OtpArg(
        var otpError: ApiError? = null,
        var otpSingle: Single<Any>? = null,
        var success: (Any) -> Unit = {},
        var error: (Throwable) -> Unit = {}
    )
}
