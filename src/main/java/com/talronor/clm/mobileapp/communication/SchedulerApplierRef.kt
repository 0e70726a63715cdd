/*
 * Kodein type token for the Architecture.SchedulerApplier binding.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierRef  : TypeReference<Architecture.SchedulerApplier>()
