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
import com.github.salomonbrys.kodein.inSet
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobile.bp.offer.presentation.BpOffersRenderable
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponsRenderable
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract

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

    // Offers, coupons, cars, auctions, surveys and the hero images (issue 21): the presenters the screens ask
    // for with their (view, fragment) pair, the offer and coupon list renderables, the BP coupon and car use
    // cases, the offer tabs, and the hero image model handler (also in the Moshi adapter set).
    bind<BpOfferContract.BpMainOfferPresenter>() with factory(BpMainOfferPresenterFactory)
    bind<BpOfferContract.BpOfferPresenter>() with factory(BpOfferPresenterFactory)
    bind<BpOffersRenderable>() with factory(BpOffersRenderableFactory)
    bind<BpCouponsRenderable>() with factory(BpCouponsRenderableFactory)
    bind<MainOfferScreen.OfferTabs>() with provider(OfferTabsProvider)
    bind<OfferContract.CouponUseCase>() with provider(BpCouponUseCaseProvider)
    bind<BpCarContract.BpCarUseCase>() with provider { bpCarUseCase() }
    bind<AuctionContract.AuctionsListPresenter>() with factory(bpAuctionListPresenterFactory)
    bind<ContentContract.SurveyListPresenter>() with factory(bpSurveyListPresenterFactory)
    bind<ContentContract.SurveyDetailsPresenter>() with factory(bpSurveyDetailsPresenterFactory)
    bind<ModelHandler<BpDedicatedDataContract.BpHeroImage>>() with singleton { bpHeroImageModelHandler() }
    bind<ModelAdapter>().inSet() with provider { bpHeroImageModelHandlerBinding() }
}
