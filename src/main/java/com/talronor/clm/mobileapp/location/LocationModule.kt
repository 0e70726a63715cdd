/*
 * Registers the location feature in one Kodein module. Factory bindings need an argument at each
 * lookup, providers build a new instance on every lookup, and singletons are built once per
 * container and then shared. Several types are bound more than once and are told apart only by
 * tags.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.talronor.clm.mobile.enterprise.EnterprisePartnerOffersFactory
import com.talronor.clm.mobile.enterprise.PartnerUpdateProvider
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.repository.GoogleDirectionsApi
import com.talronor.clm.mobileapp.location.data.repository.LocationRestRepository
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.talronor.clm.mobileapp.location.main.LocationFilters
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Retrofit
import com.talronor.clm.mobile.enterprise.PartnerLocationsProvider as EnterprisePartnerLocations

/**
 * Kodein bindings for the locations feature, joined from the part's own pieces (LocationDependency.kt
 * binds another app's classes), with the partner data of the program at the end.
 */
val locationDependency = Kodein.Module {
    // Screens: each presenter is keyed by its screen and fragment.
    bind<LocationContract.LocationPresenter>() with factory(LocationPresenterFactory)
    // Each lookup with the key argument builds a new presenter; nothing is cached between lookups.
    bind<LocationContract.LocationMapPresenter>() with factory(LocationMapPresenterFactory)
    bind<LocationContract.LocationListPresenter>() with factory(LocationListPresenterFactory)
    bind<LocationContract.LocationDetailsPresenter>() with factory(LocationDetailsPresenterFactory)
    bind<LocationContract.NavigatePresenter>() with factory(NavigatePresenterFactory)
    bind<LocationContract.LocationViewModel>() with factory(LocationViewModelFactory)
    bind<LocationContract.LocationDetailsViewModel>() with factory(LocationDetailsViewModelFactory)
    bind<LocationContract.LocationBottomSheetController>() with factory(LocationBottomSheetControllerFactory)
    bind<LocationContract.LocationTabs>() with factory(LocationTabsFactory)

    // Data
    bind<LocationContract.LocationUseCase>() with provider(LocationUseCaseProvider)
    // Builds a new repository on each lookup, so any state it holds is not shared between callers.
    bind<LocationContract.LocationRepository>() with provider(LocationRepositoryFactory)
    bind<LocationRestRepository>() with provider(LocationRestRepositoryProvider)
    bind<LocationContract.LocationSynchronizationInterval>() with provider(LocationSynchronizationIntervalConfigFactory)
    // One ModelHandler<Location> per container, while the ModelAdapter added to the set below
    // comes from its own provider.
    bind<ModelHandler<Location>>() with singleton(LocationModelHandlerFactory)
    // inSet adds to the container's set of ModelAdapter bindings rather than binding ModelAdapter
    // itself, so this adapter is found only by asking for the set.
    bind<ModelAdapter>().inSet() with provider(LocationModelHandlerProvider)

    // Directions, on their own Retrofit
    bind<Retrofit>(LocationContract.GOOGLE_DIRECTION_API) with singleton(RetrofitProvider)
    // Bound apart from the tagged Retrofit: that Retrofit stays a single instance per container,
    // while this API object is provided anew on each lookup.
    bind<GoogleDirectionsApi>() with provider(GoogleDirectionsApiProvider)
    bind<LocationContract.DirectionsUseCase>() with provider(DirectionsUseCaseFactory)

    // Search and filter, keyed by the component tag
    bind<LocationFilters>() with provider(LocationFiltersFactory)
    // A singleton, so every lookup under the component tag gets the same subject and its latest
    // filter list, whichever screen reads or writes it.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG) with singleton(LocationFilterSubjectFactory)
    bind<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG) with provider(LocationFilterProviderFactory)
    bind<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG) with provider(LocationSearchComponentModelFactory)
    // A factory, unlike its neighbours under the same tag, so the renderable needs an argument at
    // lookup.
    bind<SearchContract.SearchComponentRenderable>(LocationSearchComponentModel.COMPONENT_TAG) with factory(LocationRendererableFactory)
    bind<SearchContract.SearchComponentRouteHandler>(LocationSearchComponentModel.COMPONENT_TAG) with provider(LocationSearchComponentRouteHandlerFactory)

    // Partners: the stations of the program's partners and the partner update, as the enterprise layer joins them
    // from the partner part (its pieces; its module takes these over when it is in), and the partner's offers.
    bind<Observable<List<LocationContract.PartnerLocation>>>() with provider { EnterprisePartnerLocations(this) }
    bind<Completable>(LocationContract.COMPLETABLE_LOCATION_PARTNER) with provider(PartnerUpdateProvider)
    // Both Completable bindings share one type, so each must be fetched with its own tag; an
    // untagged Completable lookup matches neither.
    bind<Completable>(LocationContract.COMPLETABLE_LOCATION_OFFER) with provider(SecondCompletableProvider)
    // A factory, so the partner offers list is built at each lookup from the argument given.
    bind<List<LocationRelatedItem>>() with factory(EnterprisePartnerOffersFactory)
}
