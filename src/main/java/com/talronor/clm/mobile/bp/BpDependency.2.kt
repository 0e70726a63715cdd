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
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import io.reactivex.subjects.BehaviorSubject
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract

/**
 * Kodein module for the bp feature; bind() infers each bound type from the function passed, so two
 * bindings returning one type would clash.
 */
val ekoDependency = Kodein.Module {

    // Singleton so one navigator, and its screen state, is shared by every consumer.
    bind() from singleton(BpNavigatorProvider)

    bind(overrides = true) from provider(BpEmptyShortcutsProvider)

    // BP locations hub (map and list tabs, filters, search, station panel) and the message board. The
    // search and filter pieces replace the locations part's own under the search component's tag.
    bind() from factory(BpLocationRenderableFactory)
    bind() from provider(BpLocationSearchComponentModelProvider)
    bind() from provider(BpLocationSearchRouteHandlerProvider)
    bind() from provider(BpLocationFiltersProvider)
    bind() from provider(BpLocationFilterProviderBinding)
    // Singleton so every subscriber sees the same filter stream and its latest value.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with singleton(BpLocationFiltersSubject)
    bind<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationFilterProviderBinding)
    bind<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationSearchComponentModelProvider)
    bind<SearchContract.SearchComponentRenderable>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with factory(BpLocationRenderableFactory)
    bind<SearchContract.SearchComponentRouteHandler>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationSearchRouteHandlerProvider)
    bind<BpLocationContract.BpLocationPresenter>() with factory(BpLocationPresenterProvider)
    bind<BpLocationContract.BpLocationMapPresenter>() with factory(BpLocationMapPresenterProvider)
    bind<BpLocationContract.BpLocationListPresenter>() with factory(BpLocationListPresenterProvider)
    bind<LocationContract.LocationViewModel>(overrides = true) with factory(BpLocationViewModelProvider)
    bind<LocationContract.LocationTabs>(overrides = true) with factory(LocationTabsProvider)
    bind<ModelHandler<Location>>(overrides = true) with singleton(bpLocationModelHandlerFactory)
    bind<SearchContract.SearchComponentRenderable>(MessageBoardContract.COMPONENT_TAG, overrides = true) with factory(bpMessageBoardRenderableFactory)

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
}
