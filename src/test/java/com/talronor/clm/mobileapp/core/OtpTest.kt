/*
 * Follows a login that needs a one-time code: the OTP use case wraps the handled token call, first
 * emits OtpEventRequired, and waits while an OtpViewModel submits codes through the shared
 * OtpManager. A wrong code leaves the call waiting; the correct one lets it complete with a token
 * as its second value.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.TokenModel
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.domain.otp.OtpManager
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.otp.OtpViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OtpTest : AppTest() {

    @Test
    fun aCallThatNeedsACodeIsReplayedWithTheEnteredCode() {
        val options = OtpPresenterContract.OTP_INPUT_OPTIONS(phoneNumber = "6900000000")
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("nikos@example.com", "Secret456!", "")
            .compose(kodein.instance<Architecture.ErrorHandler>().handleSingleError())
        // The login single is passed in unsubscribed, so handleOtp runs it and first reports that
        // a code is needed.
        val events = kodein.instance<OtpContract.OtpUseCase>().handleOtp(login, options).test()
        waitUntil { events.valueCount() > 0 }
        events.assertValue(OtpContract.OtpEvent.OtpEventRequired)

        val otpScreen = OtpViewModel(app, options)
        otpScreen.setCodeOtp("000000")
        otpScreen.useOtp()
        // A wrong code keeps the call waiting for another one.
        waitUntil { !otpScreen.state.showProgress }
        // The manager still holds its handler after the wrong code, which is what lets a later
        // code be accepted.
        assertNotNull(kodein.instance<OtpManager>().otpHandler)
        events.assertNotTerminated()

        otpScreen.setCodeOtp("123456")
        otpScreen.useOtp()
        events.awaitOnMain().assertComplete()
        // Index 1 follows the OtpEventRequired at index 0 and carries the token model.
        val data = (events.values()[1] as OtpContract.OtpEvent.OtpEventData).data as TokenModel
        assertTrue(data.token.startsWith("Bearer "))
    }
}
