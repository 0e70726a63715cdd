/*
 * Creates the enterprise screens' navigator as a BaseNavigator. It is built with EMPTY_SCREEN and
 * the ActivityWrapper resolved from the Kodein binding context each time it is invoked.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseNavigatorFactory  {
    operator fun invoke(kodein: NoArgBindingKodein) = BaseNavigator<EnterpriseScreen>(EMPTY_SCREEN, kodein.instance<ActivityWrapper>())
}
