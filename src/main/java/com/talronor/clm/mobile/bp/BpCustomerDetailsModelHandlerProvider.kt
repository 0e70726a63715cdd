/*
 * Builds a BpCustomerDetailsModelHandler for a no-argument Kodein binding; the constructor takes
 * no dependencies, so the container argument goes unused.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.data.model.BpCustomerDetailsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpCustomerDetailsModelHandlerProvider : (NoArgBindingKodein) -> BpCustomerDetailsModelHandler {
  override fun invoke(it: NoArgBindingKodein): BpCustomerDetailsModelHandler = BpCustomerDetailsModelHandler(
	)
}
