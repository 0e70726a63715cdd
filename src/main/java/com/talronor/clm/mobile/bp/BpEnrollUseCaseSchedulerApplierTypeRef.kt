/*
 * Type token that BpEnrollUseCaseFactory uses to fetch the Architecture.SchedulerApplier.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUseCaseSchedulerApplierTypeRef :
    TypeReference<Architecture.SchedulerApplier>()
