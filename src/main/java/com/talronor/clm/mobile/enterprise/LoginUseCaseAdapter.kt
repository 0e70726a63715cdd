package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.login.LoginContract

import io.reactivex.Completable

/**
 * Exposes only the login of LoginUseCase through the enrollment side's interface, so enrollment logs the new member
 * in for real.
 */
class LoginUseCaseAdapter(private val loginUseCase: LoginContract.LoginUseCase) : EnrollContract.LoginUseCase {
    override fun login(username: String, password: String): Completable = loginUseCase.login(username, password)
}
