/*
 * Holds one shared constant, the default resend-code wait of 180 seconds, which is three minutes.
 */
package com.talronor.clm.mobile.bp.otp

interface BpOtpContract {

    companion object {

        const val defaultResendCodeTimeInSeconds = 180
    }
}
