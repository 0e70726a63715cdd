/*
 * Supplies a reusable Kodein type token for resolving Architecture.SchedulerApplier.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierTypeReference : TypeReference<Architecture.SchedulerApplier>()
