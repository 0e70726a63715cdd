/*
 * Declares how a caller asks for the user's phone number and listens for an SMS code, with
 * callbacks for timeout, consent results and the received message.
 */
package com.talronor.clm.mobileapp.core.domain.otp

import android.content.IntentSender
import com.talronor.clm.mobileapp.core.Architecture

interface SmsVerificationCodeProvider : Architecture.CLMCallback {

    /**
     * Callers must handle SendIntentException.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun requestForUserPhoneNumber(listener: PhoneNumberListener?)

    /**
     * The phone number may be left out, because it defaults to null.
     */
    fun observeSmsReceiverForNumber(phoneNumber: String? = null, listener: SmsListener)

    fun unregisterReceiver()

    interface PhoneNumberListener {

        fun onPhoneNumberReceived(phoneNumber: String)

    }

    interface SmsListener {

        fun onTimeout()

        fun onSmsUserConsentFailure(exception: Throwable)

        fun onSmsUserConsentCancelled()

        fun onSmsUserConsentSuccess()

        fun onSmsReceived(message: String?)

        fun onSmsMaybeFailure()

    }

    companion object {

        const val CREDENTIAL_PICKER_REQUEST = 587
        const val SMS_CONSENT_REQUEST = 287

    }

}
