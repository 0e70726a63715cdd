/*
 * Keeps a pending OTP argument at the head of a synchronized list and exposes it through
 * otpHandler. showOtpView asks the router to open the OTP screen only while the shown flag is
 * false, and setOtpIsShowToFalse resets that flag.
 */
package com.talronor.clm.mobileapp.core.domain.otp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import java.util.Collections

class OtpManager(private val router: Architecture.Router) {

    private val handlers: MutableList<OtpContract.OtpArg> =  Collections.synchronizedList(mutableListOf())
    private var otpViewIsShown = false

    fun addOtpHandler(otpArg: OtpContract.OtpArg) {
        // The current head is removed first, so when calls run one at a time the list holds only
        // the new argument.
        removeOtpHandler()
        handlers.add(otpArg)
    }

    val otpHandler: OtpContract.OtpArg?
        get() = if (handlers.isEmpty()) null else handlers[0]

    fun removeOtpHandler(): OtpContract.OtpArg? {
        return if (handlers.isEmpty()) null else handlers.removeAt(0)
    }

    @Synchronized
    fun showOtpView(otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS) {
        if (!otpViewIsShown) {
            router.routeToOtp(otpInputOptions)
        }
    }

    @Synchronized
    fun setOtpIsShowToFalse() {
        otpViewIsShown = false
    }
}
