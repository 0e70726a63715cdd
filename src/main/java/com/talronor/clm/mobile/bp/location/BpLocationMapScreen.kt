/*
 * Shows locations as clustered markers on a Google Map and moves the camera to fit the current
 * location state. inject resolves the presenter and the parent screen, finds the
 * SupportMapFragment and asks it for the map; onMapReady later pushes the map into mapSubject,
 * while render pushes each LocationState into stateSubject. init combines both subjects, so every
 * new map or new state runs setupMap (my-location layer, clusters, markers) and then setupPosition
 * (camera). The ClusterManager is built once, when the first state with locations arrives; later
 * passes only refresh the user's location until clearMap empties the manager.
 */
package com.talronor.clm.mobile.bp.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract.LocationState
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.map.ClmMapItem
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

class BpLocationMapScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), BpLocationContract.BpLocationMapScreen,
    OnMapReadyCallback {


    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_location_map_eko
        )

        /**
         * Duration in milliseconds for every animateCamera call in this class.
         */
        const val MAP_ANIMATION_DURATION = 500
        /**
         * Zoom used by moveMapWithAnimationTo when the caller passes no zoom.
         */
        const val MAP_DEFAULT_ZOOM = 15F
        /**
         * Padding in pixels around the LatLngBounds that frame several points.
         */
        const val MAP_BOUNDS_PADDING = 150
    }

    private lateinit var baseFragment : BaseFragment

    lateinit var permission: Permissions
    /**
     * A BehaviorSubject replays its latest value, so the map and the state can arrive in either
     * order and the first redraw happens once both exist.
     */
    protected val mapSubject = BehaviorSubject.create<GoogleMap>()
    protected val stateSubject = BehaviorSubject.create<LocationState>()
    override lateinit var presenter: BpLocationContract.BpLocationMapPresenter
    /**
     * Holds the redraw subscription so that onDetachedFromWindow can end it.
     */
    private val disposable = CompositeDisposable()

    private var googleMap: GoogleMap? = null

    /**
     * Stays null until setupMap sees a non-empty location list. Once it holds items, setupMap
     * skips rebuilding and only refreshes the user's location.
     */
    private var mClusterManager: ClusterManager<ClmMapItem>? = null

    lateinit var mapFragment: SupportMapFragment
    protected lateinit var parentView: BpLocationContract.BpLocationScreen

    override fun showSnackbar(message: String, view: View) =
        super<BpLocationContract.BpLocationMapScreen>.showSnackbar(message, view)

    override fun showSnackbar(resId: Int, view: View) =
        super<BpLocationContract.BpLocationMapScreen>.showSnackbar(resId, view)

    override fun showToast(message: String) = super<BpLocationContract.BpLocationMapScreen>.showToast(message)

    override fun viewName() = super<BpLocationContract.BpLocationMapScreen>.viewName()

    override fun init() {
        super.init()
        // Redraw the map whenever either the map instance or the state changes
        val observable: Observable<Unit> = Observable.combineLatest(
            mapSubject,
            stateSubject,
            BiFunction<GoogleMap, LocationState, Unit> { googleMap, state ->
                try {
                    // Catching here keeps the combined stream alive. An exception thrown inside
                    // the BiFunction would end the stream with onError, and no later map or state
                    // would be drawn.
                    setupMap(state,googleMap)
                    setupPosition(googleMap, state)
                } catch (e: RuntimeException) {
                    Log.e("BpLocationMapScreen", "Map drawing failed", e)
                }
            })
        // The combined value is Unit. The subscription only exists to drive the drawing side
        // effects.
        observable.subscribeBy(
            onError = {},
            onComplete = {}
        ).addTo(disposable)
    }

    override fun inject(fragment: BaseFragment) {
        injector(context).apply {
            // The presenter comes from a Kodein factory keyed by this view paired with the hosting
            // fragment.
            presenter = with((this@BpLocationMapScreen as BpLocationContract.BpLocationMapScreen) to (fragment as Fragment)).instance()
            // The parent fragment's root view must implement BpLocationScreen. The non-null cast
            // throws if that view is missing or of another type.
            parentView = fragment.parentFragment?.view as BpLocationContract.BpLocationScreen
        }
        mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, which feeds mapSubject.
        mapFragment.getMapAsync(this)
        permission = injector(context).kodein.instance<Permissions>()
        baseFragment = fragment
    }

    override fun onDetachedFromWindow() {
        // clear() disposes the current subscriptions but leaves the container reusable.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    override fun render(state: LocationState) {
        stateSubject.onNext(state)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Top padding is 20dp and bottom padding is 56dp, converted to pixels. At a density of 3.0
        // that gives 60 px and 168 px. The padding shifts the camera's centre and the map controls
        // away from the covered edges.
        googleMap.setPadding(
            0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
            ).toInt(),
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics
            ).toInt()
        )
        mapSubject.onNext(googleMap)
    }

    private fun setupMap(locationState: LocationState?,googMap: GoogleMap?) {
        // The blue-dot layer is on when either the coarse or the fine permission is granted.
        googMap?.isMyLocationEnabled = permission.isPermissionGranted(
            ACCESS_COARSE_LOCATION
        ) ||
                permission.isPermissionGranted(
                    ACCESS_FINE_LOCATION
                )
        // Clusters already populated: only refresh the user's location
        if (mClusterManager?.algorithm?.items?.isNotEmpty() == true) {
            setMyLocation(
                googMap,
                locationState?.gpsPositionInInterval,
                locationState
            )
            this.googleMap = googMap
            return
        }
        // A new ClusterManager is created only when there are locations to show and a map to draw
        // on. Otherwise only the user's location is handled below.
        if (locationState != null && locationState.locationsPojo.isNotEmpty() && googMap != null) {
            mClusterManager = ClusterManager(context, googMap)
            val requireView = mapFragment.requireView()
            mClusterManager?.let {
                // The algorithm clusters over the visible area, so it gets the map fragment's view
                // size converted from pixels to dp.
                it.algorithm = NonHierarchicalViewBasedAlgorithm(
                    CLMResourcesResolver.convertPxToDp(requireView.width, context),
                    CLMResourcesResolver.convertPxToDp(requireView.height, context)
                )
                it.renderer = BpClusterRenderer(context, googMap, it)
                // Returning true consumes the click, so the map's default marker handling does not
                // also run.
                it.setOnClusterItemClickListener { item ->
                    onClusterItemClick(item, locationState, googMap)
                    true
                }
                // Clicking a cluster zooms the camera to fit all of its items rather than opening
                // it.
                it.setOnClusterClickListener { cluster ->
                    val items = cluster.items
                    animateCameraToItems(items,googMap)
                    true
                }

                // The manager must receive camera-idle events to re-cluster after zoom or pan, and
                // marker clicks to route them to the item and cluster listeners set above.
                googMap.setOnCameraIdleListener(it)
                googMap.setOnMarkerClickListener(it)
            }
            addItems(locationState,googMap)
        }
        setMyLocation(
            googMap,
            locationState?.gpsPositionInInterval,
            locationState
        )
        this.googleMap = googMap
    }

    private fun setupPosition(
        googleMap: GoogleMap?,
        locationState: LocationState
    ) {
        // Camera priority: the last selected position with its saved zoom comes first. Next, with
        // no GPS fix, the camera fits every location that has coordinates. With a fix, it fits the
        // user plus the first four located entries. A fix with no locations frames the user
        // together with the default position. With neither, the camera jumps to the default
        // position at zoom 7.
        googleMap?.apply {
            val lastLocationPosition = locationState.lastSelectedPosition
            if (lastLocationPosition != null) {
                moveMapWithAnimationTo(
                    lastLocationPosition, locationState.zoom, this
                )
                return@apply
            }
            val myPosition = locationState.currentGpsPosition
            val location = locationState.locationsPojo
            // Example: with no GPS fix and 10 locations, of which 8 have coordinates, the bounds
            // span those 8 points.
            if (myPosition == null && location.isNotEmpty()) {
                animateCameraToPositions(
                    this,
                    location.filter {
                        LocationUtils.isHaveCoordinates(
                            it.address?.latitude,
                            it.address?.longitude
                        )
                    }.map {
                        LatLng(
                            it.address?.latitude!!.toDouble(),
                            it.address?.longitude!!.toDouble()
                        )
                    }
                )
            } else if (myPosition != null && location.isNotEmpty()) {
                // Frame the user together with the nearest few locations
                val listLatLng = mutableListOf<LatLng>()
                // The user's position is added first. The filter drops locations without
                // coordinates before take(4), so up to five points are framed, taken in list
                // order.
                listLatLng.add(myPosition)
                listLatLng.addAll(
                    location.filter {
                        LocationUtils.isHaveCoordinates(
                            it.address?.latitude,
                            it.address?.longitude
                        )
                    }.take(4).map {
                        LatLng(
                            it.address?.latitude!!.toDouble(),
                            it.address?.longitude!!.toDouble()
                        )
                    }
                )
                animateCameraToPositions(
                    this,
                    listLatLng
                )
            } else if (myPosition != null) {
                // Two points make a bounds that shows both the user and the default position.
                val list = mutableListOf<LatLng>(
                    myPosition,
                    BpLocationContract.DEFAULT_MAP_POSITION
                )
                animateCameraToPositions(this, list)
            } else {
                this.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(BpLocationContract.DEFAULT_MAP_POSITION, 7f)
                )
            }
        }
    }

    override fun clearMap() {
        // Emptying the manager makes the next setupMap rebuild the ClusterManager and its markers
        // from the next state.
        googleMap?.clear()
        mClusterManager?.clearItems()
    }

    override fun onMapDestroy() {
        googleMap?.let {
            // The my-location layer is switched off before the fragment goes away.
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state.
            it.isMyLocationEnabled = false
            it.setOnMapClickListener(null)
        }
        baseFragment.childFragmentManager.beginTransaction().remove(mapFragment)
            .commitAllowingStateLoss()
    }

    override fun checkLocalLanguageSetting() {
        baseFragment.changeIfNeededLocalLanguage()
    }

    private fun onClusterItemClick(mapItem: ClmMapItem, state: LocationState?, googMap: GoogleMap) {
        if (LocationUtils.isHaveCoordinates(
                mapItem.location.address?.latitude,
                mapItem.location.address?.longitude
            )) {
            // The presenter stores the tapped point and the current zoom. Later states carry them
            // as lastSelectedPosition, so setupPosition keeps the camera on the selection instead
            // of refitting.
            presenter.setLastSelectedPosition(
                LatLng(
                    mapItem.location.address?.latitude!!.toDouble(),
                    mapItem.location.address?.longitude!!.toDouble()
                ), googMap.cameraPosition?.zoom
            )
        }
        moveMapWithAnimationTo(
            mapItem.position, googMap.cameraPosition?.zoom, googMap
        )
        parentView.showLocationBottomPanel(mapItem.location)
        // The item is passed as a WeakReference, so the presenter's request does not keep the item
        // alive.
        presenter.getLocationDetails(WeakReference(mapItem))
    }


    private fun setMyLocation(googMap: GoogleMap?, location: LatLng?, state: LocationState?) {
        // The GPS position is filled in only once. After that, gpsPositionInInterval updates are
        // ignored.
        if (state?.currentGpsPosition != null) return

        location?.let {
            // This mutates the shared state object. The items are then rebuilt so each marker
            // receives customerLocation.
            state?.currentGpsPosition = it
            googMap?.let { item ->
                addItems(
                    state,
                    item
                )
            }
        }
    }

    override fun moveMapTo(location: LatLng, zoom: Float?) {}

    /**
     * With a null zoom the camera animates to the location at MAP_DEFAULT_ZOOM, that is 15.
     */
    private fun moveMapWithAnimationTo(location: LatLng?, zoom: Float?, googMap: GoogleMap?) {
        val cameraPosition = CameraPosition.Builder()
        cameraPosition.apply {
            zoom(zoom ?: MAP_DEFAULT_ZOOM)
            target(location)
        }
        googMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition.build()),
            MAP_ANIMATION_DURATION,
            null
        )
    }


    /**
     * Rebuilds every marker from the state's locations. The old markers and cluster items are
     * cleared first so entries are not duplicated, and cluster() re-renders the result.
     */
    private fun addItems(state: LocationState?, googMap: GoogleMap?) {
        state?.let {
            mClusterManager?.let { cluster ->
                val clmMapItems = mutableListOf<ClmMapItem>()
                for (item in state.locationsPojo) {
                    val clmMapItem = ClmMapItem(item)
                    clmMapItem.partnerImageId = item.navigationImageId ?: ""
                    if (state.currentGpsPosition != null) {
                        googMap!!.isMyLocationEnabled = true
                        clmMapItem.customerLocation = state.currentGpsPosition
                    }
                    val isMobilePayment =
                        item.attributes.find { it.code == BpLocationContract.LOCATION_MOBILE_PAYMENT_ATTRIBUTE }?.value == "1"
                    if (isMobilePayment) {
                        clmMapItem.markerDrawable =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pin_shape_mobile_payment
                            )
                    } else {
                        clmMapItem.markerDrawable =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pin_shape
                            )
                    }
                    clmMapItems.add(clmMapItem)
                }
                googMap?.clear()
                cluster.clearItems()
                cluster.addItems(clmMapItems)
                cluster.cluster()
            }
        }
    }

    private fun animateCameraToPositions(googleMap: GoogleMap, positions: List<LatLng>) {
        // With nothing to frame, the camera jumps without animation to the default position at
        // zoom 7.
        if (positions.isEmpty()) {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(BpLocationContract.DEFAULT_MAP_POSITION, 7f)
            )
            return
        }
        val latLngBounds = LatLngBounds.builder()
        positions.forEach { latLngBounds.include(it) }
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), MAP_BOUNDS_PADDING)
        googleMap.animateCamera(cameraUpdate, MAP_ANIMATION_DURATION, null)
    }

    private fun animateCameraToItems(mapItems: Collection<ClmMapItem>,googMap: GoogleMap?) {

        // LatLngBounds.Builder.build() needs at least one included point, so an empty cluster is
        // ignored.
        if (mapItems.isEmpty()) return

        val latLngBounds = LatLngBounds.builder()
        mapItems.forEach { latLngBounds.include(it.position) }

        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), MAP_BOUNDS_PADDING)
        googMap?.animateCamera(cameraUpdate, MAP_ANIMATION_DURATION, null)
    }

}
