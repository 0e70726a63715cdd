/*
 * Kodein type token capturing Architecture.SchedulerApplier so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersRepositorySchedulerApplierRef : TypeReference<Architecture.SchedulerApplier>()
