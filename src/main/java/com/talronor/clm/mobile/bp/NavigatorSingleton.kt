/*
 * Exposes the navigator that is bound as Navigator<BpScreen> under the wider
 * Navigator<NavigationScreen> type by fetching it and casting.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object NavigatorSingleton : (NoArgBindingKodein) -> Architecture.Navigator<Architecture.Navigator.NavigationScreen> {
    override fun invoke(singleton: NoArgBindingKodein): Architecture.Navigator<Architecture.Navigator.NavigationScreen> {
        // Generics are erased at runtime, so this cast only checks for Navigator and does not
        // check the screen type.
        return singleton.kodein.Instance(NavigatorTypeToken()) as Architecture.Navigator<Architecture.Navigator.NavigationScreen>
    }
}
