/*
 * Kodein type token for Architecture.SchedulerApplier, used as a binding or lookup key.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierTypeRef : TypeReference<Architecture.SchedulerApplier>()
