package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * Type key for resolving the scheduler applier from the container.
 */
class SchedulerApplierRef : TypeReference<Architecture.SchedulerApplier>()
