/*
 * Kodein factory that logs the stored user in again with a supplied password, taking the username
 * from the user repository's current user.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object UserLoginCompletableFactory : (BindingKodein, String) -> Completable {

    override fun invoke(factory: BindingKodein, password: String): Completable {
        val userRepository = factory.kodein.Instance<UserContract.UserRepository>(UserRepositoryReference())
        val loginUseCase = factory.kodein.Instance<LoginContract.LoginUseCase>(LoginUseCaseReference())
        // With no stored user the result is an already completed Completable, so subscribers see
        // success without any login attempt. Both dependencies are resolved before this check.
        return userRepository.getUser()?.let {
            loginUseCase.login(
                username = it.login,
                password = password
            )
        } ?: Completable.complete()
    }
}
