/*
 * Holds the state for the location details screen. It loads one location by id, keeps it updated,
 * and derives the user's distance to it, the related items and the route polyline. On creation it
 * checks whether the stored location is current and sets the loading state from that.
 * refreshLocation starts the remote update and also listens for stored location changes and
 * partner locations. Every result goes into the shared state through copy-and-set, and all
 * subscriptions are collected in disposables.
 */
package com.talronor.clm.mobileapp.location.details

import android.app.Application
import com.talronor.clm.mobile.tracking.TrackingContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class LocationDetailsViewModel(val app: Application, override val locationId: Long)
	: BaseViewModel<LocationContract.LocationDetailsState>(app),
		LocationContract.LocationDetailsViewModel {
	private val useCase: LocationContract.LocationUseCase = app.injector().instance()
	/**
	 * The key is read from string resources once. It is only passed on with polyline requests.
	 */
	private val directionsApiKey: String = app.resources.getString(R.string.google_maps_key)

	private val tracking: TrackingContract.LocationTracking = app.injector().instance()

	private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

	override fun getDefaultViewState() = LocationContract.LocationDetailsState(null)

	init {
		checkLocationSynchronize()
	}

	private fun checkLocationSynchronize() {
		// Shows loading until the stored location is up to date
		synchronizationUseCase.isLastUpdate(Location::class.java, Location.ID, locationId.toString())
				.subscribeWith(ViewModelObserver(this,
						onNext = {
							if (it) {
								// True means the stored record is current, so loading ends. False
								// keeps or returns the screen to loading until a later emission
								// reports it current.
								setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
							} else {
								setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
							}
						}
				))
				.addTo(disposables)
	}

	override fun refreshLocation() {
		// Any update failure is shown to the user. The stored location is read through the
		// separate observer below.
		useCase.updateLocation(locationId)
				.subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
				.addTo(disposables)

		useCase.observeLocation(locationId)
				.subscribeWith(ViewModelObserver(this,
						onNext = {
							if (it.value != null) {
								// A missing address or coordinate is treated as having no
								// usable coordinates.
								val latitude = it.value?.address?.latitude
								// Both values come from the stored address, and either is null
								// when the address is missing.
								val longitude = it.value?.address?.longitude
								val currentPosition =
										if (latitude != null && longitude != null &&
												LocationUtils.isHaveCoordinates(latitude, longitude)
										) {
											LatLng(latitude.toDouble(),
													longitude.toDouble())
										} else {
											// Without usable coordinates, the distance is measured
											// to the point (0, 0).
											LatLng(0.toDouble(), 0.toDouble())
										}
								calculateDistance(currentPosition)
								val relatedItems: List<LocationRelatedItem> =
										it.value?.partnerCode?.let { code -> getLocationRelatedItems(code) } ?: emptyList()
								setState(state.copy(location = it.value, locationRelatedItems = relatedItems))
							}
						}
				))
				.addTo(disposables)

		// Partner locations come from an injected stream, and each emission replaces the list in
		// the state.
		app.injector().instance<Observable<List<LocationContract.PartnerLocation>>>().subscribeBy(
				onNext = {
					setState(state.copy(partnerLocations = it))
				}
		).addTo(disposables)
	}

	override fun mapDisplayed() {
		// Must only run once state holds a location with address coordinates. Otherwise the !!
		// operator throws NullPointerException.
		useCase.getPolylineFromUserToLocation(
				state.location?.address?.latitude?.toDouble()!!,
				state.location?.address?.longitude?.toDouble()!!,
				directionsApiKey
		).subscribeWith(ViewModelSingleObserver(this, false,
				onSuccess = {
					setState(state.copy(polyline = it))
				}
		)).addTo(disposables)
	}

	private fun getLocationRelatedItems(partnerId: String): List<LocationRelatedItem> {
		// The injector resolves the list from the partner code it is given as an argument.
		return app.injector().with(partnerId).instance()
	}

	override fun locationCurrentLocation(lastCurrentPosition: LatLng) {
		setState(state.copy(lastCurrentPosition = lastCurrentPosition))
	}

	private fun calculateDistance(coordinates: LatLng) {
		// The callback's distance is divided by 1000 before it is stored. For example, 2500 is
		// stored as 2.5 for a floating type, or as 2 for an integer type.
		tracking.getUserDistanceTo(coordinates.latitude, coordinates.longitude) { distance ->
			setState(state.copy(distance = distance / 1000))
		}
	}
}
