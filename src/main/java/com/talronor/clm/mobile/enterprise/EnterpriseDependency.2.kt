package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.singleton

/**
 * Singleton binding, so every request for the enterprise navigator shares one BaseNavigator
 * instance.
 */
val enterPriseDependency = Kodein.Module { bind<BaseNavigator<EnterpriseScreen>>() with singleton { EnterpriseNavigatorFactory(this) } }
