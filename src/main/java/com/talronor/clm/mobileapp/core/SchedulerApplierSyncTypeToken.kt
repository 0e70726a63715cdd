/*
 * Kodein type reference for Architecture.SchedulerApplier, the same type SchedulerApplierTypeToken
 * names.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierSyncTypeToken: TypeReference<Architecture.SchedulerApplier>()
