/*
 * Wraps Architecture.SchedulerApplier in a Kodein TypeReference so bindings can be resolved by
 * that type.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierTypeReference : TypeReference<Architecture.SchedulerApplier>()
