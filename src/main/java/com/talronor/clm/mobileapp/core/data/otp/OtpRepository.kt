/*
 * Sends a one-time password request by reading the current token first and then posting the phone
 * number with that token.
 */
package com.talronor.clm.mobileapp.core.data.otp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Sends the OTP request with the current token.
 */
class OtpRepository(
    private val remoteRepository: OtpRemoteRepository,
    private val tokenRepository: Architecture.TokenRepository
) : OtpContract.OtpRepository {

    /**
     * The remote call starts only after getToken emits. A token error ends the Completable without
     * calling the server.
     */
    override fun sendOtp(phoneNumber: String): Completable =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { remoteRepository.sendOtp(it.token, phoneNumber) }
}
