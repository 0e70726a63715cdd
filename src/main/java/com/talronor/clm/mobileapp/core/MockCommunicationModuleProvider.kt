/*
 * Provider binding that returns the existing MockCommunicationModule reference instead of
 * constructing anything.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.communication.MockCommunicationModule
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val MockCommunicationModuleProvider = { provider: NoArgBindingKodein ->
    MockCommunicationModule
}
