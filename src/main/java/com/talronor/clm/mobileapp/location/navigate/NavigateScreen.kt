/*
 * A custom ConstraintLayout shows the route to one location on a Google map, along with the
 * location's name, address, distance and partner logo, and a button that opens external
 * turn-by-turn navigation. inject must run first. It resolves the presenter, finds the child
 * SupportMapFragment and subscribes to a combineLatest over the map and the latest state, so the
 * marker and route are drawn only after onMapReady (started by initMaps) has emitted a map and
 * render has pushed a state that has a location. showRoute and moveMapTo use the map field that
 * onMapReady sets. Subscriptions are cleared when the view leaves the window.
 */
package com.talronor.clm.mobileapp.location.navigate

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.databinding.ScreenNavigateBinding
import com.talronor.clm.mobileapp.location.map.ClmClusterRenderer
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class NavigateScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LocationContract.NavigateScreen, OnMapReadyCallback {

    /**
     * Bound in onFinishInflate, so any access before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenNavigateBinding
    override lateinit var presenter: LocationContract.NavigatePresenter
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Assigned only in onMapReady, so showRoute, moveMapTo and the camera move in render throw if
     * they run before the map is ready.
     */
    private lateinit var map: GoogleMap

    /**
     * BehaviorSubjects keep their latest value, so combineLatest still fires whether the map or
     * the first state arrives first.
     */
    private val mapProcessor = BehaviorSubject.create<GoogleMap>()
    private val stateProcessor = BehaviorSubject.create<LocationContract.LocationDetailsState>()
    /**
     * Cleared, not disposed, in onDetachedFromWindow, so it can still accept new subscriptions
     * afterwards.
     */
    private val disposable = CompositeDisposable()

    private val imageRenderer: ImageRenderer = injector(context).with { context }.instance()

    /**
     * Each read builds a new click observable on the FAB.
     */
    private val fabClicks: Observable<Any>
        get() = RxView.clicks(binding.fab)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenNavigateBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with both this screen and the hosting fragment.
        presenter = injector(context).with(Pair<LocationContract.NavigateScreen, Fragment>(this, fragment)).instance()
        // The cast throws if R.id.map in the fragment's child manager is missing or is not a
        // SupportMapFragment.
        mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // Once both the map and the state are available, place the location marker
        // (with the partner logo when there is one) and show the route.
        Observables.combineLatest(mapProcessor, stateProcessor) { map, state ->
            val latitude = state.location?.address?.latitude?.toDouble()
            // Both coordinates are null when the location, its address or that coordinate is
            // missing, and then no marker is added.
            val longitude = state.location?.address?.longitude?.toDouble()

            if (state.location != null && latitude != null && longitude != null) {
                val latLng = LatLng(latitude, longitude)
                val item = ClmMapItem(state.location!!)
                // When a partner location shares the location's partnerCode, the item takes that
                // partner's imageCode as its image id. Otherwise it keeps the value ClmMapItem
                // gives it.
                if (state.partnerLocations.any { it.partnerCode == state.location!!.partnerCode }) {
                    item.partnerImageId = state.partnerLocations
                        .first { it.partnerCode == state.location!!.partnerCode }
                        .imageCode.toString()
                }

                val iconSize = ClmClusterRenderer.getIconDefaultSize(context)
                // Any image id other than "0" is rendered as a bitmap asynchronously at the
                // default cluster icon size.
                if (item.partnerImageId != "0") {
                    imageRenderer.renderCustomBitmap(
                        item.partnerImageId,
                        { bitmap ->
                            addMarker(
                                map,
                                latLng,
                                ClmClusterRenderer.getDescriptorForMarker(context, bitmap, ContextCompat.getColor(context, R.color.secondary_color))
                            )
                        },
                        iconSize,
                        iconSize,
                        {
                            // The second lambda adds the same secondary-colour marker without a
                            // bitmap.
                            addMarker(
                                map,
                                latLng,
                                ClmClusterRenderer.getDescriptorForMarker(context, null, ContextCompat.getColor(context, R.color.secondary_color))
                            )
                        }
                    )
                } else {
                    addMarker(
                        map,
                        latLng,
                        ClmClusterRenderer.getDescriptorForMarker(context, null, ContextCompat.getColor(context, R.color.secondary_color))
                    )
                }
            }

            // An empty polyline means there is no route to draw, so the presenter is told straight
            // away that the map is displayed instead of waiting on a route; without coordinates
            // there is no route to ask for.
            if (state.polyline.isNotEmpty()) {
                // A non-empty polyline has at least one point, which showRoute needs to build its
                // camera bounds.
                showRoute(state.polyline)
            } else if (latitude != null && longitude != null) {
                presenter.mapDisplayed()
            }
        }
            .subscribeBy(onError = {}, onComplete = {})
            .addTo(disposable)
    }

    /**
     * Requires inject to have set mapFragment. The map then arrives through onMapReady.
     */
    override fun initMaps() = mapFragment.getMapAsync(this)

    override fun onDetachedFromWindow() {
        // Clearing here stops combineLatest from drawing on the map after the view is gone.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    /**
     * The camera fits the bounds of every route point with 250 px padding. For a single point the
     * bounds collapse to that point.
     */
    override fun showRoute(polyline: List<LatLng>) {
        PolylineOptions().apply {
            color(ContextCompat.getColor(context, R.color.primary_color))
            visible(true)
            addAll(polyline)
        }.also { options ->

            LatLngBounds.builder().also { builder ->

                polyline.forEach { point -> builder.include(point) }
            }.let { boundsBuilder -> CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 250) }
                .also(map::animateCamera)

            map.addPolyline(options)
        }
    }

    override fun moveMapTo(location: LatLng) {
        // Recentres on the position and keeps the current zoom.
        CameraUpdateFactory.newLatLng(location)
            .also { map.animateCamera(it) }
    }

    override fun render(state: LocationContract.LocationDetailsState) {
        with(binding) {
            state.location?.let { location ->

                toolbar.setTitle("Road to ${location.name}")

                this.location.name.text = location.name
                this.location.address.text = "${location.address?.city}, ${location.address?.street}"
                // Only states that carry a location reach the map pipeline.
                stateProcessor.onNext(state)

                navigate.setOnClickListener {
                    // The google.navigation URI is restricted to the Google Maps package.
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // it.
                    Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${location.address?.latitude},${location.address?.longitude}")).apply {
                        `package` = "com.google.android.apps.maps"
                    }.also { ContextCompat.startActivity(context, it, null) }
                }

                // The logo comes from the first partner location with a matching partnerCode, with
                // a placeholder shown while it loads. When nothing matches, the logo is left
                // unchanged.
                state.partnerLocations
                    .firstOrNull { it.partnerCode == location.partnerCode }
                    ?.also { partnerLocation ->

                        imageRenderer.render(
                            this.location.partnerLogo,
                            partnerLocation.imageCode,
                            R.drawable.placeholder
                        )
                    }

                // The distance is formatted by ClmTextUtils with the localized unit appended.
                resources.getString(R.string.labels_cma_core_common_unit_distance)
                    .let { ClmTextUtils.getNumberFormattedString(state.distance, suffix = it) }
                    .also { this.location.distance.text = it }
            }

            // The camera follows the last known device position on every render that carries one.
            state.lastCurrentPosition?.let { position ->

                binding.location?.also { moveMapTo(position) }
            }
        }
    }

    private fun addMarker(map: GoogleMap, latLng: LatLng, bitmapDescriptor: BitmapDescriptor) {
        MarkerOptions()
            .position(latLng)
            .icon(bitmapDescriptor)
            .let { map.addMarker(it) }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        // Showing the my-location layer needs location permission already granted, otherwise the
        // map raises a SecurityException.
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        // The map is emitted after it is configured, so the combined pipeline draws on a fully
        // set-up map.
        mapProcessor.onNext(map)
    }

    override fun onFabPressed(): Observable<Any> = fabClicks

    companion object {
        /**
         * The navigation entry point for this screen, built from its layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_navigate)
    }
}
