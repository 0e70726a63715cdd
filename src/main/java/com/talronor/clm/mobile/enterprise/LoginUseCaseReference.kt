/*
 * Kodein type token for LoginUseCase, used by UserLoginCompletableFactory to resolve it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.TypeReference

class LoginUseCaseReference : TypeReference<LoginContract.LoginUseCase>()
