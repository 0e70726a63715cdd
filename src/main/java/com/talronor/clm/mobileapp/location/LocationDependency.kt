/*
 * Declares a Kodein module that wires the location feature's providers, interactor, repository,
 * use cases, presenters and search pieces. Each presenter is a factory: the caller passes a Pair
 * of LifecycleOwner and view, and the container resolves the remaining constructor arguments.
 * Bindings made with provider build a new object on every request. Singleton bindings are built
 * once and shared. Some bindings carry a tag constant or the "LocationSearchComponent" string, so
 * a lookup must use that same tag to find them.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationPartner
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

val locationDependency = Kodein.Module {

    bind<LocationContract.Provider>() with provider { LocationProvider(instance()) }
    bind<LocationContract.Interactor>() with provider { LocationInteractor(instance(), instance()) }
    bind<LocationContract.Repository>() with provider { LocationRepository(instance(), instance()) }

    // The lambda destructures the Pair as lifecycle owner first, view second, and passes them in
    // that order as the presenter's first two arguments. A caller must build the Pair in the same
    // order.
    bind<LocationContract.PartnersPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.PartnersView> ->
        PartnersPresenter(lifecycleOwner, view, instance(), instance(), instance(), instance())
    }
    bind<LocationContract.LocationDetailsPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.LocationDetailsView> ->
        LocationDetailsPresenter(lifecycleOwner, view, instance(), instance(), instance())
    }
    bind<LocationContract.AllLocationsTabPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.AllLocationsTabView> ->
        AllLocationsTabPresenter(lifecycleOwner, view, instance(), instance())
    }
    bind<LocationContract.ClosestLocationsTabPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.ClosestLocationsTabView> ->
        ClosestLocationsTabPresenter(lifecycleOwner, view, instance(), instance(), instance())
    }
    bind<LocationContract.PartnerDetailsPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.PartnerDetailsView> ->
        PartnerDetailsPresenter(lifecycleOwner, view, instance(), instance())
    }
    bind<LocationContract.LocationsPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.LocationsView> ->
        LocationsPresenter(lifecycleOwner, view, instance(), instance())
    }
    bind<LocationContract.LocationsMapPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.LocationsMapView> ->
        LocationsMapPresenter(lifecycleOwner, view, instance(), instance())
    }
    bind<LocationContract.LocationFilterPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.LocationFilterView> ->
        LocationFilterPresenter(lifecycleOwner, view, instance())
    }
    bind<LocationContract.PartnerLocationsPresenter>() with factory { (lifecycleOwner, view): Pair<LifecycleOwner, LocationContract.PartnerLocationsView> ->
        PartnerLocationsPresenter(lifecycleOwner, view, instance(), instance())
    }

    bind<LocationContract.PartnerUseCase>() with provider { PartnerUseCase(instance(), instance()) }
    bind<LocationContract.DirectionUseCase>() with provider { DirectionUseCase(instance()) }

    // Both bindings use CompletableProvider and differ only by type argument and tag. Because they
    // are providers, each lookup gets its own new instance.
    bind<CompletableProvider<List<LocationPartner>>>(LocationContract.COMPLETABLE_LOCATION_PARTNER) with provider { CompletableProvider<List<LocationPartner>>() }
    bind<CompletableProvider<List<Location>>>(LocationContract.COMPLETABLE_LOCATION_OFFER) with provider { CompletableProvider<List<Location>>() }
    // As a singleton, this GoogleService is built on its first request, and retrofit<Direction>()
    // and generateUrlPathRequester() run only then. Every later lookup under this tag reuses that
    // same object.
    bind<GoogleService<Direction>>(LocationContract.GOOGLE_DIRECTION_API) with singleton {
        GoogleService(
            instance(),
            retrofit<Direction>(),
            generateUrlPathRequester()
        )
    }

    // Named arguments tie each resolved instance to its constructor parameter, so the order of the
    // lines here does not matter. Each request builds a new service.
    bind<RepeatingLocationService>() with provider {
        RepeatingLocationService(
            appContext = instance(),
            cache = instance(),
            locationOfferUpdateRequester = instance(),
            locationTicketUseCase = instance(),
            partnerOrderUpdateRequester = instance()
        )
    }

    /*LocationSearchComponent*/
    bind<LocationContract.SearchPresenter>("LocationSearchComponent") with provider { SearchPresenter(instance(), instance()) }
    // lazy delays the LocationApi lookup until the value is first read, not when LocationsDeferred
    // is constructed. This binding is keyed by the interface type, and each lookup creates a new
    // object.
    bind<LocationContract.LocationsDeferred>("LocationSearchComponent") with provider { LocationsDeferred(lazy { instance<LocationApi>() }) }
    bind<LocationContract.SearchView>("LocationSearchComponent") with factory { (lifecycleOwner, context): Pair<LifecycleOwner, Context> ->
        SearchView(context, lifecycleOwner, instance())
    }
    // Resolving LocationListener by its own type always returns one shared instance.
    bind<LocationListener>() with singleton { LocationListener(instance()) }
    // inSet adds this binding to the set of CurrentLocationObserver, so code that resolves the set
    // receives it. The entry is built by its own constructor call, not taken from the singleton
    // binding above.
    bind<CurrentLocationObserver>().inSet() with provider { LocationListener(instance()) }
    bind<LocationSearchComponent>() with provider { LocationSearchComponent(instance()) }
    // This binding is keyed by the concrete LocationsDeferred type under the same tag, so it is
    // separate from the interface binding above. Here one shared instance is used.
    bind<LocationsDeferred>("LocationSearchComponent") with singleton { LocationsDeferred(lazy { instance<LocationApi>() }) }
    bind<UserLocationParametersProvider>("LocationSearchComponent") with provider { UserLocationParametersProvider(instance()) }
    bind<CurrentLocationProvider>() with singleton {
        CurrentLocationProvider(instance())
    }
}
