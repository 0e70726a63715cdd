/*
 * Kodein type token preserving the Architecture.SchedulerApplier type for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierTypeReference : TypeReference<Architecture.SchedulerApplier>()
