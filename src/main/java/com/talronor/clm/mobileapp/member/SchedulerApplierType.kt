/*
 * Kodein type token for resolving the Architecture.SchedulerApplier binding by its full type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierType : TypeReference<Architecture.SchedulerApplier>()
