/*
 * Type token for Architecture.SchedulerApplier, which the payments use case receives as its last
 * dependency.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class SchedulerApplierTypeReference: TypeReference<Architecture.SchedulerApplier>()
