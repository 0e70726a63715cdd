/*
 * Combines remote fetching with local storage for Location objects. Remote fetches first wait for
 * tokenRepository to emit a token or guest token, then run the REST call on the io scheduler.
 * Reads go to the local store, whose other methods are also exposed through delegation to
 * localRepository. Saves look up the stored row with the same code and pass it to
 * locationModelHandler before writing, all within the caller's Realm.
 */
package com.talronor.clm.mobileapp.location.data.repository

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

open class LocationRepository(
        protected val localRepository: Architecture.LocalRepository,
        private val remoteRepository: LocationRestRepository,
        private val tokenRepository: Architecture.TokenRepository,
        private val locationModelHandler: ModelHandler<Location>): LocationContract.LocationRepository, Architecture.LocalRepository by localRepository {


    /**
     * The REST call starts only after the token lookup emits. observeOn moves the flatMap onto io,
     * and subscribeOn keeps the request there as well.
     */
    override fun fetchLocation(locationCode: Long): Single<Location> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.getLocation(locationCode)
                        .subscribeOn(Schedulers.io())}
    }

    /**
     * The emitted token string is sent as the Authorization header. If the token lookup fails, the
     * error propagates and no request is made.
     */
    override fun fetchLocations(): Single<List<Location>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.getLocations(it.token)
                        .subscribeOn(Schedulers.io())}
    }

    override fun getLocation(locationId: Long): Observable<ClmOptional<Location>> {
        return localRepository.getObservable(Location::class.java, Location.ID, locationId)
    }

    override fun getLocationList(clmFilterPredicate: Predicate?): List<Location> {
        return localRepository.getList(Location::class.java, clmFilterPredicate)
    }

    override fun getLocationObservableList(clmFilterPredicate: Predicate?): Observable<List<Location>> {
        return localRepository.getObservableList(Location::class.java, clmFilterPredicate)
    }

    /**
     * Runs the same query as getLocationObservableList. A null predicate is passed through
     * unchanged.
     */
    override fun observeLocationList(predicate: Predicate?): Observable<List<Location>> {
        return localRepository.getObservableList(Location::class.java, predicate)
    }

    override fun save(realm: Realm, location: Location) {
        // The stored row must be read before saveInExecute overwrites it. Otherwise the handler
        // would see the incoming values instead of the old ones.
        localRepository.getByCode(realm,Location::class.java, location.code)?.let { oldValue ->
            locationModelHandler.rewriteLocalAttributes(oldValue, location)
        }
        localRepository.saveInExecute(realm, location)
    }

    /**
     * Only locations that already have a stored row with the same code are handled. Nothing is
     * saved here.
     */
    override fun rewriteDetailsAttributes(realm: Realm, locations: List<Location>) {
        locations.forEach {location ->
            localRepository.getByCode(realm,Location::class.java,location.code)?.let {oldValue ->
                locationModelHandler.rewriteDetailsAttributes(oldValue, location)
            }
        }
    }
}
