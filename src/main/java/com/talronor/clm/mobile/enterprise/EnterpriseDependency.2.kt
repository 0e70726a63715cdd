package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import io.reactivex.Observable
import io.realm.RealmConfiguration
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
    bind<List<DashboardComponentContract.DashboardComponentController>>(overrides = true) with provider(DashboardComponentsProvider)
    bind<MenuContract.MenuParameterSource>(overrides = true) with provider(EnterpriseMenuParameterSourceProvider)
    bind<List<ShortcutData>>(overrides = true) with provider(EnterpriseShortcutsProvider)
    bind<RealmConfiguration>(overrides = true) with factory { context: Context -> EnterpriseRealmConfiguration(this, context) }
    bind<RewardContract.RewardTabs>(overrides = true) with provider(RewardTabsProvider)
    bind<EnterpriseTransactionScreen.TransactionTabs>() with provider(TransactionTabsProvider)
    bind<OkHttpClient>(overrides = true) with singleton(OkHttpClientProvider)
    bind<EnterpriseContract.EnterpriseTransactionHomePresenter>() with factory(EnterpriseTransactionHomePresenterFactory)
    bind<EnterpriseContract.EnterpriseTransactionHomeViewModel>() with factory(EnterpriseTransactionHomeViewModelFactory)
    // The enterprise router. Binding it as the general router (bind<Architecture.Router>(overrides = true) with
    // provider { instance<EnterpriseRouter>() }) waits until the tests that route through core's placeholder router follow it.
    bind<EnterpriseRouter>() with singleton(EnterpriseRouterBinding)
    // The points operations pay with the member's payment methods.
    bind<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>(overrides = true) with provider(PaymentMethodsProvider)
}
