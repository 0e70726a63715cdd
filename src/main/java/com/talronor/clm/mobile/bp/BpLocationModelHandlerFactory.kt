/*
 * Supplies a Kodein no-argument binding body that creates a new BpLocationModelHandler with its
 * default constructor on each invocation.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.location.data.model.BpLocationModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val bpLocationModelHandlerFactory: (NoArgBindingKodein) -> BpLocationModelHandler = {
    BpLocationModelHandler()
}
