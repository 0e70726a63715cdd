/*
 * Exposes the enterprise navigator under the generic navigator type that shared code asks for.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseNavigatorProvider: (NoArgBindingKodein) -> Architecture.Navigator<Architecture.Navigator.NavigationScreen> {

    override fun invoke(singleton: NoArgBindingKodein): Architecture.Navigator<Architecture.Navigator.NavigationScreen> {
        // Generic arguments are erased at runtime, so this cast checks only that the instance is a
        // Navigator, not its screen type.
        return singleton.instance<Architecture.Navigator<EnterpriseScreen>>() as Architecture.Navigator<Architecture.Navigator.NavigationScreen>
    }
}
