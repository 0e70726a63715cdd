/*
 * Adapts the login feature's use case to the enrollment feature's login interface by forwarding
 * each call unchanged.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.login.LoginContract
import io.reactivex.Completable

internal class EnrollLoginUseCase(
    private val loginUseCase: LoginContract.LoginUseCase
) : EnrollContract.LoginUseCase {
    override fun login(username: String, password: String): Completable {
        // The delegate's Completable is returned as is, so its completion and errors reach the
        // enrollment caller directly.
        return loginUseCase.login(username, password)
    }
}
