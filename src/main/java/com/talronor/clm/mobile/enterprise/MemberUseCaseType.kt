/*
 * Captures LoginContract.MemberUseCase as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.TypeReference

class MemberUseCaseType : TypeReference<LoginContract.MemberUseCase>()
