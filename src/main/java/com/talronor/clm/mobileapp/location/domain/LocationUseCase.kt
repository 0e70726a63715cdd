/*
 * Serves location data to the app by joining stored locations with a stream of partner locations
 * and by reading the device position through Google or Huawei location clients. The read methods
 * combine repository streams with the partner stream, pairing or filtering locations by
 * `partnerCode`. The update methods zip a repository fetch with partner attributes and the image
 * dictionary, enrich each location, then write it in an asynchronous repository transaction. That
 * write then passes through the synchronization check, the error handler and a switch to the
 * foreground scheduler. The position methods wrap callback-based tasks in Rx `Single` or
 * `Observable` sources, so callers subscribe rather than register listeners.
 */
package com.talronor.clm.mobileapp.location.domain

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.talronor.clm.mobile.tracking.TrackingContract.LocationTracking
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationContract.DirectionsUseCase
import com.talronor.clm.mobileapp.location.LocationContract.LocationSynchronizationInterval
import com.talronor.clm.mobileapp.location.LocationContract.LocationWithPartner
import com.talronor.clm.mobileapp.location.LocationContract.PartnerLocation
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.huawei.hms.location.LocationServices as HuaweiLocationServices
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import java.util.concurrent.TimeUnit

/**
 * Open so subclasses can replace `addAttributesToLocation`; the same `partnerLocationObservable`
 * instance feeds all partner-based streams below.
 */
open class LocationUseCase(
    protected val errorHandler: Architecture.ErrorHandler,
    protected val repository: LocationContract.LocationRepository,
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    val schedulerApplier: Architecture.SchedulerApplier,
    private val tracker: LocationTracking,
    private val directionsUseCase: DirectionsUseCase,
    private val partnerLocationObservable: Observable<List<PartnerLocation>>,
    private val synchronizationUseCase: DataSynchronizationManager,
    private val synchronizeInterval: LocationSynchronizationInterval,
    val context: Context,
    applicationState: ApplicationContract.ApplicationState,
    protected val predicateFactory: PredicateFactory,
    private val permissions: Permissions
) :
    UseCase(schedulerApplier, applicationState), LocationContract.LocationUseCase {

    /**
     * An error from the partner stream is replaced by one empty list, after which the returned
     * stream completes, so subscribers see no partners rather than an error.
     */
    override fun observePartnerLocation(): Observable<List<PartnerLocation>> {
        return partnerLocationObservable
            .onErrorResumeNext { _: Throwable ->
                Observable.just(listOf())
            }
    }

    override fun observeLocationList(predicate: Predicate?): Observable<List<Location>> {
        return repository.observeLocationList(predicate)
    }

    /**
     * `combineLatest` emits only after both sources have emitted once, then again on each change
     * of either. Each location gets the first partner with the same `partnerCode`, or null.
     * Example: locations A(P1) and B(P9) with partners [P1] give (A, P1) and (B, null).
     */
    override fun observeLocationsWithPartners(predicate: Predicate?): Observable<List<LocationWithPartner>> {
        return Observable.combineLatest(
            repository.observeLocationList(predicate),
            partnerLocationObservable
                .onErrorResumeNext { _: Throwable -> Observable.just(emptyList()) }
        ) { locationList, partnerList ->
            val locationWithPartner = arrayListOf<LocationWithPartner>()
            locationList.forEach { location ->
                val partner = partnerList.firstOrNull { it.partnerCode == location.partnerCode }
                locationWithPartner.add(LocationWithPartner(location, partner))
            }
            return@combineLatest locationWithPartner
        }
    }


    /**
     * Last known position errors, failures and cancellations all fail the `Single`; `tryOnError`
     * keeps a late error from reaching the global error handler once the subscriber is gone. The
     * origin feeds the directions call, whose encoded polyline string `PolyUtil.decode` turns into
     * the point list.
     */
    @SuppressLint("MissingPermission")
    override fun getPolylineFromUserToLocation(
        latitude: Double,
        longitude: Double,
        directionsApiKey: String
    ): Single<List<LatLng>> {
        val destination = LatLng(latitude, longitude)

        return Single.create<LatLng> { emitter ->
            tracker.lastLocation { task ->
                task.addOnSuccessListener { location ->
                    location?.run {
                        emitter.onSuccess(LatLng(this.latitude, this.longitude))
                    } ?: emitter.tryOnError(Throwable("No last known location"))
                }
                task.addOnFailureListener { emitter.tryOnError(it) }
                task.addOnCanceledListener { emitter.tryOnError(Throwable("Location request cancelled")) }
            }
        }.flatMap { origin -> directionsUseCase.getDirectionsPolyline(origin, destination, directionsApiKey) }.map {
            PolyUtil.decode(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike `getPolylineFromUserToLocation`, this never errors: cancel, failure, a failed task or
     * a null result all emit an empty `ClmOptional`. Several listeners can fire for one task, but
     * a `Single` emitter delivers only its first signal, so later calls are dropped.
     */
    @SuppressLint("MissingPermission")
    override fun lastLocation(huawei: Boolean): Single<ClmOptional<LatLng>> {
        return if (huawei) {
            Single.create<ClmOptional<LatLng>>{ emitter ->
                tracker.lastLocationHuawei { task ->
                    task.addOnCanceledListener { emitter.onSuccess(ClmOptional.of(null)) }
                    task.addOnFailureListener { emitter.onSuccess(ClmOptional.of(null)) }
                    task.addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null){
                            emitter.onSuccess(ClmOptional.of(LatLng(task.result!!.latitude, task.result!!.longitude)))
                        }else
                            emitter.onSuccess(ClmOptional.of(null))
                    }
                }
            }.observeOn(Schedulers.io())
        }else {
            Single.create<ClmOptional<LatLng>>{ emitter ->
                tracker.lastLocation { task ->
                    task.addOnCanceledListener { emitter.onSuccess(ClmOptional.of(null)) }
                    task.addOnFailureListener { emitter.onSuccess(ClmOptional.of(null)) }
                    task.addOnCompleteListener {
                        if (it.isSuccessful && it.result != null){
                            emitter.onSuccess(ClmOptional.of(LatLng(it.result!!.latitude, it.result!!.longitude)))
                        }else
                            emitter.onSuccess(ClmOptional.of(null))
                    }
                }
            }.observeOn(Schedulers.io())
        }
    }

    /**
     * Polls `lastLocation` immediately and then every `timeInterval` seconds. The comparer returns
     * true to suppress a point; it compares each poll with the previous poll, not with the last
     * emitted one. Example: a distance of 0.3 gives 30, which is below 50 and so is dropped. An
     * empty optional never counts as equal, so each empty poll is emitted.
     */
    @SuppressLint("MissingPermission")
    override fun observePosition(disctinctDistance: Int, timeInterval: Long, scheduler: Scheduler, huawei: Boolean): Observable<ClmOptional<LatLng>> {
        return Observable.interval(0, timeInterval, TimeUnit.SECONDS)
            .flatMap { lastLocation(huawei).toObservable() }
            .distinctUntilChanged { point1, point2 ->
                if (point1.value != null && point2.value != null) {
                    val distance = LocationUtils().calculateDistance(point1.value!!, point2.value!!)
                    distance * 100 < disctinctDistance
                } else false
            }.observeOn(scheduler)
    }

    /**
     * Errors become an empty list instead of ending the stream with an error.
     */
    override fun getPartnerAttributes(): Observable<List<AttributeHeader>> {
        return parametersUseCase.getPartnerAttributes().onErrorReturn { listOf() }
    }

    override fun getLanguageCode(): Observable<ClmOptional<LocalPreferences>> {
        return parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE")
    }

    /**
     * `Single.zip` waits for the fetched location, the partner attributes and the dictionary; it
     * fails if the fetch or the attribute call fails. The dictionary call never fails, because
     * `getDictionaryPublicAttributesLocationImages` already turns errors into an empty list.
     */
    override fun updateLocation(locationId: Long): Completable {
        return Single.zip(
            repository.fetchLocation(locationId),
            parametersUseCase.getSinglePartnerAttributes().observeOn(Schedulers.io()),
            getDictionaryPublicAttributesLocationImages().observeOn(Schedulers.io())
        ) { location, partnerAttributes: List<AttributeHeader>, dictionary: List<Dictionary> ->
            Location.setNameAndAddress(context, location)
            // The address takes the location's id and is marked as belonging to a location before
            // the location is saved.
            location.address?.id = location.id
            location.address?.isLocationAddress = true
            location.createCompoundKeysForAttributes()

            val selectedPartnerAttributes =
                partnerAttributes.filter { it.valueType == "B" }
            val dictionaryWithImages: ArrayList<Dictionary> = arrayListOf()
            dictionary.forEach { imageId ->
                selectedPartnerAttributes.forEach { attributeCode ->
                    if (imageId.code == attributeCode.code) dictionaryWithImages.add(imageId)
                }
            }

            if (location.attributes.isNotEmpty()){
                location.attributes
                    .filter { it.value == "1" }
                    .forEach { attributeValue ->
                        (location.typeImageId as RealmList<String>).add(dictionaryWithImages.find {
                            it.code == attributeValue.code }?.imageId)
                    }
            }
            return@zip location
        }
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { location ->
                return@flatMapCompletable Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        {
                            // The stored record and its children are cascade-deleted first, so
                            // save writes the fresh object without leftover related rows from the
                            // old one.
                            repository.getById(it, Location::class.java, location.id)?.cascadeDelete()
                            repository.save(it, location)
                        },
                        {
                            // The transaction callbacks complete or fail the `Completable`; the
                            // sync check is then keyed to this location's id.
                            emitter.onComplete()
                        },
                        {
                            emitter.onError(it)
                        }
                    )
                }
            }
            .compose(synchronizationUseCase.checkIfNeeded(Location::class.java,
                true,
                fieldName = Location.ID,
                fieldValue = locationId.toString()))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Bulk version of `updateLocation`: the image matching is delegated to the overridable
     * `addAttributesToLocation`, and the write is observed on the main thread before the
     * transaction starts.
     */
    override fun updateLocations(): Completable {
        return Single.zip(
            repository.fetchLocations(),
            parametersUseCase.getSinglePartnerAttributes().observeOn(Schedulers.io()),
            getDictionaryPublicAttributesLocationImages().observeOn(Schedulers.io())
        ) { locations: List<Location>, partnerAttributes: List<AttributeHeader>, dictionary: List<Dictionary> ->
            locations.forEach { location ->
                location.address?.id = location.id
                location.address?.isLocationAddress = true
                Location.setNameAndAddress(context, location)
            }

            addAttributesToLocation(partnerAttributes, dictionary, locations)

            return@zip locations
        }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { locations ->
                return@flatMapCompletable Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        {
                            // Detail attributes are rewritten before the list is passed to the
                            // delete-and-save call in the same transaction callback.
                            repository.rewriteDetailsAttributes(it, locations)
                            repository.deleteNotExistingInAndSaveInExecute(it, locations, Location::class.java)
                        },
                        {
                            emitter.onComplete()
                        },
                        {
                            emitter.onError(it)
                        }
                    )
                }
            }
            .compose(synchronizationUseCase.checkIfNeeded(Location::class.java,
                interval = synchronizeInterval.getInterval()))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Falls back to an empty dictionary on error, which leaves locations without added images
     * rather than failing the update zips.
     */
    override fun getDictionaryPublicAttributesLocationImages(): Single<List<Dictionary>> {
        return parametersUseCase.getPublicDictionary(LocationContract.PUBLIC_ATTRIBUTES_LOCATION_IMAGES).onErrorResumeNext {
            Single.just(listOf())
        }
    }

    /**
     * Mutates the given locations in place. Dictionary entries are added once per matching "B"
     * attribute, so a code repeated in `partnerAttributes` adds duplicates. `find` still picks the
     * first match.
     */
    protected open fun addAttributesToLocation(
        partnerAttributes: List<AttributeHeader>,
        dictionary: List<Dictionary> = listOf(),
        locations: List<Location>) {
        val dictionaryWithImages: ArrayList<Dictionary> = arrayListOf()
        val selectedPartnerAttributes =
            partnerAttributes.filter { it.valueType == "B" }

        dictionary.forEach { imageId ->
            selectedPartnerAttributes.forEach { attributeCode ->
                if (imageId.code == attributeCode.code) dictionaryWithImages.add(imageId)
            }
        }

        locations.forEach { location ->
            location.createCompoundKeysForAttributes()
            if (location.attributes.isNotEmpty()){
                location.attributes
                    .filter { it.value == "1" }
                    .forEach { attributeValue ->
                        (location.typeImageId as RealmList<String>).add(dictionaryWithImages.find {
                            it.code == attributeValue.code }?.imageId)
                    }
            }
        }
    }

    /**
     * Appends the opening hours of the record already stored in the given Realm to the incoming
     * location; if no record has that id, nothing changes.
     */
    private fun setOpeningHoursFromDetailInExecute(realm: Realm, location: Location){
        repository.getById(realm, Location::class.java, location.id)?.run {
            (location.openingHours as RealmList<OpeningHour>).addAll(openingHours)
        }
    }

    override fun getLocationList(clmFilterPredicate: Predicate?): List<Location> {
        return repository.getLocationList(clmFilterPredicate)
    }

    /**
     * Keeps locations whose status is open or temporarily closed, ANDed with the optional caller
     * predicate. It then drops any location whose `partnerCode` matches no partner. Partner errors
     * are not caught here, so they end this stream.
     */
    override fun getLocationObservableList(clmFilterPredicate: Predicate?): Observable<List<Location>> {
        val filter = arrayListOf<Predicate>()
        filter.add(predicateFactory.or(predicateFactory.equal(Location.STATUS, Location.STATUS_OPEN),
            predicateFactory.equal(Location.STATUS, Location.STATUS_TEMPORARY_CLOSED)))
        if (clmFilterPredicate != null) {
            filter.add(clmFilterPredicate)
        }

        return Observable.combineLatest<List<Location>, List<PartnerLocation>, List<Location>>(
            repository.getLocationObservableList(predicateFactory.and(filter)),
            partnerLocationObservable,
            object : BiFunction<List<Location>, List<PartnerLocation>, List<Location>> {
                override fun apply(t1: List<Location>, t2: List<PartnerLocation>): List<Location> {
                    val listLocation = arrayListOf<Location>()

                    t1.forEach{

                        if (t2.any { partnerLocation -> partnerLocation.partnerCode == it.partnerCode }){
                            listLocation.add(it)
                        }
                    }

                    return listLocation
                }

            })
    }

    override fun getLocationObservableListWithDistance(clmFilterPredicate: Predicate?, position: LatLng?): Observable<List<Pair<Location, Float>>> {
        val filter = arrayListOf<Predicate>()
        filter.add(predicateFactory.or(predicateFactory.equal(Location.STATUS, Location.STATUS_OPEN),
            predicateFactory.equal(Location.STATUS, Location.STATUS_TEMPORARY_CLOSED)))
        if (clmFilterPredicate != null) {
            filter.add(clmFilterPredicate)
        }

        // Same status and partner filtering as `getLocationObservableList`, then pairs each
        // location with its distance from `position`, or 0.0f for every location when `position`
        // is null.
        return Observable.combineLatest(
            repository.getLocationObservableList(predicateFactory.and(filter)),
            partnerLocationObservable
        ) { t1, t2 ->
            val listLocation = arrayListOf<Location>()

            t1.forEach{
                if (t2.any { partnerLocation -> partnerLocation.partnerCode == it.partnerCode }){
                    listLocation.add(it)
                }
            }

            if(position != null) listLocation.map { it to setDistance(position,it) }
            else listLocation.map { it to 0.0f}
        }
    }

    /**
     * Returns 0.0f when the address lacks usable coordinates, so a zero result cannot tell "no
     * coordinates" apart from "same spot".
     */
    fun setDistance(position: LatLng, location: Location): Float {
        var latLng: LatLng? = null
        if (LocationUtils.isHaveCoordinates(location.address?.latitude, location.address?.longitude)) {
            latLng = LatLng(location.address!!.latitude!!.toDouble(), location.address!!.longitude!!.toDouble())
        }

        return if (latLng != null) LocationUtils().calculateDistance(position, latLng) else 0.0f
    }

    override fun observeLocation(locationId: Long): Observable<ClmOptional<Location>> {
        return repository.getLocation(locationId)
    }

    /**
     * The `!!` throws if no stored location has this id.
     */
    override fun getLocationCopy(locationId: Long): Location = repository.getCopyById(Location::class.java, locationId)!!

    /**
     * Emits a new count each time the filtered list changes.
     */
    override fun getLocationAmount(predicate: Predicate?): Observable<Int> {
        return observeLocationList(predicate).map { it.size }
    }

    override fun observableOpeningHours(locationCode: String): Observable<List<OpeningHour>> {
        // Matches opening hours by their `codeLocation` field, not by the location id.
        val openingHoursRequest = repository.getObservableList(
            OpeningHour::class.java,
            predicateFactory.equal("codeLocation", locationCode)
        )
        return openingHoursRequest
    }

    /**
     * Requires only coarse location permission. A null last location fails with an error. Without
     * permission the error is sent only if the subscriber is still attached; otherwise nothing is
     * emitted.
     */
    override fun getLastLocationHuawei(app: Application): Single<android.location.Location> {
        return Single.create<android.location.Location> { emitter ->
            if (permissions.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                val client = HuaweiLocationServices.getFusedLocationProviderClient(app)
                client.lastLocation.addOnSuccessListener {
                    if (it != null)
                    emitter.onSuccess(it)
                    else emitter.tryOnError(Throwable("No last known location"))
                }.addOnFailureListener { emitter.tryOnError(it) }
            } else if (!emitter.isDisposed) {
                //todo: adjust - if emitter is disposed this error does not appear
                emitter.onError(Throwable("No location permission granted"))
            }
        }
    }

    /**
     * Google counterpart of `getLastLocationHuawei`, built from the injected `context` instead of
     * an `Application`, with the same permission and null handling.
     */
    override fun getLastLocation(): Single<android.location.Location> {
        return Single.create<android.location.Location> { emitter ->
            if (permissions.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                val client = LocationServices.getFusedLocationProviderClient(context)
                client.lastLocation.addOnSuccessListener {
                    if (it != null)
                        emitter.onSuccess(it)
                    else emitter.tryOnError(Throwable("No last known location"))
                }.addOnFailureListener { emitter.tryOnError(it) }
            } else if (!emitter.isDisposed) {
                //todo: adjust - if emitter is disposed this error does not appear
                emitter.onError(Throwable("No location permission granted"))
            }
        }
    }
}
