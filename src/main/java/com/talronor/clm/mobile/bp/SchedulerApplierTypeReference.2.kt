package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Subclassing retains the type so it can be bound or resolved.
 */
internal class SchedulerApplierTypeReference: TypeReference<Architecture.SchedulerApplier>()
