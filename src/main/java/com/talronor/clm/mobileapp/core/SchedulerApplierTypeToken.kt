/*
 * Kodein type reference for Architecture.SchedulerApplier, the same type
 * SchedulerApplierSyncTypeToken names.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierTypeToken: TypeReference<Architecture.SchedulerApplier>()
