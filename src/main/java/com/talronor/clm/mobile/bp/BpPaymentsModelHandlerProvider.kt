/*
 * Creates a new BpPaymentsModelHandler on each call and takes nothing from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal fun NoArgBindingKodein.bpPaymentsModelHandler(): BpPaymentsModelHandler = run {
    BpPaymentsModelHandler()
}
