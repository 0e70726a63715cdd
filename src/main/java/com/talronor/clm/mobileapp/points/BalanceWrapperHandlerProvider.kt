/*
 * Supplies a new BalanceWrapperHandler on every call; the binding context goes unused because the
 * handler needs no constructor arguments.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapperHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BalanceWrapperHandlerProvider: (NoArgBindingKodein) -> BalanceWrapperHandler {

    override fun invoke(binding: NoArgBindingKodein): BalanceWrapperHandler = BalanceWrapperHandler()
}
