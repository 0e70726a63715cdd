/*
 * Type token for the login use case looked up during password reset.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.TypeReference

class ResetPasswordLoginUseCaseType : TypeReference<LoginContract.LoginUseCase>()
