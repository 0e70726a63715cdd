package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import io.realm.RealmConfiguration
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract
import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.inSet
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.lottery.BpLotteriesListPresenter
import com.talronor.clm.mobile.bp.lottery.BpLotteriesRenderable
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.BpRestPaymentsRepository
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract

/**
 * Kodein module for the bp feature; bind() infers each bound type from the function passed, so two
 * bindings returning one type would clash.
 */
val ekoDependency = Kodein.Module {

    // Singleton so one navigator, and its screen state, is shared by every consumer.
    bind() from singleton(BpNavigatorProvider)

    bind(overrides = true) from provider(BpEmptyShortcutsProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from factory(BpLocationRenderableFactory)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationSearchComponentModelProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationSearchRouteHandlerProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationFiltersProvider)

    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from provider(BpLocationFilterProviderBinding)

    // Singleton so every subscriber sees the same filter stream and its latest value.
    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from singleton(BpLocationFiltersSubject)

    // Singleton so all consumers share one handler instance.
    // BP-B: needs the BP feature folders (location, transaction), not in the build yet.
    // bind() from singleton(BpTransactionModelHandlerSingleton)

    // The app's pieces the start needs: the navigator under the keys its users ask for, the root
    // presenter and view model, and the BP Realm configuration (BpRealmModule, BpRealmMigration).
    Bind(NavigatorTypeToken()) with singleton { instance<BaseNavigator<BpScreen>>() }
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(overrides = true) with singleton(NavigatorSingleton)
    bind<Architecture.RootPresenter>(overrides = true) with factory(BpRootPresenterBinding)
    Bind(BpRootViewModelTypeReference()) with factory(BpRootViewModelBinding)
    bind<RealmConfiguration>(overrides = true) with singleton(RealmConfigurationProvider)
    // BP-LATER: the BP style containers (ButtonStylesSingleton, LabelStylesSingleton...) name the BP fonts of
    // BpBaseFonts (FontContainerSingleton), which is not yet compiled; until then the app keeps core's styles.
    // The BP walkthrough, in place of the walkthrough module's view model.
    bind<BpWalkthroughContract.BpWalkthroughPresenter>() with factory(BpWalkthroughPresenterFactory)
    Bind(BpWalkthroughContractViewModelTypeRef(), null, true) with factory(BpWalkthroughViewModelFactory)
    bind<RealmConfiguration>(overrides = true) with factory(BpRealmConfigurationFactory)

    // Payments, lotteries, settings and the shared BP service calls (dedicated): their repositories, use cases,
    // model handlers (also Moshi's adapters for the BP models), and the presenters and view models the screens
    // look up.
    bind<BpRestPaymentsRepository>() with provider(BpRestPaymentsRepositoryBinding)
    bind<ModelHandler<BpPaymentCard>>() with provider { bpPaymentsModelHandler() }
    bind<ModelAdapter>().inSet() with provider { bpPaymentsModelHandler() }
    bind<BpPaymentsContract.BpPaymentsRepository>() with provider(BpPaymentsRepositoryBinding)
    bind<BpPaymentsContract.BpPaymentsUseCase>() with provider(BpPaymentsUseCaseBinding)
    bind<ModelHandler<Lottery>>(overrides = true) with singleton(bpLotteryModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(bpLotteryModelHandlerSingleton)
    bind<LotteryContract.LotteriesRepository>(overrides = true) with provider(BpLotteryRepositoryProvider)
    bind<BpLotteriesListPresenter>() with factory(BpLotteriesListPresenterFactory)
    bind<LotteryContract.LotteriesListViewModel>(overrides = true) with factory(BpLotteriesListViewModelFactory)
    bind<BpLotteriesRenderable>() with factory(BpLotteriesRenderableFactory)
    bind<LotteryWonContract.LotteryWonPresenter>(overrides = true) with factory { pair: Pair<LotteryWonContract.LotteryWonView, Fragment> -> bpLotteryWonPresenter(pair) }
    bind<SettingsContract.SettingsPresenter>(overrides = true) with factory(BpSettingsPresenterFactory)
    bind<SettingsContract.SettingViewModel>(overrides = true) with factory(BpSettingsViewModelFactory)
    bind<BpDedicatedRestRepository>() with provider(BpDedicatedRestRepositoryProvider)
    bind<BpDedicatedContract.BpDedicatedRepository>() with provider(BpDedicatedRepositoryProvider)
    bind<BpDedicatedContract.BpDedicatedUseCase>() with provider(BpDedicatedUseCaseProvider)
    bind<ModelHandler<BpDedicatedDataContract.BpHeroImage>>() with provider { bpHeroImageModelHandler() }
    bind<ModelAdapter>().inSet() with provider { bpHeroImageModelHandler() }
    bind<ModelHandler<BpDedicatedDataContract.FleetTransaction>>() with provider(FleetTransactionModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(FleetTransactionModelHandlerBinding)
}
