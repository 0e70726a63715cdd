/*
 * Type token that BpEnrollUseCaseFactory uses to fetch the EnrollContract.EnrollRepository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUseCaseRepositoryTypeRef :
    TypeReference<EnrollContract.EnrollRepository>()
