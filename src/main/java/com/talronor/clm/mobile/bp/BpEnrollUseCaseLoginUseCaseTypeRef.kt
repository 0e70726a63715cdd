/*
 * Type token that BpEnrollUseCaseFactory uses to fetch EnrollContract.LoginUseCase.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUseCaseLoginUseCaseTypeRef : TypeReference<EnrollContract.LoginUseCase>()
