/*
 * Shows locations on a Google Map as clustered markers and drives the bottom sheet of the parent
 * screen. The map arrives asynchronously through onMapReady and states arrive through render. Both
 * are pushed into BehaviorSubjects, and combineLatest calls setupMap whenever either one changes,
 * once both have a value. inject must run before the first combined emission, because setupMap
 * reads permission, parentView and mapFragment. The ClusterManager is built on the first state
 * with locations, and clearMap empties it so that a later state builds the clusters again.
 */
package com.talronor.clm.mobileapp.location.map

import androidx.fragment.app.Fragment
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationContract.LocationMapPresenter
import com.talronor.clm.mobileapp.location.LocationContract.LocationScreen
import com.talronor.clm.mobileapp.location.LocationContract.LocationState
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.R
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference

class LocationMapScreen @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr), LocationContract.LocationMapScreen, OnMapReadyCallback { //NOSONAR

  companion object {
    val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_location_map)
    /**
     * Zoom used when neither the state nor the camera supplies one.
     */
    const val MAP_DEFAULT_ZOOM = 15f
    /**
     * Duration in milliseconds passed to every animateCamera call.
     */
    const val MAP_ANIMATION_DURATION = 500
    /**
     * Padding in pixels around the cluster bounds in animateCameraToItems.
     */
    const val MAP_BOUNDS_PADDING = 150
  }

  override lateinit var presenter: LocationMapPresenter

  protected lateinit var baseFragment: BaseFragment
  protected lateinit var parentView: LocationScreen
  /**
   * Both subjects replay their latest value, so whichever of map or state arrives first is held
   * until the other one arrives.
   */
  protected val mapSubject: BehaviorSubject<GoogleMap> = BehaviorSubject.create()
  protected val stateSubject: BehaviorSubject<LocationState> = BehaviorSubject.create()

  private val disposable: CompositeDisposable = CompositeDisposable()
  /**
   * The last map handed to setupMap, used by clearMap and onMapDestroy. It stays null until the
   * first combined emission.
   */
  private var googleMap: GoogleMap? = null
  /**
   * Never reset to null. Only its item count decides whether setupMap rebuilds the clusters.
   */
  private var mClusterManager: ClusterManager<ClmMapItem>? = null

  lateinit var permission: Permissions
  lateinit var mapFragment: SupportMapFragment

  override fun init() {
    super<LocationContract.LocationMapScreen>.init()

    // Errors are swallowed by the empty onError, which ends the combined stream without any
    // signal.
    Observable.combineLatest(mapSubject, stateSubject, BiFunction<GoogleMap, LocationState, Unit> { map, state ->
      setupMap(state, map)
    })
      .subscribeBy(onError = { },
        onComplete = { })
      .addTo(disposable)
  }

  override fun inject(fragment: BaseFragment) {
    // The presenter is resolved from Kodein using this screen and the hosting fragment as its
    // argument.
    presenter = context.injector().with(Pair<LocationContract.LocationMapScreen, Fragment>(this, fragment)).instance()

    // Requires the parent fragment's view to be a LocationScreen; a null or different view makes
    // the cast throw.
    parentView = fragment.parentFragment?.view as LocationScreen


    mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    // This triggers onMapReady later, which feeds mapSubject.
    mapFragment.getMapAsync(this)

    permission = context.injector().kodein.instance()

    baseFragment = fragment
  }

  override fun onDetachedFromWindow() {
    // clear disposes the combined subscription, so no later map or state reaches setupMap.
    disposable.clear()
    super.onDetachedFromWindow()
  }

  override fun onMapReady(map: GoogleMap) {

    mapSubject.onNext(map)
  }

  @SuppressLint("MissingPermission")
  private fun setupMap(state: LocationState?, map: GoogleMap?) {
    // The my-location layer is turned on only when the coarse location permission is granted,
    // which is checked through Permissions rather than inline, hence the lint suppression.
    map?.isMyLocationEnabled = permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
    // This runs on every emission and may overwrite currentGpsPosition inside the state object
    // itself.
    setMyLocation(map, state)

    state?.run {
      // Location details reach the bottom sheet on every emission, even when clustering is skipped
      // below.
      locationDetails?.let {
        parentView.bottomSheetController.setDetailsLocation(it)
      }
    }
    // Items are already clustered; only the map reference is refreshed
    if (mClusterManager != null) {
      // If items exist, or the algorithm or its items are unavailable so the check yields null,
      // the method returns early. Only an empty item set lets the code fall through and rebuild
      // the clusters.
      if (mClusterManager?.algorithm?.items?.isEmpty() != true) {
        googleMap = map
        return
      }
    }
    // A state with no locations creates no clusters and only stores the map.
    if (state != null && !state.locations.isEmpty() && map != null) {
      mClusterManager = ClusterManager(context, map)
      val view = mapFragment.requireView()
      // The clustering algorithm is sized from the map fragment's view converted to dp.
      // requireView throws if that fragment has no view yet.
      mClusterManager!!.algorithm = NonHierarchicalViewBasedAlgorithm(CLMResourcesResolver.convertPxToDp(view.width, context), CLMResourcesResolver.convertPxToDp(view.height, context))
      mClusterManager!!.renderer = ClmClusterRenderer(context, map, mClusterManager!!)
      // Returning true consumes the click, so the map does not run its default marker handling.
      mClusterManager!!.setOnClusterItemClickListener { item -> onClusterItemClick(item, state, map); true }
      mClusterManager!!.setOnClusterClickListener { cluster ->
        val items = cluster.items
        animateCameraToItems(items, map)
        true
      }
      // The cluster manager re-clusters on camera idle and dispatches marker clicks, so both
      // listeners must point to it.
      map.setOnCameraIdleListener(mClusterManager)
      map.setOnMarkerClickListener(mClusterManager)
      addItems(state, map)
      animateToInitialPosition(state, map)
    }
    googleMap = map
  }

  @SuppressLint("MissingPermission")
  private fun setMyLocation(map: GoogleMap?, state: LocationState?) {
    if (map?.isMyLocationEnabled == true && map.myLocation != null) {
      if (state != null)
        state.currentGpsPosition = LatLng(map.myLocation.latitude, map.myLocation.longitude)
    }
  }

  private fun moveMapWithAnimationTo(location: LatLng, zoom: Float?, map: GoogleMap?) {
    val cameraPosition = CameraPosition.Builder()
    cameraPosition.zoom(zoom ?: MAP_DEFAULT_ZOOM)
    cameraPosition.target(location)

    map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition.build()), MAP_ANIMATION_DURATION, null)
  }

  override fun render(state: LocationState) {
    stateSubject.onNext(state)
  }

  private fun onClusterItemClick(item: ClmMapItem, state: LocationState, map: GoogleMap) {

    // For example, an address with latitude 48.1 and longitude 11.5 becomes lastSelectedPosition
    // (48.1, 11.5). When the address lacks coordinates, the previous selection is kept.
    if (LocationUtils.isHaveCoordinates(item.location.address?.latitude, item.location.address?.longitude)) {
      state.lastSelectedPosition = LatLng(item.location.address?.latitude!!.toDouble(), item.location.address?.longitude!!.toDouble())
    }
    // The camera centers on the item but keeps the current zoom. That zoom is then saved so
    // animateToInitialPosition can restore the same view.
    moveMapWithAnimationTo(item.position, map.cameraPosition?.zoom, map)
    state.zoom = map.cameraPosition?.zoom
    parentView.bottomSheetController.setDetailsView(WeakReference(item), true)
    presenter.getLocationDetails(WeakReference(item))
    parentView.bottomSheetController.show()
  }

  @SuppressLint("MissingPermission")
  private fun addItems(state: LocationState?, map: GoogleMap?) {
    if (state != null && mClusterManager != null) {
      val items: MutableList<ClmMapItem> = ArrayList()
      for (location in state.locations) {
        val mapItem = ClmMapItem(location)
        // The first partner whose partnerCode matches is used; when none matches, partnerImageId
        // is left unset.
        val partner = state.partnerLocations.firstOrNull { partner ->
          partner.partnerCode == location.partnerCode
        }
        partner?.let { mapItem.partnerImageId = it.imageCode }

        // Every item receives the same GPS position, and the my-location layer is forced on
        // whenever that position is known.
        if (state.currentGpsPosition != null) {
          map!!.isMyLocationEnabled = true
          mapItem.customerLocation = state.currentGpsPosition
        }
        items.add(mapItem)
      }
      // Markers drawn on the map and the manager's items are both cleared before the new list is
      // added, so items are not shown twice.
      map?.clear()
      mClusterManager!!.clearItems()
      mClusterManager!!.addItems(items)
      mClusterManager!!.cluster()
    }
  }

  private fun animateToInitialPosition(state: LocationState, map: GoogleMap?) {
    setMyLocation(map, state)
    // A stored selection together with a stored zoom takes priority. Otherwise the camera jumps to
    // the GPS position, and if neither is known it does not move.
    if (state.lastSelectedPosition != null && state.zoom != null && map != null) {
      moveMapWithAnimationTo(state.lastSelectedPosition!!, state.zoom, map)
    } else if (state.currentGpsPosition != null) {
      moveMapToCurrentLocation(state, map)
    }

  }

  /**
   * Moves the camera instantly rather than animating, using the stored zoom or 15 by default.
   */
  private fun moveMapToCurrentLocation(state: LocationState, map: GoogleMap?) {
    val cameraPosition = CameraPosition.Builder()
    cameraPosition.zoom(state.zoom ?: MAP_DEFAULT_ZOOM)
    cameraPosition.target(state.currentGpsPosition)
    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(state.currentGpsPosition, state.zoom
      ?: MAP_DEFAULT_ZOOM))
  }

  private fun animateCameraToItems(mapItems: Collection<ClmMapItem>, map: GoogleMap?) {
    // This guard is needed because LatLngBounds.Builder.build throws when no point has been
    // included.
    if (mapItems.isEmpty()) return
    val latLngBuilder = LatLngBounds.builder()
    for (mapItem in mapItems) {
      latLngBuilder.include(mapItem.position)
    }
    val bounds = latLngBuilder.build()
    val cu = CameraUpdateFactory.newLatLngBounds(bounds, MAP_BOUNDS_PADDING)
    map?.animateCamera(cu, MAP_ANIMATION_DURATION, null)
  }

  override fun showUserLocation() {

  }

  override fun moveMapTo(location: LatLng, zoom: Float?) {

  }

  override fun showToast(message: String) {
    super<LocationContract.LocationMapScreen>.showToast(message)
  }

  override fun checkLocalLanguageSetting() {
    baseFragment.changeIfNeededLocalLanguage()
  }

  override fun showSnackbar(stringId: Int, view: View) {
    super<LocationContract.LocationMapScreen>.showSnackbar(stringId, view)
  }

  override fun showSnackbar(message: String, view: View) {
    super<LocationContract.LocationMapScreen>.showSnackbar(message, view)
  }

  /**
   * Emptying the items lets the next setupMap call rebuild the clusters from the new state.
   */
  override fun clearMap(){
    googleMap?.clear()
    mClusterManager?.clearItems()
  }

  override fun onMapDestroy() {
    googleMap?.run {
      isMyLocationEnabled = false
      setOnMapClickListener(null)
    }
    // commitAllowingStateLoss lets the removal go through even after the fragment's state has been
    // saved.
    baseFragment.childFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
  }
}
