/*
 * Captures EnrollContract.LoginUseCase as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.github.salomonbrys.kodein.TypeReference

class LoginUseCaseType : TypeReference<EnrollContract.LoginUseCase>()
