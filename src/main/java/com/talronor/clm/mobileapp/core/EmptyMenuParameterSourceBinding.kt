/*
 * Provider binding that constructs a new EmptyMenuParameterSource on each call.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val EmptyMenuParameterSourceBinding = { provider: NoArgBindingKodein ->
    EmptyMenuParameterSource()
}
