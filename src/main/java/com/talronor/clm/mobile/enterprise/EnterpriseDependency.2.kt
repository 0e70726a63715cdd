package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import okhttp3.OkHttpClient

/**
 * Singleton binding, so every request for the enterprise navigator shares one BaseNavigator
 * instance.
 */
val enterPriseDependency = Kodein.Module {
    bind<Architecture.Navigator<EnterpriseScreen>>() with singleton { EnterpriseNavigatorFactory(this) }

    // The enterprise layer, joined from its pieces. It is imported last but one with overrides allowed
    // (EnterpriseApplication), so these replace the defaults of the base modules.
    // Core's screens (BaseRouter, the activity) reach the same navigator through the general type.
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(overrides = true) with singleton(EnterpriseNavigatorProvider)
    bind<List<ShortcutData>>(overrides = true) with provider(EnterpriseShortcutsProvider)
    bind<OkHttpClient>(overrides = true) with singleton(OkHttpClientProvider)
    bind<EnterpriseContract.EnterpriseTransactionHomePresenter>() with factory(EnterpriseTransactionHomePresenterFactory)
    bind<EnterpriseContract.EnterpriseTransactionHomeViewModel>() with factory(EnterpriseTransactionHomeViewModelFactory)
}
