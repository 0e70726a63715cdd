/*
 * Type token for resolving the Architecture.SchedulerApplier binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierRef : TypeReference<Architecture.SchedulerApplier>()
