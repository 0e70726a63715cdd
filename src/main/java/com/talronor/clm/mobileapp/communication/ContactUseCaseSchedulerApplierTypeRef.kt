/*
 * Type token for Architecture.SchedulerApplier, which is injected into ContactUseCase as
 * schedulerApplier.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ContactUseCaseSchedulerApplierTypeRef : TypeReference<Architecture.SchedulerApplier>()
