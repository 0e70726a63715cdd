/*
 * Builds the BpScreen navigator, which starts at EMPTY_SCREEN and uses the container's
 * ActivityWrapper. The module binds it as a singleton, and the NavigatorTypeToken binding resolves
 * to this same instance.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpNavigatorProvider : (NoArgBindingKodein) -> BaseNavigator<BpScreen> {
    override fun invoke(kodein: NoArgBindingKodein): BaseNavigator<BpScreen> = BaseNavigator(
        initialScreen = EMPTY_SCREEN,
        activityWrapper = kodein.instance<ActivityWrapper>()
    )
}
