/*
 * Supplies the header more-menu controller, built from two collaborators that the container
 * resolves by type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.more.header.BpHeaderMoreMenuComponentController
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Resolution fails if either constructor type lacks a binding.
 */
internal val bpHeaderMoreMenuComponentControllerProvider: NoArgBindingKodein.() -> BpHeaderMoreMenuComponentController = {
    BpHeaderMoreMenuComponentController(instance(), instance())
}
